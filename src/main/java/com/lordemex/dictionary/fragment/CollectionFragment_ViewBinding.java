/*
 * Butter Knife binding for CollectionFragment: the constructor sets viewPager from the view with
 * id viewpager and throws if that view is missing or of another type. unbind clears the field
 * once, and a second unbind throws.
 */
package com.lordemex.dictionary.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class CollectionFragment_ViewBinding implements Unbinder {
  private CollectionFragment target;

  public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
