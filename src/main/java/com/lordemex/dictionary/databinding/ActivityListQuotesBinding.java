/*
 * Wraps the views of the activity_list_quotes layout in typed fields, following the same
 * inflate-then-bind path as the phrase binding but with a different set of views. Either inflate
 * overload produces a root and hands it to bind, which searches for seventeen ids in fixed order
 * and returns a binding only when all are present. The first absent id ends the search and becomes
 * the subject of a NullPointerException, so no partly filled binding can exist. Besides the shared
 * top bar, search, list and line views, this layout requires a DaisyRefreshLayout under
 * refresh_layout.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fly.refresh.DaisyRefreshLayout;
import com.lordemex.dictionary.R;

public final class ActivityListQuotesBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to LinearLayout only after the lookups, so a root of
   * another type raises a ClassCastException, not the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final EditText edText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ImageView ivSearc;

  @NonNull
  public final ListView listItem;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RelativeLayout lyTopBar;

  /**
   * Typed as the library's DaisyRefreshLayout, so the view found under refresh_layout must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ActivityListQuotesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRight,
      @NonNull RelativeLayout btnSearch, @NonNull LinearLayout cancel, @NonNull EditText edText,
      @NonNull ImageView imgBack, @NonNull ImageView imgRight, @NonNull ImageView imgRight2,
      @NonNull ImageView ivSearc, @NonNull ListView listItem, @NonNull LinearLayout llDelete,
      @NonNull RelativeLayout lyTopBar, @NonNull DaisyRefreshLayout refreshLayout,
      @NonNull TextView tvBack, @NonNull TextView tvRight, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.btnSearch = btnSearch;
    this.cancel = cancel;
    this.edText = edText;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.ivSearc = ivSearc;
    this.listItem = listItem;
    this.llDelete = llDelete;
    this.lyTopBar = lyTopBar;
    this.refreshLayout = refreshLayout;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate: no parent, nothing attached, so the caller places the
   * returned root.
   */
  @NonNull
  public static ActivityListQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent here only supplies the layout parameters its
    // type expects.
    View root = inflater.inflate(R.layout.activity_list_quotes, parent, false);
    // A true attachToParent with a null parent fails on addView before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListQuotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because each step sets id before looking it up, a break leaves id naming the failed view.
    // With refresh_layout and tv_back both absent, only refresh_layout is reported.
    missingId: {
      id = R.id.btn_right;
      // Returns null when no view beneath rootView has this id, which sends control out of the
      // block.
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_search;
      RelativeLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_text;
      EditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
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

      id = R.id.iv_searc;
      ImageView ivSearc = ViewBindings.findChildViewById(rootView, id);
      if (ivSearc == null) {
        break missingId;
      }

      id = R.id.list_item;
      ListView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ly_top_bar;
      RelativeLayout lyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      DaisyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // Runs only once all seventeen lookups have returned non-null views.
      return new ActivityListQuotesBinding((LinearLayout) rootView, btnRight, btnSearch, cancel,
          edText, imgBack, imgRight, imgRight2, ivSearc, listItem, llDelete, lyTopBar, refreshLayout,
          tvBack, tvRight, tvSearch, tvTitle, viewLine);
    }
    // Converts the failing id to its resource name for the message; this runs only on the break
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so callers that catch other exception types will not
    // stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
