/*
 * Holds typed references to the required views of the activity_shici_details layout, whose root is
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up 36 child
 * views by id in a fixed order and passes them to the private constructor only if every lookup
 * succeeds, so none of the view fields of a returned binding is null. The first id that cannot be
 * found stops the lookups and is reported by resource name in a NullPointerException.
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
import com.lordemex.dictionary.view.ExpandableTextView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public final class ActivityShiciDetailsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to RelativeLayout; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout icd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final RelativeLayout llAdmire;

  @NonNull
  public final RelativeLayout llBrief;

  @NonNull
  public final RelativeLayout llFanyi;

  @NonNull
  public final RelativeLayout llShiren;

  @NonNull
  public final RelativeLayout llZs;

  @NonNull
  public final RelativeLayout lyTopBar;

  /**
   * tvAdmire, tvBrief, tvSrjj, tvTranslate and tvZhushi are typed as ExpandableTextView, so the
   * matching lookups in bind cast to that class, and a view of another class at those ids fails
   * with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ExpandableTextView tvAdmire;

  @NonNull
  public final TextView tvAdmireMore;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ExpandableTextView tvBrief;

  @NonNull
  public final TextView tvBriefMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvFanyi;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvJianshang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShiren;

  @NonNull
  public final ExpandableTextView tvSrjj;

  @NonNull
  public final TextView tvSrjjMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ExpandableTextView tvTranslate;

  @NonNull
  public final TextView tvTranslateMore;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final ExpandableTextView tvZhushi;

  @NonNull
  public final TextView tvZhushiMore;

  @NonNull
  public final TextView tvZs;

  /**
   * Declared as plain View, so any view class at view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build an instance, and only after all lookups succeeded;
   * the arguments are matched by position, and because many share a type, swapping two in the call
   * in bind would still compile.
   */
  private ActivityShiciDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnRight, @NonNull LinearLayout cancel, @NonNull LinearLayout icd,
      @NonNull ImageView imgBack, @NonNull ImageView imgRight, @NonNull ImageView imgRight2,
      @NonNull RelativeLayout llAdmire, @NonNull RelativeLayout llBrief,
      @NonNull RelativeLayout llFanyi, @NonNull RelativeLayout llShiren,
      @NonNull RelativeLayout llZs, @NonNull RelativeLayout lyTopBar,
      @NonNull ExpandableTextView tvAdmire, @NonNull TextView tvAdmireMore,
      @NonNull TextView tvAuthor, @NonNull TextView tvBack, @NonNull ExpandableTextView tvBrief,
      @NonNull TextView tvBriefMore, @NonNull TextView tvContent, @NonNull TextView tvDown,
      @NonNull TextView tvFanyi, @NonNull TextView tvJianjie, @NonNull TextView tvJianshang,
      @NonNull TextView tvName, @NonNull TextView tvRight, @NonNull TextView tvShiren,
      @NonNull ExpandableTextView tvSrjj, @NonNull TextView tvSrjjMore, @NonNull TextView tvTitle,
      @NonNull ExpandableTextView tvTranslate, @NonNull TextView tvTranslateMore,
      @NonNull TextView tvUp, @NonNull ExpandableTextView tvZhushi,
      @NonNull TextView tvZhushiMore, @NonNull TextView tvZs, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.cancel = cancel;
    this.icd = icd;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.llAdmire = llAdmire;
    this.llBrief = llBrief;
    this.llFanyi = llFanyi;
    this.llShiren = llShiren;
    this.llZs = llZs;
    this.lyTopBar = lyTopBar;
    this.tvAdmire = tvAdmire;
    this.tvAdmireMore = tvAdmireMore;
    this.tvAuthor = tvAuthor;
    this.tvBack = tvBack;
    this.tvBrief = tvBrief;
    this.tvBriefMore = tvBriefMore;
    this.tvContent = tvContent;
    this.tvDown = tvDown;
    this.tvFanyi = tvFanyi;
    this.tvJianjie = tvJianjie;
    this.tvJianshang = tvJianshang;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvShiren = tvShiren;
    this.tvSrjj = tvSrjj;
    this.tvSrjjMore = tvSrjjMore;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
    this.tvTranslateMore = tvTranslateMore;
    this.tvUp = tvUp;
    this.tvZhushi = tvZhushi;
    this.tvZhushiMore = tvZhushiMore;
    this.tvZs = tvZs;
    this.viewLine = viewLine;
  }

  /**
   * Returns the stored root without wrapping it; after inflate this is the top view of the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without parent LayoutParams and is
   * left detached.
   */
  @NonNull
  public static ActivityShiciDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiciDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies LayoutParams here;
    // the attachment is done separately with addView, and inflate therefore returns the layout
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_shici_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout; it is cast at the end, after all children were
   * found.
   */
  @NonNull
  public static ActivityShiciDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported below.
    int id;
    // Completing every lookup returns from inside the block, so the code after it runs only when a
    // break fired, with id left holding the failing id.
    missingId: {
      // Ids are checked in alphabetical order, so when several are missing the one reported is the
      // alphabetically first; for example, with ll_brief and tv_up both absent, the seven lookups
      // before ll_brief succeed, id becomes R.id.ll_brief, and tv_up is never looked up.
      id = R.id.btn_right;
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // R.id.cancel is the same app-wide constant that ActivityVideoBinding looks up, since ids
      // are shared across layouts.
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.ll_admire;
      RelativeLayout llAdmire = ViewBindings.findChildViewById(rootView, id);
      if (llAdmire == null) {
        break missingId;
      }

      id = R.id.ll_brief;
      RelativeLayout llBrief = ViewBindings.findChildViewById(rootView, id);
      if (llBrief == null) {
        break missingId;
      }

      id = R.id.ll_fanyi;
      RelativeLayout llFanyi = ViewBindings.findChildViewById(rootView, id);
      if (llFanyi == null) {
        break missingId;
      }

      id = R.id.ll_shiren;
      RelativeLayout llShiren = ViewBindings.findChildViewById(rootView, id);
      if (llShiren == null) {
        break missingId;
      }

      id = R.id.ll_zs;
      RelativeLayout llZs = ViewBindings.findChildViewById(rootView, id);
      if (llZs == null) {
        break missingId;
      }

      id = R.id.ly_top_bar;
      RelativeLayout lyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopBar == null) {
        break missingId;
      }

      // The lookup result takes the declared variable type, so this line is where a view of the
      // wrong class at tv_admire would throw.
      id = R.id.tv_admire;
      ExpandableTextView tvAdmire = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmire == null) {
        break missingId;
      }

      id = R.id.tv_admire_more;
      TextView tvAdmireMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmireMore == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      ExpandableTextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_brief_more;
      TextView tvBriefMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_fanyi;
      TextView tvFanyi = ViewBindings.findChildViewById(rootView, id);
      if (tvFanyi == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_jianshang;
      TextView tvJianshang = ViewBindings.findChildViewById(rootView, id);
      if (tvJianshang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_shiren;
      TextView tvShiren = ViewBindings.findChildViewById(rootView, id);
      if (tvShiren == null) {
        break missingId;
      }

      id = R.id.tv_srjj;
      ExpandableTextView tvSrjj = ViewBindings.findChildViewById(rootView, id);
      if (tvSrjj == null) {
        break missingId;
      }

      id = R.id.tv_srjj_more;
      TextView tvSrjjMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSrjjMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      ExpandableTextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_translate_more;
      TextView tvTranslateMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateMore == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_zhushi;
      ExpandableTextView tvZhushi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhushi == null) {
        break missingId;
      }

      id = R.id.tv_zhushi_more;
      TextView tvZhushiMore = ViewBindings.findChildViewById(rootView, id);
      if (tvZhushiMore == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor call below means all 36 children were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though all
      // children were present.
      return new ActivityShiciDetailsBinding((RelativeLayout) rootView, btnRight, cancel, icd,
          imgBack, imgRight, imgRight2, llAdmire, llBrief, llFanyi, llShiren, llZs, lyTopBar,
          tvAdmire, tvAdmireMore, tvAuthor, tvBack, tvBrief, tvBriefMore, tvContent, tvDown, tvFanyi,
          tvJianjie, tvJianshang, tvName, tvRight, tvShiren, tvSrjj, tvSrjjMore, tvTitle,
          tvTranslate, tvTranslateMore, tvUp, tvZhushi, tvZhushiMore, tvZs, viewLine);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a missing view, so callers catching other exception types
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
