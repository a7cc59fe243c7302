/*
 * Holds typed references to the views of the activity_word layout. That layout has a LinearLayout
 * root containing an EditText, a ViewPager, and three parallel groups named item1 to item3, each
 * with a LinearLayout, a TextView and a plain View. inflate builds the tree from
 * R.layout.activity_word and passes the root to bind. bind looks up 25 child views by id in a
 * fixed order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and set once in the
 * constructor.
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

// viewbinding解决findviewbyid
public final class ActivityWordBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnItem1;

  @NonNull
  public final LinearLayout btnItem2;

  @NonNull
  public final LinearLayout btnItem3;

  @NonNull
  public final LinearLayout btnRight;

  /**
   * Unlike btnItem1 to btnItem3 and btnRight, this one is a RelativeLayout. The element with id
   * btn_search must match that type or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final LinearLayout cancel;

  /**
   * Typed as EditText, so the element with id ed_text must be an EditText or a subclass.
   */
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
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 to view3 are plain Views, so any view class with these ids satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLine;

  /**
   * Uses the androidx ViewPager class, so the layout element must be that class or a subclass, not
   * another pager type.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind is the only path here, and it has already rejected null for every argument.
   */
  private ActivityWordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnItem1,
      @NonNull LinearLayout btnItem2, @NonNull LinearLayout btnItem3,
      @NonNull LinearLayout btnRight, @NonNull RelativeLayout btnSearch, @NonNull LinearLayout cancel,
      @NonNull EditText edText, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
      @NonNull ImageView imgRight2, @NonNull ImageView ivSearc, @NonNull LinearLayout llDelete,
      @NonNull RelativeLayout lyTopBar, @NonNull TextView tvBack, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvRight,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewLine, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnItem1 = btnItem1;
    this.btnItem2 = btnItem2;
    this.btnItem3 = btnItem3;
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
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout params and is not attached. The caller adds
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attachment happens once, in the branch below,
    // whatever the caller asked for.
    View root = inflater.inflate(R.layout.activity_word, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException. The root is
    // attached before bind, so it stays attached if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView. Missing ids are detected before the root's type is checked,
   * so a layout with both faults reports the missing id.
   */
  @NonNull
  public static ActivityWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Every failed lookup breaks out of this block with id still naming the view that was not
    // found.
    missingId: {
      // The order of these checks is the order of reporting. For example, if ed_text and viewpager
      // are both absent, the break happens at ed_text and only that name appears in the message.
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

      id = R.id.btn_item3;
      LinearLayout btnItem3 = ViewBindings.findChildViewById(rootView, id);
      if (btnItem3 == null) {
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
      // The generic return of findChildViewById is cast to EditText on assignment. A non-EditText
      // view with id ed_text therefore raises ClassCastException here.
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

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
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

      // The three item groups are looked up one after another. A layout missing view2 fails here
      // even when its tv_item2 and btn_item2 were found.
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Last lookup. A matching view of a class other than ViewPager fails the assignment here.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the root cast happens here.
      return new ActivityWordBinding((LinearLayout) rootView, btnItem1, btnItem2, btnItem3,
          btnRight, btnSearch, cancel, edText, imgBack, imgRight, imgRight2, ivSearc, llDelete,
          lyTopBar, tvBack, tvItem1, tvItem2, tvItem3, tvRight, tvSearch, tvTitle, view1, view2,
          view3, viewLine, viewpager);
    }
    // Converts the numeric id into its package:id/entry name so the message shows which element is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare no exceptions even though both can fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
