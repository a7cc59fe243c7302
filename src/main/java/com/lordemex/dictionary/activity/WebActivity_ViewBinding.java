/*
 * Connects WebActivity's top bar, back button, title and WebView fields to views found by id,
 * falling back to the window's decor view as root. unbind nulls them, and a second unbind throws
 * IllegalStateException.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has a different type. The
    // quoted field name appears in that error.
    target.ly_top_bar = Utils.findRequiredViewAsType(source, R.id.ly_top_bar, "field 'ly_top_bar'", RelativeLayout.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_top_bar = null;
    target.cancel = null;
    target.title = null;
    target.webView = null;
  }
}
