/*
 * Holds typed references to the views of the activity_phrase_details layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which can also take an existing root directly.
 * bind looks up the twenty-six child views by id one after another and passes them all to the
 * private constructor. If any lookup returns null, it stops at once and throws with the name of
 * that id, so a partly bound instance never exists.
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
import com.lordemex.dictionary.view.flow.AutoFlowLayout;

public final class ActivityPhraseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three AutoFlowLayout fields use a view class from this app's view.flow package. bind types
   * them by assignment, so a view with one of these ids that has another class fails with
   * ClassCastException.
   */
  @NonNull
  public final AutoFlowLayout aflFyc;

  @NonNull
  public final AutoFlowLayout aflHz;

  @NonNull
  public final AutoFlowLayout aflJyc;

  @NonNull
  public final TextView basc;

  /**
   * Like every public view field here, it is final and filled only from a reference bind found
   * non-null, so callers need no null checks after a successful bind.
   */
  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView explicate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final TextView jfyc;

  @NonNull
  public final LinearLayout llFyc;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final LinearLayout llJf;

  @NonNull
  public final LinearLayout llJyc;

  @NonNull
  public final LinearLayout llPy;

  @NonNull
  public final LinearLayout llXx;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBasc;

  @NonNull
  public final TextView tvCixing;

  @NonNull
  public final TextView tvExplicate;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Takes the root and then the twenty-six children in the order bind passes them. Ten of them are
   * TextViews and eight are LinearLayouts, so two same-typed arguments swapped by mistake would
   * still compile. The order here, in the field assignments and in bind's call must therefore stay
   * in step.
   */
  private ActivityPhraseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFlowLayout aflFyc, @NonNull AutoFlowLayout aflHz, @NonNull AutoFlowLayout aflJyc,
      @NonNull TextView basc, @NonNull LinearLayout btnRight, @NonNull LinearLayout cancel,
      @NonNull TextView explicate, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
      @NonNull ImageView imgRight2, @NonNull TextView jfyc, @NonNull LinearLayout llFyc,
      @NonNull LinearLayout llJb, @NonNull LinearLayout llJf, @NonNull LinearLayout llJyc,
      @NonNull LinearLayout llPy, @NonNull LinearLayout llXx, @NonNull RelativeLayout lyTopBar,
      @NonNull TextView tvBack, @NonNull TextView tvBasc, @NonNull TextView tvCixing,
      @NonNull TextView tvExplicate, @NonNull TextView tvPinyin, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aflFyc = aflFyc;
    this.aflHz = aflHz;
    this.aflJyc = aflJyc;
    this.basc = basc;
    this.btnRight = btnRight;
    this.cancel = cancel;
    this.explicate = explicate;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.jfyc = jfyc;
    this.llFyc = llFyc;
    this.llJb = llJb;
    this.llJf = llJf;
    this.llJyc = llJyc;
    this.llPy = llPy;
    this.llXx = llXx;
    this.lyTopBar = lyTopBar;
    this.tvBack = tvBack;
    this.tvBasc = tvBasc;
    this.tvCixing = tvCixing;
    this.tvExplicate = tvExplicate;
    this.tvPinyin = tvPinyin;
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
  public static ActivityPhraseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhraseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because an attaching inflate would return the parent, not the root
    // bind needs. Attaching is done by hand afterwards, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phrase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhraseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure can name the missing view.
    int id;
    // The labeled block gives every failed lookup a single exit to the throw below. The successful
    // path returns from inside the block, so the throw is reached only through a break.
    missingId: {
      id = R.id.afl_fyc;
      // Lookups run in the order written here, so when several views are absent the error names
      // the earliest one in this block, such as afl_fyc before afl_hz, whatever their position in
      // the layout.
      AutoFlowLayout aflFyc = ViewBindings.findChildViewById(rootView, id);
      if (aflFyc == null) {
        break missingId;
      }

      id = R.id.afl_hz;
      AutoFlowLayout aflHz = ViewBindings.findChildViewById(rootView, id);
      if (aflHz == null) {
        break missingId;
      }

      id = R.id.afl_jyc;
      AutoFlowLayout aflJyc = ViewBindings.findChildViewById(rootView, id);
      if (aflJyc == null) {
        break missingId;
      }

      id = R.id.basc;
      TextView basc = ViewBindings.findChildViewById(rootView, id);
      if (basc == null) {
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

      id = R.id.explicate;
      TextView explicate = ViewBindings.findChildViewById(rootView, id);
      if (explicate == null) {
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

      id = R.id.jfyc;
      TextView jfyc = ViewBindings.findChildViewById(rootView, id);
      if (jfyc == null) {
        break missingId;
      }

      id = R.id.ll_fyc;
      LinearLayout llFyc = ViewBindings.findChildViewById(rootView, id);
      if (llFyc == null) {
        break missingId;
      }

      id = R.id.ll_jb;
      LinearLayout llJb = ViewBindings.findChildViewById(rootView, id);
      if (llJb == null) {
        break missingId;
      }

      id = R.id.ll_jf;
      LinearLayout llJf = ViewBindings.findChildViewById(rootView, id);
      if (llJf == null) {
        break missingId;
      }

      id = R.id.ll_jyc;
      LinearLayout llJyc = ViewBindings.findChildViewById(rootView, id);
      if (llJyc == null) {
        break missingId;
      }

      id = R.id.ll_py;
      LinearLayout llPy = ViewBindings.findChildViewById(rootView, id);
      if (llPy == null) {
        break missingId;
      }

      id = R.id.ll_xx;
      LinearLayout llXx = ViewBindings.findChildViewById(rootView, id);
      if (llXx == null) {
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

      id = R.id.tv_basc;
      TextView tvBasc = ViewBindings.findChildViewById(rootView, id);
      if (tvBasc == null) {
        break missingId;
      }

      id = R.id.tv_cixing;
      TextView tvCixing = ViewBindings.findChildViewById(rootView, id);
      if (tvCixing == null) {
        break missingId;
      }

      id = R.id.tv_explicate;
      TextView tvExplicate = ViewBindings.findChildViewById(rootView, id);
      if (tvExplicate == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewLine is declared as plain View, so any view class with this id is accepted; only its
      // absence fails the bind.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all twenty-six lookups have passed.
      return new ActivityPhraseDetailsBinding((LinearLayout) rootView, aflFyc, aflHz, aflJyc, basc,
          btnRight, cancel, explicate, imgBack, imgRight, imgRight2, jfyc, llFyc, llJb, llJf, llJyc,
          llPy, llXx, lyTopBar, tvBack, tvBasc, tvCixing, tvExplicate, tvPinyin, tvRight, tvTitle,
          viewLine);
    }
    // id keeps the value from the lookup that broke out. For example, if the first ten views are
    // found but ll_fyc is not, id is R.id.ll_fyc and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
