/*
 * Fills PoetryFragment's grid_view from the layout and throws IllegalStateException if the id is
 * missing or not a GridView. unbind nulls the field and drops the target, and calling it a second
 * time throws.
 */
package com.lordemex.dictionary.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class PoetryFragment_ViewBinding implements Unbinder {
  private PoetryFragment target;

  public PoetryFragment_ViewBinding(PoetryFragment target, View source) {
    this.target = target;

    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", GridView.class);
  }

  @Override
  public void unbind() {
    PoetryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_view = null;
  }
}
