/*
 * Binds the views of the activity_list_idiom layout, whose root is a LinearLayout, to typed public
 * fields. Both inflate methods end in bind, and bind can also wrap a view the caller inflated
 * itself. bind checks 20 child ids in a fixed order and builds the binding through the private
 * constructor only when all of them are found, so no field is ever null. The first absent id ends
 * the search and is reported in a NullPointerException.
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

public final class ActivityListIdiomBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout. It is the same view bind received,
   * after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so callers may keep these
   * references for as long as they hold the binding.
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
   * Typed as the DaisyRefreshLayout class from com.fly.refresh. A plain container carrying
   * refresh_layout would fail the typed assignment in bind.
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
   * Private, so only bind calls it. The views are passed in the same order as the fields.
   */
  private ActivityListIdiomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRefresh,
      @NonNull LinearLayout btnRight, @NonNull RelativeLayout btnSearch,
      @NonNull LinearLayout cancel, @NonNull EditText edText, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight, @NonNull ImageView imgRight2, @NonNull ImageView ivSearc,
      @NonNull ListView listItem, @NonNull LinearLayout llDelete, @NonNull LinearLayout llNotData,
      @NonNull LinearLayout llNotNet, @NonNull RelativeLayout lyTopBar,
      @NonNull DaisyRefreshLayout refreshLayout, @NonNull TextView tvBack, @NonNull TextView tvRight,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle, @NonNull View viewLine) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, so the caller must add getRoot() to a container or window
   * itself.
   */
  @NonNull
  public static ActivityListIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the root's layout attributes can become parent-specific
   * LayoutParams; attaching is done by addView below. With attachToParent true, a null parent
   * gives NullPointerException at addView.
   */
  @NonNull
  public static ActivityListIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is updated before each one so that after a break it names
   * the first failing view. For example, if ed_text is missing, the lookups from btn_refresh
   * through cancel succeed, the break happens at ed_text, and img_back onward are never searched.
   */
  @NonNull
  public static ActivityListIdiomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_refresh;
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
      // If a view carrying ed_text is not an EditText, this assignment throws ClassCastException
      // instead of taking the missing-view path.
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
      // Declared as View, so any view class carrying view_line satisfies it.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root gets past all the lookups and then throws
      // ClassCastException at this cast.
      return new ActivityListIdiomBinding((LinearLayout) rootView, btnRefresh, btnRight, btnSearch,
          cancel, edText, imgBack, imgRight, imgRight2, ivSearc, listItem, llDelete, llNotData,
          llNotNet, lyTopBar, refreshLayout, tvBack, tvRight, tvSearch, tvTitle, viewLine);
    }
    // getResourceName gives the full name for the exception message, such as
    // com.lordemex.dictionary:id/ed_text, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
