/*
 * Gives typed access to the pop_backup layout: a title, a backup-time text and three LinearLayouts
 * used as buttons. Callers inflate or bind once and then work through the fields. Every field is
 * final and checked non-null in bind, so a returned instance never holds a missing view.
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

public final class PopBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  /**
   * btnExport1 and btnExport2 are distinct views found by separate IDs and share a type, so bind
   * must pass them to the constructor in this order or they would be silently swapped.
   */
  @NonNull
  public final LinearLayout btnExport1;

  @NonNull
  public final LinearLayout btnExport2;

  @NonNull
  public final TextView tvBackupTime;

  @NonNull
  public final TextView tvTitle;

  private PopBackupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnExport1, @NonNull LinearLayout btnExport2,
      @NonNull TextView tvBackupTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExport1 = btnExport1;
    this.btnExport2 = btnExport2;
    this.tvBackupTime = tvBackupTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards, so the view given to bind is
    // the layout root whether or not a parent is involved.
    View root = inflater.inflate(R.layout.pop_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBackupBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its ID can be reported.
    int id;
    // A failed lookup skips the constructor call entirely and falls through to the throw, with id
    // left on the ID that failed.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_export1;
      LinearLayout btnExport1 = ViewBindings.findChildViewById(rootView, id);
      if (btnExport1 == null) {
        break missingId;
      }

      id = R.id.btn_export2;
      LinearLayout btnExport2 = ViewBindings.findChildViewById(rootView, id);
      if (btnExport2 == null) {
        break missingId;
      }

      id = R.id.tv_backup_time;
      TextView tvBackupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopBackupBinding((LinearLayout) rootView, btnCancel, btnExport1, btnExport2,
          tvBackupTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, for example ending in
    // id/tv_backup_time when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
