/*
 * ButterKnife binding for QuotesActivity: the constructor looks up each bound view, including the
 * refresh layout, and assigns it to the activity's fields; unbind clears them.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fly.refresh.DaisyRefreshLayout;
import com.lordemex.dictionary.R;

public class QuotesActivity_ViewBinding implements Unbinder {
  private QuotesActivity target;

  public QuotesActivity_ViewBinding(QuotesActivity target) {
    // When no root view is passed, views are searched in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QuotesActivity_ViewBinding(QuotesActivity target, View source) {
    this.target = target;

    // All lookups are required, so a missing id or wrong view type fails at bind time.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", DaisyRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QuotesActivity target = this.target;
    // Calling unbind twice throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.tv_title = null;
    target.btn_right = null;
    target.list_item = null;
    target.mRefreshLayout = null;
  }
}
