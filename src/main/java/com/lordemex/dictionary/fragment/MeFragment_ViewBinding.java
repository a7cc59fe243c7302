/*
 * Fills each view field of MeFragment from the inflated layout and clears those fields again. The
 * constructor looks up all fourteen ids in source with Utils.findRequiredViewAsType, which throws
 * IllegalStateException when a view is missing or of another class. A layout change must therefore
 * keep every id and its view type. unbind nulls the same fields and drops the target, so a second
 * call throws.
 */
package com.lordemex.dictionary.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private MeFragment target;

  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message if the lookup fails.
    target.btn_vip = Utils.findRequiredViewAsType(source, R.id.btn_vip, "field 'btn_vip'", TextView.class);
    target.iv_heard = Utils.findRequiredViewAsType(source, R.id.iv_heard, "field 'iv_heard'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.iv_vip_status = Utils.findRequiredViewAsType(source, R.id.iv_vip_status, "field 'iv_vip_status'", ImageView.class);
    target.btn_export = Utils.findRequiredViewAsType(source, R.id.btn_export, "field 'btn_export'", RelativeLayout.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", RelativeLayout.class);
    target.btn_custom = Utils.findRequiredViewAsType(source, R.id.btn_custom, "field 'btn_custom'", RelativeLayout.class);
    target.btn_setting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btn_setting'", RelativeLayout.class);
    target.btn_backup = Utils.findRequiredViewAsType(source, R.id.btn_backup, "field 'btn_backup'", RelativeLayout.class);
    target.ll_view2 = Utils.findRequiredViewAsType(source, R.id.ll_view2, "field 'll_view2'", RelativeLayout.class);
    target.tv_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tv_desc2'", TextView.class);
    target.tv_jiesuo = Utils.findRequiredViewAsType(source, R.id.tv_jiesuo, "field 'tv_jiesuo'", TextView.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field writes below go ahead after this.target is cleared.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_vip = null;
    target.iv_heard = null;
    target.tv_name = null;
    target.tv_desc = null;
    target.iv_vip_status = null;
    target.btn_export = null;
    target.btn_share = null;
    target.btn_custom = null;
    target.btn_setting = null;
    target.btn_backup = null;
    target.ll_view2 = null;
    target.tv_desc2 = null;
    target.tv_jiesuo = null;
    target.btn_login = null;
  }
}
