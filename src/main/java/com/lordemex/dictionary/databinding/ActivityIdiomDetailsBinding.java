/*
 * Binds the views of the activity_idiom_details layout, whose root is a RelativeLayout, to typed
 * public fields so callers can reach them without repeated lookups. Both inflate methods end in
 * bind, and a caller can also pass an already inflated view straight to bind. bind looks up 38
 * child ids in a fixed order. It calls the private constructor only after every lookup has
 * returned a view, so each public field is non-null for the life of the binding. A layout that
 * lacks any of these ids makes bind throw rather than return a partial binding.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.view.flow.AutoFlowLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityIdiomDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout. bind fills it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoFlowLayout aflFyc;

  @NonNull
  public final AutoFlowLayout aflHz;

  @NonNull
  public final AutoFlowLayout aflJyc;

  @NonNull
  public final TextView basc;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView explicate;

  @NonNull
  public final LinearLayout icd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final TextView jfyc;

  @NonNull
  public final LinearLayout llCx;

  @NonNull
  public final LinearLayout llFyc;

  @NonNull
  public final RelativeLayout llJb;

  @NonNull
  public final LinearLayout llJf;

  @NonNull
  public final LinearLayout llJyc;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llNotNet;

  @NonNull
  public final LinearLayout llPy;

  @NonNull
  public final RelativeLayout llXx;

  @NonNull
  public final RelativeLayout llYf;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBasc;

  @NonNull
  public final TextView tvCixing;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvExplicate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYufa;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build an instance. The arguments follow the field order
   * and are stored as given.
   */
  private ActivityIdiomDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoFlowLayout aflFyc, @NonNull AutoFlowLayout aflHz,
      @NonNull AutoFlowLayout aflJyc, @NonNull TextView basc, @NonNull TextView btnRefresh,
      @NonNull LinearLayout btnRight, @NonNull LinearLayout cancel, @NonNull TextView explicate,
      @NonNull LinearLayout icd, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
      @NonNull ImageView imgRight2, @NonNull TextView jfyc, @NonNull LinearLayout llCx,
      @NonNull LinearLayout llFyc, @NonNull RelativeLayout llJb, @NonNull LinearLayout llJf,
      @NonNull LinearLayout llJyc, @NonNull LinearLayout llNotData, @NonNull LinearLayout llNotNet,
      @NonNull LinearLayout llPy, @NonNull RelativeLayout llXx, @NonNull RelativeLayout llYf,
      @NonNull RelativeLayout lyTopBar, @NonNull ScrollView scrollView, @NonNull TextView tvBack,
      @NonNull TextView tvBasc, @NonNull TextView tvCixing, @NonNull TextView tvDown,
      @NonNull TextView tvExplicate, @NonNull TextView tvName, @NonNull TextView tvPinyin,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvUp,
      @NonNull TextView tvYf, @NonNull TextView tvYufa, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aflFyc = aflFyc;
    this.aflHz = aflHz;
    this.aflJyc = aflJyc;
    this.basc = basc;
    this.btnRefresh = btnRefresh;
    this.btnRight = btnRight;
    this.cancel = cancel;
    this.explicate = explicate;
    this.icd = icd;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.jfyc = jfyc;
    this.llCx = llCx;
    this.llFyc = llFyc;
    this.llJb = llJb;
    this.llJf = llJf;
    this.llJyc = llJyc;
    this.llNotData = llNotData;
    this.llNotNet = llNotNet;
    this.llPy = llPy;
    this.llXx = llXx;
    this.llYf = llYf;
    this.lyTopBar = lyTopBar;
    this.scrollView = scrollView;
    this.tvBack = tvBack;
    this.tvBasc = tvBasc;
    this.tvCixing = tvCixing;
    this.tvDown = tvDown;
    this.tvExplicate = tvExplicate;
    this.tvName = tvName;
    this.tvPinyin = tvPinyin;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
    this.tvYf = tvYf;
    this.tvYufa = tvYufa;
    this.viewLine = viewLine;
  }

  /**
   * Returns the exact view that bind received. The bound fields are all children of this view, so
   * it is the one to show or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root's layout_ attributes then
   * get no parent to turn into LayoutParams, and the view stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityIdiomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when asked, adds the root itself with addView.
   * Passing parent to inflate still lets the layout's own layout_ attributes become LayoutParams
   * for that parent. A caller that sets attachToParent to true must pass a non-null parent, or
   * parent.addView fails with NullPointerException.
   */
  @NonNull
  public static ActivityIdiomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_idiom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing, the view is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view inflated from activity_idiom_details, whether by the inflate methods or by
   * the caller. The lookups stop at the first id that returns null. For example, if only tv_cixing
   * and tv_down were absent, the break happens at tv_cixing, the message names tv_cixing alone,
   * and tv_down is never searched.
   */
  @NonNull
  public static ActivityIdiomDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The local id declared outside the block is what the code after the break reads. Each
      // assignment must stay before its lookup, or the message would name the previous, present
      // view instead of the missing one.
      id = R.id.afl_fyc;
      // findChildViewById searches among rootView's children and returns the match typed as the
      // declared local. A view with this id but of another class fails with ClassCastException at
      // this assignment rather than taking the missing-view path.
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

      id = R.id.icd;
      LinearLayout icd = ViewBindings.findChildViewById(rootView, id);
      if (icd == null) {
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

      id = R.id.ll_cx;
      LinearLayout llCx = ViewBindings.findChildViewById(rootView, id);
      if (llCx == null) {
        break missingId;
      }

      id = R.id.ll_fyc;
      LinearLayout llFyc = ViewBindings.findChildViewById(rootView, id);
      if (llFyc == null) {
        break missingId;
      }

      id = R.id.ll_jb;
      RelativeLayout llJb = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_py;
      LinearLayout llPy = ViewBindings.findChildViewById(rootView, id);
      if (llPy == null) {
        break missingId;
      }

      id = R.id.ll_xx;
      RelativeLayout llXx = ViewBindings.findChildViewById(rootView, id);
      if (llXx == null) {
        break missingId;
      }

      id = R.id.ll_yf;
      RelativeLayout llYf = ViewBindings.findChildViewById(rootView, id);
      if (llYf == null) {
        break missingId;
      }

      id = R.id.ly_top_bar;
      RelativeLayout lyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_explicate;
      TextView tvExplicate = ViewBindings.findChildViewById(rootView, id);
      if (tvExplicate == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = ViewBindings.findChildViewById(rootView, id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.tv_yufa;
      TextView tvYufa = ViewBindings.findChildViewById(rootView, id);
      if (tvYufa == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as plain View, so a view of any class carrying view_line passes this lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A root of another type gets past every
      // lookup above and then fails here with ClassCastException, not with the missing-view
      // exception.
      return new ActivityIdiomDetailsBinding((RelativeLayout) rootView, aflFyc, aflHz, aflJyc,
          basc, btnRefresh, btnRight, cancel, explicate, icd, imgBack, imgRight, imgRight2, jfyc,
          llCx, llFyc, llJb, llJf, llJyc, llNotData, llNotNet, llPy, llXx, llYf, lyTopBar,
          scrollView, tvBack, tvBasc, tvCixing, tvDown, tvExplicate, tvName, tvPinyin, tvRight,
          tvTitle, tvUp, tvYf, tvYufa, viewLine);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its full
    // name, such as com.lordemex.dictionary:id/afl_fyc, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix to the resource name. A missing tv_cixing would therefore read
    // Missing required view with ID: com.lordemex.dictionary:id/tv_cixing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
