/*
 * Gives typed access to a TextView, btn_delete, and a ListView, list_item, of the
 * fragment_sc_idiom layout under a RelativeLayout root. inflate builds the tree and passes it to
 * bind. bind finds both children by id, btn_delete first, and returns the binding or throws naming
 * the first missing id. Its ids, view types and root type match FragmentScShiciBinding; only the
 * inflated layout differs.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordemex.dictionary.R;

public final class FragmentScIdiomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ListView listItem;

  private FragmentScIdiomBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDelete,
      @NonNull ListView listItem) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to addView below, so parent only shapes layout parameters and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sc_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScIdiomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If both views are absent, btn_delete is reported, because its lookup comes first and breaks
    // out before list_item is tried.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.list_item;
      ListView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a LinearLayout or any other root type throws
      // ClassCastException here.
      return new FragmentScIdiomBinding((RelativeLayout) rootView, btnDelete, listItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
