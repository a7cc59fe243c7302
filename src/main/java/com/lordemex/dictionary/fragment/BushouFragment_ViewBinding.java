/*
 * ButterKnife binding for BushouFragment: the constructor finds list_item in the source view and
 * assigns it to the fragment, and unbind clears it. findRequiredViewAsType throws if the id is
 * missing or has another type.
 */
package com.lordemex.dictionary.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class BushouFragment_ViewBinding implements Unbinder {
  private BushouFragment target;

  public BushouFragment_ViewBinding(BushouFragment target, View source) {
    this.target = target;

    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ListView.class);
  }

  @Override
  public void unbind() {
    BushouFragment target = this.target;
    // A second unbind throws here. The target is dropped before its field is nulled, so this
    // binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_item = null;
  }
}
