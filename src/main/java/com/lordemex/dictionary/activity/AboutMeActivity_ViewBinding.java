/*
 * Fills AboutMeActivity's three view fields with views found by id under a root view, and clears
 * them again on unbind. A binding can be unbound only once, since unbind nulls its target and a
 * second call throws.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
  private AboutMeActivity target;

  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    // Without an explicit root, the search starts at the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AboutMeActivity_ViewBinding(AboutMeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent or
    // the view has another type.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.title = null;
    target.tv_version = null;
  }
}
