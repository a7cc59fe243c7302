/*
 * Looks up eight views of the phrase search screen in a given root view and stores each in the
 * matching field of a PhraseActivity, then clears those fields again on unbind. The constructor
 * must run before the activity touches those fields, and unbind may run only once per binding.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class PhraseActivity_ViewBinding implements Unbinder {
  private PhraseActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the lookups fail.
   */
  public PhraseActivity_ViewBinding(PhraseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source or the view is not the requested type, so a
   * layout change that drops one of these ids fails here at bind time.
   */
  public PhraseActivity_ViewBinding(PhraseActivity target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", GridView.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", RelativeLayout.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhraseActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.cancel = null;
    target.tv_title = null;
    target.btn_right = null;
    target.grid_view = null;
    target.btn_search = null;
    target.ed_text = null;
    target.tv_search = null;
    target.ll_delete = null;
  }
}
