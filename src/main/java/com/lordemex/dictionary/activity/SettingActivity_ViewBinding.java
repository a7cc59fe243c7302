/*
 * Looks up each annotated view of SettingActivity under a root view and assigns it to the matching
 * field, then clears those fields again on unbind.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type. A layout change therefore fails at bind time rather than as a later null
    // dereference.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.btn_about = Utils.findRequiredViewAsType(source, R.id.btn_about, "field 'btn_about'", RelativeLayout.class);
    target.btn_help = Utils.findRequiredViewAsType(source, R.id.btn_help, "field 'btn_help'", RelativeLayout.class);
    target.btn_privacy = Utils.findRequiredViewAsType(source, R.id.btn_privacy, "field 'btn_privacy'", RelativeLayout.class);
    target.btn_agreement = Utils.findRequiredViewAsType(source, R.id.btn_agreement, "field 'btn_agreement'", RelativeLayout.class);
    target.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btn_update'", RelativeLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.btn_quit = Utils.findRequiredViewAsType(source, R.id.btn_quit, "field 'btn_quit'", TextView.class);
    target.btn_zx = Utils.findRequiredViewAsType(source, R.id.btn_zx, "field 'btn_zx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target doubles as the bound flag. It is nulled first, so a second unbind throws instead of
    // repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, and a click handler reading them would
    // fail.
    target.cancel = null;
    target.title = null;
    target.btn_about = null;
    target.btn_help = null;
    target.btn_privacy = null;
    target.btn_agreement = null;
    target.btn_update = null;
    target.tv_tips = null;
    target.btn_quit = null;
    target.btn_zx = null;
  }
}
