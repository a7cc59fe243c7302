/*
 * Finds IdiomActivity's nine required views in a view tree, assigns them to its fields, and sets
 * them back to null on unbind, which may run only once. A view that is missing or of the wrong
 * class makes binding throw.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.view.MyGridView;

public class IdiomActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value marks the binding as already cleared.
   */
  private IdiomActivity target;

  public IdiomActivity_ViewBinding(IdiomActivity target) {
    // Searches the window decor view, so it only works after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The fields are assigned in declaration order. The first failed lookup throws and leaves the
   * later fields unset.
   */
  public IdiomActivity_ViewBinding(IdiomActivity target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", MyGridView.class);
    // Bound as a RelativeLayout, so the layout's btn_search must be that class or a subclass.
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IdiomActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same nine fields the constructor assigned. Add or remove a field in both places
    // together.
    target.cancel = null;
    target.tv_title = null;
    target.btn_right = null;
    target.grid_view = null;
    target.btn_search = null;
    target.ed_text = null;
    target.tv_search = null;
    target.tv_type = null;
    target.ll_delete = null;
  }
}
