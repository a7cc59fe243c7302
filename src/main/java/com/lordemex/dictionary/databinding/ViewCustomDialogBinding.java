/*
 * Binds the view_custom_dialog layout: a title, a message, a content LinearLayout, three plain
 * Views used as lines, and negative and positive TextViews. Inflate creates the tree and calls
 * bind, which resolves eight IDs in declaration order and throws naming the first one absent. On
 * success every field is non-null and fixed for the binding's life.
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

public final class ViewCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cTitle3;

  /**
   * cTopLine, dialogLine and middleLine are typed as plain View, so any widget placed under these
   * IDs binds without a cast error.
   */
  @NonNull
  public final View cTopLine;

  /**
   * Typed LinearLayout, so the view under the content ID must be a LinearLayout, or the typed
   * result of findChildViewById throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final View middleLine;

  /**
   * negativeButton and positiveButton are TextViews; the binding sets no text or listeners on
   * them.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  private ViewCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cTitle3,
      @NonNull View cTopLine, @NonNull LinearLayout content, @NonNull View dialogLine,
      @NonNull TextView message, @NonNull View middleLine, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.cTitle3 = cTitle3;
    this.cTopLine = cTopLine;
    this.content = content;
    this.dialogLine = dialogLine;
    this.message = message;
    this.middleLine = middleLine;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the dialog's own LinearLayout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.view_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its ID can be reported.
    int id;
    // With eight lookups the order matters for diagnosis: if content and message are both absent,
    // the message names content.
    missingId: {
      id = R.id.c_title3;
      TextView cTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (cTitle3 == null) {
        break missingId;
      }

      id = R.id.c_top_line;
      View cTopLine = ViewBindings.findChildViewById(rootView, id);
      if (cTopLine == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new ViewCustomDialogBinding((LinearLayout) rootView, cTitle3, cTopLine, content,
          dialogLine, message, middleLine, negativeButton, positiveButton);
    }
    // Reached only through a break, with id left on the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
