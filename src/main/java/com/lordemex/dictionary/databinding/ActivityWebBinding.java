/*
 * Holds typed references to the views of the activity_web layout, whose root is a LinearLayout.
 * Both inflate overloads build the tree from R.layout.activity_web and pass the root to bind. bind
 * looks up 11 child views by id in a fixed order, ending with the WebView, and passes them to the
 * private constructor. If any id is missing, bind throws a NullPointerException naming the first
 * absent one.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordemex.dictionary.R;

// viewbinding解决findviewbyid
public final class ActivityWebBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout after all lookups succeed, so the layout's top
   * element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final LinearLayout cancel;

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
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Needs an element of class WebView or a subclass with id webview. A view of another type with
   * that id fails the typed assignment in bind.
   */
  @NonNull
  public final WebView webview;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRight,
      @NonNull LinearLayout cancel, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
      @NonNull ImageView imgRight2, @NonNull RelativeLayout lyTopBar, @NonNull TextView tvBack,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.cancel = cancel;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.lyTopBar = lyTopBar;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, after inflation and
    // before bind.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is attached even if bind
      // then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each id and fails on the first one not found.
   */
  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each break leaves id set to the lookup that returned null, which the error path uses for its
    // message.
    missingId: {
      // Order decides what is reported. If both btn_right and webview are missing, the message
      // names btn_right because it is checked first.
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

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed.
      return new ActivityWebBinding((LinearLayout) rootView, btnRight, cancel, imgBack, imgRight,
          imgRight2, lyTopBar, tvBack, tvRight, tvTitle, viewLine, webview);
    }
    // Converts the numeric id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
