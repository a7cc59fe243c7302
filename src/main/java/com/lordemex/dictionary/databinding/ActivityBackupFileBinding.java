/*
 * Binds the activity_backup_file layout to fields for six child views, among them a ListView, the
 * title text and the top bar. A binding comes from inflate, which inflates the layout and
 * delegates to bind, or from bind called on an existing root. bind fetches the children one at a
 * time. It either returns a binding with all fields non-null or throws, naming the first id it
 * could not find.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordemex.dictionary.R;

public final class ActivityBackupFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  /**
   * The field is declared as a ListView, so the view found under R.id.grid_view must be a
   * ListView, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ListView gridView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ActivityBackupFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancel,
      @NonNull ListView gridView, @NonNull ImageView imgBack, @NonNull RelativeLayout lyTopBar,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gridView = gridView;
    this.imgBack = imgBack;
    this.lyTopBar = lyTopBar;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params. addView below
    // attaches the root when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_backup_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.grid_view;
      ListView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ly_top_bar;
      RelativeLayout lyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityBackupFileBinding((LinearLayout) rootView, cancel, gridView, imgBack,
          lyTopBar, tvTitle, viewLine);
    }
    // This is reached only through a break. For example, if cancel and grid_view exist but
    // img_back does not, id is R.id.img_back and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
