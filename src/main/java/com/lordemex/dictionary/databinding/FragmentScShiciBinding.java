/*
 * Gives typed access to a TextView, btn_delete, and a ListView, list_item, of the
 * fragment_sc_shici layout under a RelativeLayout root. Either inflate overload builds the tree
 * and calls bind. bind looks the two ids up in order and returns the binding, or throws with the
 * resource name of the first one not found. Its ids and types match FragmentScIdiomBinding, which
 * differs only in its layout.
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

public final class FragmentScShiciBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ListView listItem;

  private FragmentScShiciBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDelete,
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
  public static FragmentScShiciBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScShiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView below does it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sc_shici, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScShiciBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Example: with btn_delete present and list_item missing, the second lookup breaks out with id
    // equal to R.id.list_item, so that name appears in the exception.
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

      return new FragmentScShiciBinding((RelativeLayout) rootView, btnDelete, listItem);
    }
    // Only a break reaches here; id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
