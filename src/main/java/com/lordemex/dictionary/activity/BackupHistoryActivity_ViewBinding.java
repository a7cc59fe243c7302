/*
 * Fills BackupHistoryActivity's cancel, list and title fields with views found by id under a root
 * view, and clears them on unbind. unbind nulls its target first, so calling it a second time
 * throws IllegalStateException.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class BackupHistoryActivity_ViewBinding implements Unbinder {
  private BackupHistoryActivity target;

  public BackupHistoryActivity_ViewBinding(BackupHistoryActivity target) {
    // Uses the window's decor view as the root by default, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public BackupHistoryActivity_ViewBinding(BackupHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view is of
    // another type.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", ListView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    BackupHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.grid_view = null;
    target.tv_title = null;
  }
}
