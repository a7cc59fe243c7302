/*
 * Holds typed references to the views of the activity_vip layout so callers reach them through
 * fields instead of searching for them. Either inflate overload builds the view tree from
 * R.layout.activity_vip and passes its root to bind. bind looks up the 22 child views by id in a
 * fixed order and hands them, with the root, to the private constructor. A binding is created only
 * when all 22 lookups succeed; the first id that cannot be found ends bind with a
 * NullPointerException naming it. Every reference is final and set once, so the object carries no
 * mutable state.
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
import com.lordemex.dictionary.view.MyGridView;

// viewbinding解决findviewbyid
public final class ActivityVipBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed RelativeLayout type. This works because bind casts the
   * incoming view; a root of any other type fails that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final LinearLayout cancel;

  /**
   * Typed as the app's MyGridView, so the element with id grid_view in the layout must be that
   * class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final LinearLayout rlNoAmr;

  @NonNull
  public final LinearLayout rlView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only through bind, which passes views it has already checked for null; the
   * constructor just stores them.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
      @NonNull ImageView btnRefresh, @NonNull LinearLayout btnRight, @NonNull LinearLayout cancel,
      @NonNull MyGridView gridView, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
      @NonNull ImageView imgRight2, @NonNull ImageView ivHeard, @NonNull ImageView ivVipStatus,
      @NonNull LinearLayout llView, @NonNull RelativeLayout lyTopBar,
      @NonNull LinearLayout rlNoAmr, @NonNull LinearLayout rlView, @NonNull TextView tvBack,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvRight,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvXy,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnRefresh = btnRefresh;
    this.btnRight = btnRight;
    this.cancel = cancel;
    this.gridView = gridView;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.ivHeard = ivHeard;
    this.ivVipStatus = ivVipStatus;
    this.llView = llView;
    this.lyTopBar = lyTopBar;
    this.rlNoAmr = rlNoAmr;
    this.rlView = rlView;
    this.tvBack = tvBack;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvXy = tvXy;
    this.viewLine = viewLine;
  }

  /**
   * Satisfies ViewBinding.getRoot with the covariant RelativeLayout type and returns exactly the
   * view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot derive layout params for the root and attaches it nowhere,
   * so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it.
    // Attachment is forced off here and done explicitly below, so the returned root is the same
    // view in both cases.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so a missing id still leaves it attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched beneath rootView, not in rootView itself. A missing id throws
   * NullPointerException. A root that is not a RelativeLayout throws ClassCastException, but only
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labelled block gives every failed lookup one shared exit to the error path below. At
    // that point id still holds the value that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported. For example, with btn_pay present but btn_refresh and tv_xy both absent, id is
      // R.id.btn_refresh at the break and the message names btn_refresh.
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_right;
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.grid_view;
      // findChildViewById returns whatever type the assignment asks for. A view with id grid_view
      // of another class therefore raises ClassCastException here, not the missing-view error.
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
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

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.ly_top_bar;
      RelativeLayout lyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopBar == null) {
        break missingId;
      }

      id = R.id.rl_no_amr;
      LinearLayout rlNoAmr = ViewBindings.findChildViewById(rootView, id);
      if (rlNoAmr == null) {
        break missingId;
      }

      id = R.id.rl_view;
      LinearLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the cast of rootView happens here.
      return new ActivityVipBinding((RelativeLayout) rootView, btnPay, btnRefresh, btnRight,
          cancel, gridView, imgBack, imgRight, imgRight2, ivHeard, ivVipStatus, llView, lyTopBar,
          rlNoAmr, rlView, tvBack, tvDesc, tvName, tvRight, tvText, tvTitle, tvXy, viewLine);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message shows which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers of inflate and bind need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
