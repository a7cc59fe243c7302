/*
 * Looks up HomeFragment's three views by id in the given source view and assigns them to the
 * fragment's fields. unbind nulls all three and clears target, so it may run only once.
 */
package com.lordemex.dictionary.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.view.MyGridView;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, with the
        // quoted field name in the message.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'viewPager'", ViewPager.class);
        target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", MyGridView.class);
        target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to views from a layout it may no
        // longer show.
        target.viewPager = null;
        target.grid_view = null;
        target.btn_search = null;
    }
}
