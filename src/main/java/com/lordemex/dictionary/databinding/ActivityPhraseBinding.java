/*
 * Holds typed references to the views of the activity_phrase layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through an inflate overload, which forwards to
 * bind, or hand an existing root straight to bind. bind looks up every one of the seventeen child
 * views by id in a fixed order and only then calls the private constructor. So an instance exists
 * only when all were found; otherwise bind throws naming the first id that was missing.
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
import com.lordemex.dictionary.view.MyGridView;

public final class ActivityPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor from a reference bind has
   * already checked against null, so none is null on a built instance.
   */
  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final EditText edText;

  @NonNull
  public final MyGridView gridView;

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
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments as given and
   * checks nothing itself.
   */
  private ActivityPhraseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRight,
      @NonNull RelativeLayout btnSearch, @NonNull LinearLayout cancel, @NonNull EditText edText,
      @NonNull MyGridView gridView, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
      @NonNull ImageView imgRight2, @NonNull ImageView ivSearc, @NonNull LinearLayout llDelete,
      @NonNull RelativeLayout lyTopBar, @NonNull TextView tvBack, @NonNull TextView tvRight,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.btnSearch = btnSearch;
    this.cancel = cancel;
    this.edText = edText;
    this.gridView = gridView;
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
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because an attaching inflate returns the parent, not the layout root
    // that bind must receive. The parent is still passed so the root gets layout params from it.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhraseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. The successful
    // path returns from inside the block, so the throw runs only after a break.
    missingId: {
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

      id = R.id.grid_view;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id that is not a MyGridView makes bind throw ClassCastException rather than report it
      // missing.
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityPhraseBinding((LinearLayout) rootView, btnRight, btnSearch, cancel, edText,
          gridView, imgBack, imgRight, imgRight2, ivSearc, llDelete, lyTopBar, tvBack, tvRight,
          tvSearch, tvTitle, tvType, viewLine);
    }
    // id still holds the lookup that broke out. For example, if btn_right and btn_search are found
    // but cancel is not, the message names R.id.cancel as getResourceName renders it, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
