/*
 * Looks up nineteen views of the phrase details screen in a root view and stores each in the
 * matching field of a PhraseDetailsActivity, and clears all of them on unbind. The set of ids
 * bound here has to match the @BindView fields of the activity and must all exist in its layout,
 * or construction fails.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.library.AutoFlowLayout;
import com.lordemex.dictionary.R;

public class PhraseDetailsActivity_ViewBinding implements Unbinder {
  private PhraseDetailsActivity target;

  /**
   * Searches the window's decor view, which holds the whole content once setContentView has run;
   * binding earlier finds none of these ids.
   */
  public PhraseDetailsActivity_ViewBinding(PhraseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target first so that unbind can later detect whether the bindings were already
   * cleared.
   */
  public PhraseDetailsActivity_ViewBinding(PhraseDetailsActivity target, View source) {
    this.target = target;

    // Each call throws if the id is missing from source or the found view is not of the given
    // class, naming the field in the message; the three flow layouts must be AutoFlowLayout
    // instances.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.img_right = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'img_right'", ImageView.class);
    target.afl_hz = Utils.findRequiredViewAsType(source, R.id.afl_hz, "field 'afl_hz'", AutoFlowLayout.class);
    target.tv_pinyin = Utils.findRequiredViewAsType(source, R.id.tv_pinyin, "field 'tv_pinyin'", TextView.class);
    target.tv_cixing = Utils.findRequiredViewAsType(source, R.id.tv_cixing, "field 'tv_cixing'", TextView.class);
    target.tv_basc = Utils.findRequiredViewAsType(source, R.id.tv_basc, "field 'tv_basc'", TextView.class);
    target.basc = Utils.findRequiredViewAsType(source, R.id.basc, "field 'basc'", TextView.class);
    target.explicate = Utils.findRequiredViewAsType(source, R.id.explicate, "field 'explicate'", TextView.class);
    target.tv_explicate = Utils.findRequiredViewAsType(source, R.id.tv_explicate, "field 'tv_explicate'", TextView.class);
    target.jfyc = Utils.findRequiredViewAsType(source, R.id.jfyc, "field 'jfyc'", TextView.class);
    target.ll_jb = Utils.findRequiredViewAsType(source, R.id.ll_jb, "field 'll_jb'", LinearLayout.class);
    target.ll_xx = Utils.findRequiredViewAsType(source, R.id.ll_xx, "field 'll_xx'", LinearLayout.class);
    target.ll_jf = Utils.findRequiredViewAsType(source, R.id.ll_jf, "field 'll_jf'", LinearLayout.class);
    target.ll_jyc = Utils.findRequiredViewAsType(source, R.id.ll_jyc, "field 'll_jyc'", LinearLayout.class);
    target.ll_fyc = Utils.findRequiredViewAsType(source, R.id.ll_fyc, "field 'll_fyc'", LinearLayout.class);
    target.afl_jyc = Utils.findRequiredViewAsType(source, R.id.afl_jyc, "field 'afl_jyc'", AutoFlowLayout.class);
    target.afl_fyc = Utils.findRequiredViewAsType(source, R.id.afl_fyc, "field 'afl_fyc'", AutoFlowLayout.class);
  }

  /**
   * Sets every bound field back to null so the activity no longer references its views.
   */
  @Override
  public void unbind() {
    PhraseDetailsActivity target = this.target;
    // Calling unbind a second time throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity before the fields are nulled.
    this.target = null;

    target.cancel = null;
    target.tv_title = null;
    target.btn_right = null;
    target.img_right = null;
    target.afl_hz = null;
    target.tv_pinyin = null;
    target.tv_cixing = null;
    target.tv_basc = null;
    target.basc = null;
    target.explicate = null;
    target.tv_explicate = null;
    target.jfyc = null;
    target.ll_jb = null;
    target.ll_xx = null;
    target.ll_jf = null;
    target.ll_jyc = null;
    target.ll_fyc = null;
    target.afl_jyc = null;
    target.afl_fyc = null;
  }
}
