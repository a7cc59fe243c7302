/*
 * Gives typed access to the sixteen child views of the fragment_me layout under a LinearLayout
 * root: six RelativeLayouts, six TextViews, two ImageViews and two LinearLayouts. inflate builds
 * the tree from R.layout.fragment_me and passes it to bind, which checks every id in a fixed
 * order. The binding is built only when all sixteen are found. A missing view stops the lookups at
 * once and is reported by its resource name. The returned object exposes getRoot and one final
 * field per view.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordemex.dictionary.R;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once by the private constructor, so a binding keeps the views
   * found during its own bind call; inflating again yields a new object with new views.
   */
  @NonNull
  public final RelativeLayout btnBackup;

  @NonNull
  public final RelativeLayout btnCustom;

  @NonNull
  public final RelativeLayout btnExport;

  /**
   * btnLogin and btnVip are TextViews, unlike the RelativeLayout btn fields. If the view under
   * that id has another type, the assignment in bind throws ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final RelativeLayout btnSetting;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llView;

  /**
   * llView2 is a RelativeLayout although llView is a LinearLayout; the field type has to match the
   * view under R.id.ll_view2.
   */
  @NonNull
  public final RelativeLayout llView2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvJiesuo;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already found a non-null view for each
   * parameter.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnBackup,
      @NonNull RelativeLayout btnCustom, @NonNull RelativeLayout btnExport,
      @NonNull TextView btnLogin, @NonNull RelativeLayout btnSetting,
      @NonNull RelativeLayout btnShare, @NonNull TextView btnVip, @NonNull ImageView ivHeard,
      @NonNull ImageView ivVipStatus, @NonNull LinearLayout ll1, @NonNull LinearLayout llView,
      @NonNull RelativeLayout llView2, @NonNull TextView tvDesc, @NonNull TextView tvDesc2,
      @NonNull TextView tvJiesuo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBackup = btnBackup;
    this.btnCustom = btnCustom;
    this.btnExport = btnExport;
    this.btnLogin = btnLogin;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.btnVip = btnVip;
    this.ivHeard = ivHeard;
    this.ivVipStatus = ivVipStatus;
    this.ll1 = ll1;
    this.llView = llView;
    this.llView2 = llView2;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvJiesuo = tvJiesuo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater; parent only shapes layout parameters, and
    // addView below attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Sixteen lookups run from btn_backup to tv_name, and each null breaks out of this block with
    // id left at that lookup. If tv_desc and tv_name are both absent, tv_desc is reported because
    // it is checked first.
    missingId: {
      id = R.id.btn_backup;
      RelativeLayout btnBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnBackup == null) {
        break missingId;
      }

      id = R.id.btn_custom;
      RelativeLayout btnCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.btn_export;
      RelativeLayout btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      RelativeLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      TextView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.iv_heard;
      ImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.iv_vip_status;
      ImageView ivVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      RelativeLayout llView2 = ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_jiesuo;
      TextView tvJiesuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException even when all sixteen children exist.
      return new FragmentMeBinding((LinearLayout) rootView, btnBackup, btnCustom, btnExport,
          btnLogin, btnSetting, btnShare, btnVip, ivHeard, ivVipStatus, ll1, llView, llView2,
          tvDesc, tvDesc2, tvJiesuo, tvName);
    }
    // Only a break reaches here; the message carries the package:type/entry name of the failed id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
