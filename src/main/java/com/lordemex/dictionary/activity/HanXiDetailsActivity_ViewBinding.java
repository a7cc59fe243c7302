/*
 * Finds every view that HanXiDetailsActivity's fields need in a view tree, assigns each one
 * straight into the activity, and sets them all back to null on unbind. The one-argument
 * constructor searches the activity window's decor view, so it only works after the activity has
 * set its content view. Every lookup is required: Utils.findRequiredViewAsType throws if an id is
 * absent or the view is not of the stated class. unbind reverses the binding and may be called
 * only once.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.library.AutoFlowLayout;
import com.lordemex.dictionary.R;

public class HanXiDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private HanXiDetailsActivity target;

  /**
   * Uses the whole window decor view as the search root, so an id can sit anywhere in the
   * activity's layout. Call it after setContentView, or the required lookups fail.
   */
  public HanXiDetailsActivity_ViewBinding(HanXiDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Writes directly into the activity's fields, so those fields cannot be private. If a view is
   * missing or mistyped, binding stops there with an exception and the fields after it stay unset.
   */
  public HanXiDetailsActivity_ViewBinding(HanXiDetailsActivity target, View source) {
    this.target = target;

    // The quoted string is used only in the error message for a missing or mistyped view. It names
    // the field so the failing binding can be traced.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.img_right = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'img_right'", ImageView.class);
    target.img_right2 = Utils.findRequiredViewAsType(source, R.id.img_right2, "field 'img_right2'", ImageView.class);
    // The cast is checked at runtime, so the layout must declare an AutoFlowLayout or a subclass
    // under this id. The same holds for afl_cizu, afl_jyc and afl_fyc below.
    target.afl_pinyin = Utils.findRequiredViewAsType(source, R.id.afl_pinyin, "field 'afl_pinyin'", AutoFlowLayout.class);
    target.tv_bushou = Utils.findRequiredViewAsType(source, R.id.tv_bushou, "field 'tv_bushou'", TextView.class);
    target.tv_bihua = Utils.findRequiredViewAsType(source, R.id.tv_bihua, "field 'tv_bihua'", TextView.class);
    target.tv_wuxing = Utils.findRequiredViewAsType(source, R.id.tv_wuxing, "field 'tv_wuxing'", TextView.class);
    target.tv_fanti = Utils.findRequiredViewAsType(source, R.id.tv_fanti, "field 'tv_fanti'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_basc = Utils.findRequiredViewAsType(source, R.id.tv_basc, "field 'tv_basc'", TextView.class);
    target.basc = Utils.findRequiredViewAsType(source, R.id.basc, "field 'basc'", TextView.class);
    target.explicate = Utils.findRequiredViewAsType(source, R.id.explicate, "field 'explicate'", TextView.class);
    target.tv_explicate = Utils.findRequiredViewAsType(source, R.id.tv_explicate, "field 'tv_explicate'", TextView.class);
    target.cizu = Utils.findRequiredViewAsType(source, R.id.cizu, "field 'cizu'", TextView.class);
    target.jfyc = Utils.findRequiredViewAsType(source, R.id.jfyc, "field 'jfyc'", TextView.class);
    target.tv_miyu = Utils.findRequiredViewAsType(source, R.id.tv_miyu, "field 'tv_miyu'", TextView.class);
    target.miyu = Utils.findRequiredViewAsType(source, R.id.miyu, "field 'miyu'", TextView.class);
    target.tv_up = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
    target.tv_down = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tv_down'", TextView.class);
    target.ll_jb = Utils.findRequiredViewAsType(source, R.id.ll_jb, "field 'll_jb'", LinearLayout.class);
    target.ll_xx = Utils.findRequiredViewAsType(source, R.id.ll_xx, "field 'll_xx'", LinearLayout.class);
    target.ll_cz = Utils.findRequiredViewAsType(source, R.id.ll_cz, "field 'll_cz'", LinearLayout.class);
    target.ll_jf = Utils.findRequiredViewAsType(source, R.id.ll_jf, "field 'll_jf'", LinearLayout.class);
    target.ll_jyc = Utils.findRequiredViewAsType(source, R.id.ll_jyc, "field 'll_jyc'", LinearLayout.class);
    target.ll_fyc = Utils.findRequiredViewAsType(source, R.id.ll_fyc, "field 'll_fyc'", LinearLayout.class);
    target.ll_my = Utils.findRequiredViewAsType(source, R.id.ll_my, "field 'll_my'", LinearLayout.class);
    target.afl_cizu = Utils.findRequiredViewAsType(source, R.id.afl_cizu, "field 'afl_cizu'", AutoFlowLayout.class);
    target.afl_jyc = Utils.findRequiredViewAsType(source, R.id.afl_jyc, "field 'afl_jyc'", AutoFlowLayout.class);
    target.afl_fyc = Utils.findRequiredViewAsType(source, R.id.afl_fyc, "field 'afl_fyc'", AutoFlowLayout.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
    target.ll_not_net = Utils.findRequiredViewAsType(source, R.id.ll_not_net, "field 'll_not_net'", LinearLayout.class);
    target.ll_not_data = Utils.findRequiredViewAsType(source, R.id.ll_not_data, "field 'll_not_data'", LinearLayout.class);
    // The last lookup. If it fails, every earlier field is already assigned and only this one is
    // left unset.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    HanXiDetailsActivity target = this.target;
    // Guards against unbinding twice: a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here means the binder no longer holds the activity, even if the
    // binder object is kept around.
    this.target = null;

    // Clears each field bound in the constructor, so activity code that touches these views after
    // unbind gets a NullPointerException instead of a detached view. This list must stay in step
    // with the constructor's.
    target.cancel = null;
    target.tv_title = null;
    target.btn_right = null;
    target.img_right = null;
    target.img_right2 = null;
    target.afl_pinyin = null;
    target.tv_bushou = null;
    target.tv_bihua = null;
    target.tv_wuxing = null;
    target.tv_fanti = null;
    target.tv_name = null;
    target.tv_basc = null;
    target.basc = null;
    target.explicate = null;
    target.tv_explicate = null;
    target.cizu = null;
    target.jfyc = null;
    target.tv_miyu = null;
    target.miyu = null;
    target.tv_up = null;
    target.tv_down = null;
    target.ll_jb = null;
    target.ll_xx = null;
    target.ll_cz = null;
    target.ll_jf = null;
    target.ll_jyc = null;
    target.ll_fyc = null;
    target.ll_my = null;
    target.afl_cizu = null;
    target.afl_jyc = null;
    target.afl_fyc = null;
    target.btn_refresh = null;
    target.ll_not_net = null;
    target.ll_not_data = null;
    target.scrollView = null;
  }
}
