/*
 * Wraps the views of the activity_shici layout in typed fields, among them an EditText, a
 * ViewPager and three fields typed only as View. The inflate methods build the layout and pass its
 * root to bind. A caller can also give bind a root obtained elsewhere. bind looks up twenty-two
 * children by ID in a fixed order and returns a binding only when none is missing, otherwise it
 * throws. Each field is final and set once, so a binding always describes the same view tree.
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
import androidx.viewpager.widget.ViewPager;

import com.lordemex.dictionary.R;

/**
 * Only bind creates instances, through the private constructor, and only after every lookup has
 * returned a non-null view, so the NonNull annotations on the fields hold.
 */
public final class ActivityShiciBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object given to bind, cast there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnItem1;

  @NonNull
  public final LinearLayout btnItem2;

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
  public final LinearLayout llDelete;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  /**
   * view1, view2 and viewLine are typed as plain View, so bind accepts any view class under those
   * IDs; the more specific fields need a matching class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores its arguments without checking them, relying on bind, its only caller, to have rejected
   * nulls first.
   */
  private ActivityShiciBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnItem1,
      @NonNull LinearLayout btnItem2, @NonNull LinearLayout btnRight,
      @NonNull RelativeLayout btnSearch, @NonNull LinearLayout cancel, @NonNull EditText edText,
      @NonNull ImageView imgBack, @NonNull ImageView imgRight, @NonNull ImageView imgRight2,
      @NonNull ImageView ivSearc, @NonNull LinearLayout llDelete, @NonNull RelativeLayout lyTopBar,
      @NonNull TextView tvBack, @NonNull TextView tvRight, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle, @NonNull TextView tvTop1, @NonNull TextView tvTop2,
      @NonNull View view1, @NonNull View view2, @NonNull View viewLine,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnItem1 = btnItem1;
    this.btnItem2 = btnItem2;
    this.btnRight = btnRight;
    this.btnSearch = btnSearch;
    this.cancel = cancel;
    this.edText = edText;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.ivSearc = ivSearc;
    this.llDelete = llDelete;
    this.lyTopBar = lyTopBar;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root passed to bind; each view field is found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so the root's layout_ attributes are
   * not applied to any container.
   */
  @NonNull
  public static ActivityShiciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then hands off to bind, so a missing view surfaces from here as
   * the same exception bind raises.
   */
  @NonNull
  public static ActivityShiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is always false in this call and
    // is done by hand below, so root stays the inflated layout instead of becoming the parent that
    // inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_shici, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing all twenty-two IDs. The lookups go in field order, so
   * when several are absent only the earliest one in that order is reported.
   */
  @NonNull
  public static ActivityShiciBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that failed.
      id = R.id.btn_item1;
      LinearLayout btnItem1 = ViewBindings.findChildViewById(rootView, id);
      if (btnItem1 == null) {
        break missingId;
      }

      id = R.id.btn_item2;
      LinearLayout btnItem2 = ViewBindings.findChildViewById(rootView, id);
      if (btnItem2 == null) {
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

      id = R.id.tv_top1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // If the view under this ID exists but is not a ViewPager, the generic cast on assignment
      // throws ClassCastException instead of the missing-view exception below.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityShiciBinding((LinearLayout) rootView, btnItem1, btnItem2, btnRight,
          btnSearch, cancel, edText, imgBack, imgRight, imgRight2, ivSearc, llDelete, lyTopBar,
          tvBack, tvRight, tvSearch, tvTitle, tvTop1, tvTop2, view1, view2, viewLine, viewpager);
    }
    // For example, if btn_item1 and btn_item2 are present but btn_right is missing, id still holds
    // R.id.btn_right, and getResourceName turns it into its package:id/btn_right form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
