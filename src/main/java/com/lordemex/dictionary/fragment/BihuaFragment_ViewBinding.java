/*
 * ButterKnife binding for BihuaFragment: the constructor finds grid_view in the source view and
 * assigns it to the fragment, and unbind clears it. findRequiredViewAsType throws if the id is
 * missing or has another type.
 */
package com.lordemex.dictionary.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class BihuaFragment_ViewBinding implements Unbinder {
  private BihuaFragment target;

  public BihuaFragment_ViewBinding(BihuaFragment target, View source) {
    this.target = target;

    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", GridView.class);
  }

  @Override
  public void unbind() {
    BihuaFragment target = this.target;
    // A second unbind throws here. The target is dropped before its field is nulled, so this
    // binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_view = null;
  }
}
