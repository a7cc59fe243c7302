/*
 * Fills BushouActivity's @BindView fields by looking up each id in a view tree, and clears them
 * again in unbind.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class BushouActivity_ViewBinding implements Unbinder {
  private BushouActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as it is in
   * onCreate where ButterKnife.bind comes after setContentView.
   */
  @UiThread
  public BushouActivity_ViewBinding(BushouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BushouActivity_ViewBinding(BushouActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ListView.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
    target.ll_not_net = Utils.findRequiredViewAsType(source, R.id.ll_not_net, "field 'll_not_net'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works only once: target is cleared before the fields, so a second call throws instead of
    // clearing again.
    BushouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.tv_title = null;
    target.btn_right = null;
    target.list_item = null;
    target.btn_refresh = null;
    target.ll_not_net = null;
  }
}
