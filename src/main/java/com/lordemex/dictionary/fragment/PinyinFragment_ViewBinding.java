/*
 * Fills PinyinFragment's list_item from the layout and throws IllegalStateException if the id is
 * missing or not a ListView. unbind nulls the field and drops the target, and calling it a second
 * time throws.
 */
package com.lordemex.dictionary.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class PinyinFragment_ViewBinding implements Unbinder {
  private PinyinFragment target;

  public PinyinFragment_ViewBinding(PinyinFragment target, View source) {
    this.target = target;

    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ListView.class);
  }

  @Override
  public void unbind() {
    PinyinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_item = null;
  }
}
