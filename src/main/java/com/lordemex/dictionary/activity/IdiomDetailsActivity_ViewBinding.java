/*
 * Connects each view field of IdiomDetailsActivity to its view in the layout by id, and sets all
 * of them back to null on unbind. ButterKnife.bind in the activity uses this class after
 * setContentView, starting from the window's decor view so that any id in the content view is
 * found. Each lookup checks that the view exists and has the expected class, and the quoted field
 * name labels the error when it does not. After unbind clears the target reference, a second
 * unbind call throws.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.library.AutoFlowLayout;
import com.lordemex.dictionary.R;

public class IdiomDetailsActivity_ViewBinding implements Unbinder {
	/**
	 * Holds the bound activity until unbind; null means the bindings have been cleared.
	 */
	private IdiomDetailsActivity target;

	/**
	 * Searches the whole window, so the content view must already be set, as it is in onCreate
	 * before ButterKnife.bind.
	 */
	public IdiomDetailsActivity_ViewBinding(IdiomDetailsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public IdiomDetailsActivity_ViewBinding(IdiomDetailsActivity target, View source) {
		this.target = target;

		// Each lookup is independent, so their order does not matter; the view is cast to the
		// class given for its field.
		target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
		target.img_right = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'img_right'", ImageView.class);
		target.img_right2 = Utils.findRequiredViewAsType(source, R.id.img_right2, "field 'img_right2'", ImageView.class);
		target.afl_hz = Utils.findRequiredViewAsType(source, R.id.afl_hz, "field 'afl_hz'", AutoFlowLayout.class);
		target.tv_pinyin = Utils.findRequiredViewAsType(source, R.id.tv_pinyin, "field 'tv_pinyin'", TextView.class);
		target.tv_cixing = Utils.findRequiredViewAsType(source, R.id.tv_cixing, "field 'tv_cixing'", TextView.class);
		target.tv_basc = Utils.findRequiredViewAsType(source, R.id.tv_basc, "field 'tv_basc'", TextView.class);
		target.basc = Utils.findRequiredViewAsType(source, R.id.basc, "field 'basc'", TextView.class);
		target.explicate = Utils.findRequiredViewAsType(source, R.id.explicate, "field 'explicate'", TextView.class);
		target.tv_explicate = Utils.findRequiredViewAsType(source, R.id.tv_explicate, "field 'tv_explicate'", TextView.class);
		target.jfyc = Utils.findRequiredViewAsType(source, R.id.jfyc, "field 'jfyc'", TextView.class);
		target.tv_yf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tv_yf'", TextView.class);
		target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
		target.tv_yufa = Utils.findRequiredViewAsType(source, R.id.tv_yufa, "field 'tv_yufa'", TextView.class);
		target.ll_cx = Utils.findRequiredViewAsType(source, R.id.ll_cx, "field 'll_cx'", LinearLayout.class);
        target.ll_xx = Utils.findRequiredViewAsType(source, R.id.ll_xx, "field 'll_xx'", RelativeLayout.class);
        target.ll_jb = Utils.findRequiredViewAsType(source, R.id.ll_jb, "field 'll_jb'", RelativeLayout.class);
        target.ll_yf = Utils.findRequiredViewAsType(source, R.id.ll_yf, "field 'll_yf'", RelativeLayout.class);
        target.ll_jf = Utils.findRequiredViewAsType(source, R.id.ll_jf, "field 'll_jf'", LinearLayout.class);
        target.ll_jyc = Utils.findRequiredViewAsType(source, R.id.ll_jyc, "field 'll_jyc'", LinearLayout.class);
        target.ll_fyc = Utils.findRequiredViewAsType(source, R.id.ll_fyc, "field 'll_fyc'", LinearLayout.class);
		target.ll_py = Utils.findRequiredViewAsType(source, R.id.ll_py, "field 'll_py'", LinearLayout.class);
		target.afl_jyc = Utils.findRequiredViewAsType(source, R.id.afl_jyc, "field 'afl_jyc'", AutoFlowLayout.class);
		target.afl_fyc = Utils.findRequiredViewAsType(source, R.id.afl_fyc, "field 'afl_fyc'", AutoFlowLayout.class);
		target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
		target.ll_not_net = Utils.findRequiredViewAsType(source, R.id.ll_not_net, "field 'll_not_net'", LinearLayout.class);
		target.ll_not_data = Utils.findRequiredViewAsType(source, R.id.ll_not_data, "field 'll_not_data'", LinearLayout.class);
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
		target.tv_up = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
		target.tv_down = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tv_down'", TextView.class);
	}

	@Override
	public void unbind() {
		// The reference is copied to a local and the field cleared before the views are released,
		// so a repeated call sees null and throws.
		IdiomDetailsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After these assignments the activity no longer refers to any of its views through these
		// fields.
		target.cancel = null;
		target.tv_title = null;
		target.btn_right = null;
		target.img_right = null;
		target.img_right2 = null;
		target.afl_hz = null;
		target.tv_pinyin = null;
		target.tv_cixing = null;
		target.tv_basc = null;
		target.basc = null;
		target.explicate = null;
		target.tv_explicate = null;
		target.jfyc = null;
		target.tv_yf = null;
		target.tv_name = null;
		target.tv_yufa = null;
		target.ll_cx = null;
        target.ll_xx = null;
        target.ll_jb = null;
        target.ll_yf = null;
        target.ll_jf = null;
        target.ll_jyc = null;
        target.ll_fyc = null;
		target.ll_py = null;
		target.afl_jyc = null;
		target.afl_fyc = null;
		target.btn_refresh = null;
		target.ll_not_net = null;
		target.ll_not_data = null;
		target.scrollView = null;
		target.tv_up = null;
		target.tv_down = null;
	}
}
