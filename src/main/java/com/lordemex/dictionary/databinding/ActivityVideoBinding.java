/*
 * Holds typed references to the five required views of the activity_video layout, whose root is a
 * RelativeLayout. The inflate methods inflate that layout and pass its root to bind, which looks
 * up each child by id and builds the binding only when all are found. Otherwise the first missing
 * id is reported by resource name in a NullPointerException.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as SurfaceView, so the lookup in bind casts to it and a different view class at
   * surfaceview throws ClassCastException.
   */
  @NonNull
  public final SurfaceView surfaceview;

  @NonNull
  public final TextView tvBack;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay,
      @NonNull LinearLayout cancel, @NonNull ImageView imgBack, @NonNull SurfaceView surfaceview,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.cancel = cancel;
    this.imgBack = imgBack;
    this.surfaceview = surfaceview;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported below.
    int id;
    // Only a failed lookup leaves the block by break, so the code after the block runs only for a
    // missing view; with surfaceview missing, btn_play, cancel and img_back succeed and that id is
    // reported.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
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

      id = R.id.surfaceview;
      SurfaceView surfaceview = ViewBindings.findChildViewById(rootView, id);
      if (surfaceview == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ActivityVideoBinding((RelativeLayout) rootView, btnPlay, cancel, imgBack,
          surfaceview, tvBack);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
