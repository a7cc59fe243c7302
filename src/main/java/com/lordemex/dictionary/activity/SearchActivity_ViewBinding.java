/*
 * Fills SearchActivity's nineteen view fields from its layout and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one accepts any root
 * view. That root must contain every id listed, or the lookup throws. unbind reverses the
 * assignments and is single-use, because it first nulls its own reference to the activity.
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
import com.lordemex.dictionary.view.MyListView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Delegates with the decor view, so the activity's layout must already be set, or the ids are
   * not found.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the view exists and that it has the given class. The quoted
    // field description is used only in the exception message when either check fails.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_pinyin = Utils.findRequiredViewAsType(source, R.id.tv_pinyin, "field 'tv_pinyin'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rlItem, "field 'rlItem'", RelativeLayout.class);
    // The three list fields require the view under each id to be a MyListView; any other class
    // makes the lookup throw.
    target.list_item1 = Utils.findRequiredViewAsType(source, R.id.list_item1, "field 'list_item1'", MyListView.class);
    target.llItem1 = Utils.findRequiredViewAsType(source, R.id.llItem1, "field 'llItem1'", LinearLayout.class);
    target.btn_more1 = Utils.findRequiredViewAsType(source, R.id.btn_more1, "field 'btn_more1'", TextView.class);
    target.list_item2 = Utils.findRequiredViewAsType(source, R.id.list_item2, "field 'list_item2'", MyListView.class);
    target.llItem2 = Utils.findRequiredViewAsType(source, R.id.llItem2, "field 'llItem2'", LinearLayout.class);
    target.btn_more2 = Utils.findRequiredViewAsType(source, R.id.btn_more2, "field 'btn_more2'", TextView.class);
    target.list_item3 = Utils.findRequiredViewAsType(source, R.id.list_item3, "field 'list_item3'", MyListView.class);
    target.llItem3 = Utils.findRequiredViewAsType(source, R.id.llItem3, "field 'llItem3'", LinearLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.btn_more3 = Utils.findRequiredViewAsType(source, R.id.btn_more3, "field 'btn_more3'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // The first unbind sets target to null on the next line, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any later access to the views through the activity's fields hits
    // null.
    target.cancel = null;
    target.tv_title = null;
    target.btn_right = null;
    target.btn_search = null;
    target.ed_text = null;
    target.tv_search = null;
    target.tv_name = null;
    target.tv_pinyin = null;
    target.rlItem = null;
    target.list_item1 = null;
    target.llItem1 = null;
    target.btn_more1 = null;
    target.list_item2 = null;
    target.llItem2 = null;
    target.btn_more2 = null;
    target.list_item3 = null;
    target.llItem3 = null;
    target.ll_delete = null;
    target.btn_more3 = null;
  }
}
