/*
 * Wraps the views of the activity_setting layout in typed fields so that callers do not look them
 * up one by one. The inflate methods build the layout and pass its root to bind. A caller can also
 * give bind a root it already holds. bind finds each required child by ID in a fixed order and
 * builds the object only when all of them are present, otherwise it throws. The private
 * constructor is reached only through bind, so each field is set once and stays the same for the
 * life of the binding.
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

/**
 * Every public field is final and is filled by the private constructor, which only bind calls, and
 * only after each view has passed its null check, so a caller never sees a null field here.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view that was passed to bind, narrowed to
   * LinearLayout by the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAbout;

  @NonNull
  public final RelativeLayout btnAgreement;

  @NonNull
  public final RelativeLayout btnHelp;

  @NonNull
  public final RelativeLayout btnPrivacy;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final RelativeLayout btnUpdate;

  @NonNull
  public final TextView btnZx;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only stores its arguments; all checking is done in bind, its sole caller.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAbout, @NonNull RelativeLayout btnAgreement,
      @NonNull RelativeLayout btnHelp, @NonNull RelativeLayout btnPrivacy,
      @NonNull TextView btnQuit, @NonNull LinearLayout btnRight, @NonNull RelativeLayout btnUpdate,
      @NonNull TextView btnZx, @NonNull LinearLayout cancel, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight, @NonNull ImageView imgRight2, @NonNull RelativeLayout lyTopBar,
      @NonNull TextView tv, @NonNull TextView tvBack, @NonNull TextView tvRight,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnAgreement = btnAgreement;
    this.btnHelp = btnHelp;
    this.btnPrivacy = btnPrivacy;
    this.btnQuit = btnQuit;
    this.btnRight = btnRight;
    this.btnUpdate = btnUpdate;
    this.btnZx = btnZx;
    this.cancel = cancel;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.lyTopBar = lyTopBar;
    this.tv = tv;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root that bind received; every view field is a descendant found under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to apply to,
   * and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, attaches if asked, then hands off to bind, so a layout that lacks a required view
   * fails here with the same exception that bind throws.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and is done by hand below, which keeps root pointing at the
    // inflated layout rather than at the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout that holds all the IDs below. The checks run in field order,
   * so when several views are absent only the first in that order is named.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it still holds the ID of the view
      // that was not found.
      id = R.id.btn_about;
      RelativeLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_agreement;
      RelativeLayout btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_help;
      RelativeLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      RelativeLayout btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      TextView btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.btn_right;
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_update;
      RelativeLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_zx;
      TextView btnZx = ViewBindings.findChildViewById(rootView, id);
      if (btnZx == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_right2;
      ImageView imgRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight2 == null) {
        break missingId;
      }

      id = R.id.ly_top_bar;
      RelativeLayout lyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if the
      // root is some other view type, even though every child was found.
      return new ActivitySettingBinding((LinearLayout) rootView, btnAbout, btnAgreement, btnHelp,
          btnPrivacy, btnQuit, btnRight, btnUpdate, btnZx, cancel, imgBack, imgRight, imgRight2,
          lyTopBar, tv, tvBack, tvRight, tvTips, tvTitle, viewLine);
    }
    // For example, if btn_about and btn_agreement are found but btn_help is not, the break leaves
    // id at R.id.btn_help, and getResourceName turns it into its full package:id/btn_help form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
