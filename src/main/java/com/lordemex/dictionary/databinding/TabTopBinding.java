/*
 * Binds the tab_top layout, which is a single TextView, so the binding holds only its root. bind
 * checks for null and casts, with no ID lookups that could fail.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordemex.dictionary.R;

public final class TabTopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabTopBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTopBinding bind(@NonNull View rootView) {
    // rootView is marked @NonNull, but a null passed anyway gets a NullPointerException naming the
    // parameter here rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException.
    return new TabTopBinding((TextView) rootView);
  }
}
