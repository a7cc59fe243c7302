/*
 * Fills BiHuaActivity's six view fields (the header controls, the grid, the refresh button and the
 * no-network panel) with views found by id under a root view, and sets them back to null on
 * unbind. unbind clears its target first, so a second call throws IllegalStateException.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class BiHuaActivity_ViewBinding implements Unbinder {
  private BiHuaActivity target;

  public BiHuaActivity_ViewBinding(BiHuaActivity target) {
    // Uses the window's decor view as the root, which requires the activity's content view to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  public BiHuaActivity_ViewBinding(BiHuaActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type; fields assigned before the failing lookup stay set.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", GridView.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
    target.ll_not_net = Utils.findRequiredViewAsType(source, R.id.ll_not_net, "field 'll_not_net'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BiHuaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.tv_title = null;
    target.btn_right = null;
    target.grid_view = null;
    target.btn_refresh = null;
    target.ll_not_net = null;
  }
}
