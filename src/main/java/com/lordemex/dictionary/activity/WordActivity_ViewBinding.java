/*
 * Looks up the views of a WordActivity by resource id, stores them in its fields, and clears those
 * fields again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root view passed in. Binding must happen after the activity's
 * layout exists, and unbind may run only once per binding.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class WordActivity_ViewBinding implements Unbinder {
    private WordActivity target;

    public WordActivity_ViewBinding(WordActivity target) {
        // Searching the decor view only finds the views once the activity has set its content
        // view, so this must not run before that.
        this(target, target.getWindow().getDecorView());
    }

    public WordActivity_ViewBinding(WordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class, and the quoted field name is used in that error message.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
        target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", RelativeLayout.class);
        target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
        target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    }

    @Override
    public void unbind() {
        WordActivity target = this.target;
        // A second unbind finds target already null and fails here rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so they are not
        // reachable through it after unbind.
        target.cancel = null;
        target.title = null;
        target.btn_right = null;
        target.ll_delete = null;
        target.viewPager = null;
        target.btn_search = null;
        target.ed_text = null;
        target.tv_search = null;
    }
}
