/*
 * Turns the activity_search layout into an object holding its twenty-seven required child views as
 * public final fields. These include three MyListView lists, each paired with a TextView and a
 * LinearLayout sharing the same number, plus an EditText and a top bar. Both inflate methods
 * produce the tree and delegate to bind. bind resolves every id in declaration order and calls the
 * private constructor only if none is missing. A single absent id aborts binding with a
 * NullPointerException naming that id, so a returned instance never holds a null field.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.view.MyListView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Holds the root as received by bind, cast to LinearLayout; getRoot returns this same object
   * rather than a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMore1;

  @NonNull
  public final TextView btnMore2;

  @NonNull
  public final TextView btnMore3;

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

  /**
   * The three list fields use the app's own MyListView type, so the views with ids list_item1 to
   * list_item3 must be of that class for bind to succeed.
   */
  @NonNull
  public final MyListView listItem1;

  @NonNull
  public final MyListView listItem2;

  @NonNull
  public final MyListView listItem3;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Takes all twenty-seven children plus the root in declaration order; being private, it is only
   * called from bind, after every value has been null-checked.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMore1,
      @NonNull TextView btnMore2, @NonNull TextView btnMore3, @NonNull LinearLayout btnRight,
      @NonNull RelativeLayout btnSearch, @NonNull LinearLayout cancel, @NonNull EditText edText,
      @NonNull ImageView imgBack, @NonNull ImageView imgRight, @NonNull ImageView imgRight2,
      @NonNull ImageView ivSearc, @NonNull MyListView listItem1, @NonNull MyListView listItem2,
      @NonNull MyListView listItem3, @NonNull LinearLayout llDelete, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
      @NonNull RelativeLayout lyTopBar, @NonNull RelativeLayout rlItem, @NonNull TextView tvBack,
      @NonNull TextView tvName, @NonNull TextView tvPinyin, @NonNull TextView tvRight,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMore1 = btnMore1;
    this.btnMore2 = btnMore2;
    this.btnMore3 = btnMore3;
    this.btnRight = btnRight;
    this.btnSearch = btnSearch;
    this.cancel = cancel;
    this.edText = edText;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.ivSearc = ivSearc;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.llDelete = llDelete;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.lyTopBar = lyTopBar;
    this.rlItem = rlItem;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvPinyin = tvPinyin;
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

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller must attach getRoot wherever the screen
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root instead of parent;
    // otherwise bind would receive parent and fail its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail here, so callers asking for attachment
      // must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id holding the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id identifies exactly the view
      // that was absent; if btn_more1 and btn_search were both missing, only btn_more1 would be
      // reported.
      id = R.id.btn_more1;
      TextView btnMore1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMore1 == null) {
        break missingId;
      }

      id = R.id.btn_more2;
      TextView btnMore2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMore2 == null) {
        break missingId;
      }

      id = R.id.btn_more3;
      TextView btnMore3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMore3 == null) {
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

      // findChildViewById is generic, so the assignment inserts a cast to MyListView; a view with
      // this id but of a different class raises ClassCastException here rather than the
      // missing-view exception.
      id = R.id.list_item1;
      MyListView listItem1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.list_item2;
      MyListView listItem2 = ViewBindings.findChildViewById(rootView, id);
      if (listItem2 == null) {
        break missingId;
      }

      id = R.id.list_item3;
      MyListView listItem3 = ViewBindings.findChildViewById(rootView, id);
      if (listItem3 == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llItem1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.llItem3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.ly_top_bar;
      RelativeLayout lyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopBar == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinyin;
      TextView tvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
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

      // Declared as a plain View, so any widget carrying this id is accepted, with no type
      // requirement like the lookups above.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only when all twenty-seven children were found; the root cast requires the layout to
      // have a LinearLayout at its top.
      return new ActivitySearchBinding((LinearLayout) rootView, btnMore1, btnMore2, btnMore3,
          btnRight, btnSearch, cancel, edText, imgBack, imgRight, imgRight2, ivSearc, listItem1,
          listItem2, listItem3, llDelete, llItem1, llItem2, llItem3, lyTopBar, rlItem, tvBack,
          tvName, tvPinyin, tvRight, tvSearch, tvTitle, viewLine);
    }
    // Turns the id left by the failed lookup into a name such as
    // com.lordemex.dictionary:id/iv_searc for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
