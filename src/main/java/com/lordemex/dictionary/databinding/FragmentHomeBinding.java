/*
 * Gives typed access to the views of the fragment_home layout: a ViewPager, a LinearLayout and a
 * MyGridView under a LinearLayout root. Both inflate overloads build the tree and hand it to bind.
 * bind finds each child by id and either returns a filled instance or throws, naming the first id
 * it could not find. Callers display getRoot and reach the children through the public final
 * fields.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.view.MyGridView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final MyGridView gridView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager banner,
      @NonNull LinearLayout btnSearch, @NonNull MyGridView gridView) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout parameters, and addView
    // below attaches when asked. As a result, attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out before the constructor runs. If
    // banner and grid_view are both absent, only banner is reported.
    missingId: {
      id = R.id.banner;
      ViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // even after all three children were found.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, btnSearch, gridView);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
