/*
 * ButterKnife binding for PinYinActivity: the constructor looks up each bound view by id and
 * assigns it to the activity's fields, and unbind clears them again.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class PinYinActivity_ViewBinding implements Unbinder {
  private PinYinActivity target;

  public PinYinActivity_ViewBinding(PinYinActivity target) {
    // Without an explicit root view, the lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PinYinActivity_ViewBinding(PinYinActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails at bind time.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ListView.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
    target.ll_not_net = Utils.findRequiredViewAsType(source, R.id.ll_not_net, "field 'll_not_net'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PinYinActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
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
