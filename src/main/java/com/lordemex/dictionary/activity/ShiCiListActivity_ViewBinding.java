/*
 * Connects each @BindView field of ShiCiListActivity to its view, looked up by id under a source
 * view and checked against the field's type. ButterKnife.bind(this) in the activity's onCreate
 * creates this binder. unbind sets the same fields back to null and may run only once.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fly.refresh.DaisyRefreshLayout;
import com.lordemex.dictionary.R;

public class ShiCiListActivity_ViewBinding implements Unbinder {
    private ShiCiListActivity target;

    public ShiCiListActivity_ViewBinding(ShiCiListActivity target) {
        // With no source given, the lookup runs under the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ShiCiListActivity_ViewBinding(ShiCiListActivity target, View source) {
        this.target = target;

        // The quoted field name is used in the error ButterKnife raises when the id is missing or
        // the view has another type.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
        target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ListView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", DaisyRefreshLayout.class);
        target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
        target.ll_not_net = Utils.findRequiredViewAsType(source, R.id.ll_not_net, "field 'll_not_net'", LinearLayout.class);
        target.ll_not_data = Utils.findRequiredViewAsType(source, R.id.ll_not_data, "field 'll_not_data'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShiCiListActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds its views.
        target.cancel = null;
        target.tv_title = null;
        target.btn_right = null;
        target.list_item = null;
        target.mRefreshLayout = null;
        target.btn_refresh = null;
        target.ll_not_net = null;
        target.ll_not_data = null;
    }
}
