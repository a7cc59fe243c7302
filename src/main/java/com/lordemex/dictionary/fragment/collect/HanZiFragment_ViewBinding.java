/*
 * Connects HanZiFragment's list_item and btn_delete fields to views found by id under the given
 * root, and clears those fields again on unbind.
 */
package com.lordemex.dictionary.fragment.collect;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class HanZiFragment_ViewBinding implements Unbinder {
  private HanZiFragment target;

  public HanZiFragment_ViewBinding(HanZiFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain both.
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ListView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    HanZiFragment target = this.target;
    // A second unbind throws because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_item = null;
    target.btn_delete = null;
  }
}
