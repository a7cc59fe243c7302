/*
 * Assigns each @BindView field of SearchTypeActivity to the view with the matching id under a
 * given root view, and sets those fields back to null on unbind. findRequiredViewAsType fails when
 * an id is missing or the view has the wrong type, and its description string names the field in
 * the error. unbind may run only once: it clears target, so a second call throws
 * IllegalStateException.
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

public class SearchTypeActivity_ViewBinding implements Unbinder {
    private SearchTypeActivity target;

    public SearchTypeActivity_ViewBinding(SearchTypeActivity target) {
        // Searches the activity's whole window, so the content view must already be set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public SearchTypeActivity_ViewBinding(SearchTypeActivity target, View source) {
        this.target = target;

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
        SearchTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
