/*
 * Turns the activity_proposal layout into an object whose public final fields hold its fourteen
 * required child views. Both inflate methods end in bind, which is also callable directly on a
 * tree that already exists. bind looks up every view by id and builds the instance through the
 * private constructor. If any id is absent, bind throws instead of returning a partial binding, so
 * every field of an instance is non-null.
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

public final class ActivityProposalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the very view it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRealse;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final EditText edContact;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityProposalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRealse,
      @NonNull LinearLayout btnRight, @NonNull LinearLayout cancel, @NonNull EditText edContact,
      @NonNull EditText edContent, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
      @NonNull ImageView imgRight2, @NonNull RelativeLayout lyTopBar, @NonNull TextView tvBack,
      @NonNull TextView tvNum, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnRealse = btnRealse;
    this.btnRight = btnRight;
    this.cancel = cancel;
    this.edContact = edContact;
    this.edContent = edContent;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.lyTopBar = lyTopBar;
    this.tvBack = tvBack;
    this.tvNum = tvNum;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller wants attachment, so the
    // returned view is the layout root; inflating with true would return parent instead, and bind
    // would then search the wrong tree and fail its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_proposal, parent, false);
    if (attachToParent) {
      // Passing attachToParent true therefore requires a non-null parent, since the view is added
      // to it directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProposalBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id holding the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent the exception names the
      // earliest: with btn_realse present but btn_right and cancel both missing, it reports
      // btn_right.
      id = R.id.btn_realse;
      LinearLayout btnRealse = ViewBindings.findChildViewById(rootView, id);
      if (btnRealse == null) {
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

      id = R.id.ed_contact;
      EditText edContact = ViewBindings.findChildViewById(rootView, id);
      if (edContact == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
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

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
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

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityProposalBinding((LinearLayout) rootView, btnRealse, btnRight, cancel,
          edContact, edContent, imgBack, imgRight, imgRight2, lyTopBar, tvBack, tvNum, tvRight,
          tvTitle, viewLine);
    }
    // Converts the numeric id into its resource name, in the form package:id/entry such as
    // com.lordemex.dictionary:id/btn_right, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
