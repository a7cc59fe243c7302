/*
 * Binds the activity_main layout, whose LinearLayout root must contain a FixedIndicatorView under
 * tabmain_indicator and an SViewPager under tabmain_viewPager. Inflating builds the tree and
 * passes the root to bind, which looks up the indicator, then the pager, and throws naming the
 * first one it cannot find.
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

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;
import com.lordemex.dictionary.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedIndicatorView tabmainIndicator;

  @NonNull
  public final SViewPager tabmainViewPager;

  /**
   * Reached only from bind, once both views are found, so neither field is ever null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FixedIndicatorView tabmainIndicator, @NonNull SViewPager tabmainViewPager) {
    this.rootView = rootView;
    this.tabmainIndicator = tabmainIndicator;
    this.tabmainViewPager = tabmainViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent, when given, only supplies layout parameters, and a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The indicator is looked up before the pager, so if both are absent only tabmain_indicator is
    // named in the error.
    missingId: {
      id = R.id.tabmain_indicator;
      FixedIndicatorView tabmainIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabmainIndicator == null) {
        break missingId;
      }

      id = R.id.tabmain_viewPager;
      SViewPager tabmainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabmainViewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a root of another type raises a
      // ClassCastException instead.
      return new ActivityMainBinding((LinearLayout) rootView, tabmainIndicator, tabmainViewPager);
    }
    // Converts the failing id to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
