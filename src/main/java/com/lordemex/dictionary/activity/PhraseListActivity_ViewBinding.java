/*
 * Looks up six views of the phrase list screen in a root view, assigns each to the matching
 * PhraseListActivity field, and sets them back to null on unbind. A binding can be unbound only
 * once.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class PhraseListActivity_ViewBinding implements Unbinder {
  private PhraseListActivity target;

  /**
   * Uses the decor view, so the activity's layout must be set before this runs.
   */
  public PhraseListActivity_ViewBinding(PhraseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws if its id is missing or the view has another type, so all six ids must
   * exist in the layout.
   */
  public PhraseListActivity_ViewBinding(PhraseListActivity target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ListView.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
    target.ll_not_net = Utils.findRequiredViewAsType(source, R.id.ll_not_net, "field 'll_not_net'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhraseListActivity target = this.target;
    // A repeated unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.tv_title = null;
    target.btn_right = null;
    target.list_item = null;
    target.btn_refresh = null;
    target.ll_not_net = null;
  }
}
