/*
 * Wraps the views of the activity_list_shici layout, the largest set here: the phrase binding's
 * nineteen views plus a DaisyRefreshLayout, twenty in all. Callers either inflate the layout,
 * which builds the tree and then binds it, or call bind on a tree they already have. bind searches
 * beneath the root for each id in field order and stops at the first one that is absent, throwing
 * with that id's resource name. Only a complete set of views yields an instance, and since the
 * fields are final and public, every caller shares the same references for the binding's life.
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

public final class ActivityListShiciBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the argument to bind, cast to LinearLayout
   * after all twenty lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view is assigned once in the constructor and is never null, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final TextView btnRefresh;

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
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llNotNet;

  @NonNull
  public final RelativeLayout lyTopBar;

  /**
   * The view under refresh_layout must be a DaisyRefreshLayout; a view of another class with that
   * id fails the typed assignment in bind.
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

  /**
   * The parameter order mirrors the field order, and bind passes its locals in that same order;
   * adding a view means keeping all three in step.
   */
  private ActivityListShiciBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRefresh,
      @NonNull LinearLayout btnRight, @NonNull RelativeLayout btnSearch,
      @NonNull LinearLayout cancel, @NonNull EditText edText, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight, @NonNull ImageView imgRight2, @NonNull ImageView ivSearc,
      @NonNull ListView listItem, @NonNull LinearLayout llDelete, @NonNull LinearLayout llNotData,
      @NonNull LinearLayout llNotNet, @NonNull RelativeLayout lyTopBar,
      @NonNull DaisyRefreshLayout refreshLayout, @NonNull TextView tvBack,
      @NonNull TextView tvRight, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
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
    this.llNotData = llNotData;
    this.llNotNet = llNotNet;
    this.lyTopBar = lyTopBar;
    this.refreshLayout = refreshLayout;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root given to bind; every field refers to a view beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout parameters come from no
   * container.
   */
  @NonNull
  public static ActivityListShiciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListShiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored by the inflater here; parent only guides layout parameters, and
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_list_shici, parent, false);
    // parent must be non-null when this is true, since addView is invoked on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failing bind after an attach leaves the new root inside parent while the exception
    // propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityListShiciBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed. With
    // ll_not_net and refresh_layout both absent, the search stops at ll_not_net and refresh_layout
    // is never tried.
    missingId: {
      id = R.id.btn_refresh;
      // Null here means no descendant of rootView carries btn_refresh, and control jumps to the
      // throw below.
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_right;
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

      id = R.id.ll_not_data;
      LinearLayout llNotData = ViewBindings.findChildViewById(rootView, id);
      if (llNotData == null) {
        break missingId;
      }

      id = R.id.ll_not_net;
      LinearLayout llNotNet = ViewBindings.findChildViewById(rootView, id);
      if (llNotNet == null) {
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

      // Reached only with all twenty views found; the cast of rootView is the last check that can
      // fail.
      return new ActivityListShiciBinding((LinearLayout) rootView, btnRefresh, btnRight, btnSearch,
          cancel, edText, imgBack, imgRight, imgRight2, ivSearc, listItem, llDelete, llNotData,
          llNotNet, lyTopBar, refreshLayout, tvBack, tvRight, tvSearch, tvTitle, viewLine);
    }
    // The id from the failed step is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
