/*
 * Connects three views of SavaRecordActivity's layout to the activity's fields, then clears them
 * again. Construction looks up each view by id and assigns it. By default the lookup starts from
 * the window's decor view. unbind nulls the same fields and works only once per instance.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class SavaRecordActivity_ViewBinding implements Unbinder {
  private SavaRecordActivity target;

  public SavaRecordActivity_ViewBinding(SavaRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SavaRecordActivity_ViewBinding(SavaRecordActivity target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SavaRecordActivity target = this.target;
    // target is set to null right after this check, so a second call to unbind always throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.btn_back = null;
    target.title = null;
  }
}
