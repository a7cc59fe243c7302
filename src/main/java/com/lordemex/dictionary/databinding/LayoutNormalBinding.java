/*
 * Gives typed access to a TextView, btn_refresh, and two LinearLayouts, ll_not_data and
 * ll_not_net, of the layout_normal layout under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind resolves the three ids in order and returns the binding only if all of
 * them are present; otherwise it throws, naming the first missing one. No visibility or other
 * state is set here; callers act on the views through the public fields.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordemex.dictionary.R;

public final class LayoutNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llNotNet;

  private LayoutNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRefresh,
      @NonNull LinearLayout llNotData, @NonNull LinearLayout llNotNet) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.llNotData = llNotData;
    this.llNotNet = llNotNet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment to addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Order is btn_refresh, ll_not_data, ll_not_net; if the last two are both missing, ll_not_data
    // is the one reported.
    missingId: {
      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutNormalBinding((LinearLayout) rootView, btnRefresh, llNotData, llNotNet);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
