/*
 * Looks up DynastyFragment's grid_view by id in the given source view, and unbind nulls it again.
 * unbind works once; a second call throws because target is cleared on the first.
 */
package com.lordemex.dictionary.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class DynastyFragment_ViewBinding implements Unbinder {
    private DynastyFragment target;

    public DynastyFragment_ViewBinding(DynastyFragment target, View source) {
        this.target = target;

        target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", GridView.class);
    }

    @Override
    public void unbind() {
        DynastyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind hit the exception above.
        this.target = null;

        target.grid_view = null;
    }
}
