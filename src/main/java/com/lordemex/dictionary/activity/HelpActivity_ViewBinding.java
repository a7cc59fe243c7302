/*
 * Finds HelpActivity's six required views in a view tree, assigns them to its fields, and sets
 * them back to null on unbind, which may run only once.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.view.MyListView;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  public HelpActivity_ViewBinding(HelpActivity target) {
    // Searches the window decor view, so it only works once the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(HelpActivity target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    // The field title is bound to the id tv_title. Here the field name and id differ, and the
    // error message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", MyListView.class);
    target.btn_qq_grou = Utils.findRequiredViewAsType(source, R.id.btn_qq_grou, "field 'btn_qq_grou'", LinearLayout.class);
    target.btn_qq = Utils.findRequiredViewAsType(source, R.id.btn_qq, "field 'btn_qq'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields is what makes any later unbind call fail.
    this.target = null;

    target.cancel = null;
    target.title = null;
    target.btn_right = null;
    target.list_item = null;
    target.btn_qq_grou = null;
    target.btn_qq = null;
  }
}
