/*
 * Finds each annotated view of ShiCiActivity under a root view and stores it in the matching
 * field, and unbind clears them all. Fields declared as plain View use findRequiredView, while the
 * others are checked against their declared class.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class ShiCiActivity_ViewBinding implements Unbinder {
  private ShiCiActivity target;

  @UiThread
  public ShiCiActivity_ViewBinding(ShiCiActivity target) {
    // Without a root argument, the window's decor view is searched, so the activity must have set
    // its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiCiActivity_ViewBinding(ShiCiActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another type, naming the field
    // in the message, so a layout mismatch fails at bind time.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.btn_item1 = Utils.findRequiredViewAsType(source, R.id.btn_item1, "field 'btn_item1'", LinearLayout.class);
    target.btn_item2 = Utils.findRequiredViewAsType(source, R.id.btn_item2, "field 'btn_item2'", LinearLayout.class);
    // view1 and view2 are only needed as View, so no type check is made for them.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_top2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tv_top2'", TextView.class);
    target.tv_top1 = Utils.findRequiredViewAsType(source, R.id.tv_top1, "field 'tv_top1'", TextView.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiCiActivity target = this.target;
    // Nulling target before the fields makes unbind one-shot: a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, setView or onClick on this activity would meet null views.
    target.cancel = null;
    target.title = null;
    target.btn_right = null;
    target.viewPager = null;
    target.btn_item1 = null;
    target.btn_item2 = null;
    target.view1 = null;
    target.view2 = null;
    target.btn_search = null;
    target.ed_text = null;
    target.tv_search = null;
    target.tv_top2 = null;
    target.tv_top1 = null;
    target.ll_delete = null;
  }
}
