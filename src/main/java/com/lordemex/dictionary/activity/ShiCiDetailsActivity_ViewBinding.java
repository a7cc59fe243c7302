/*
 * Binds the views of ShiCiDetailsActivity. The constructor finds each view by its id in a source
 * view and stores it in the matching field of the activity, and unbind sets all those fields back
 * to null. The binding must be created after the activity's content view is set, because lookups
 * run once in the constructor, and unbind may be called only once.
 */
package com.lordemex.dictionary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.view.ExpandableTextView;

public class ShiCiDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ShiCiDetailsActivity target;

  /**
   * Searches the window's decor view, so any view in the activity's layout can be found.
   */
  public ShiCiDetailsActivity_ViewBinding(ShiCiDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description string goes into the exception thrown when a required view is missing or has
   * another type. A layout change that drops or retypes one of these ids therefore fails here at
   * bind time, not later.
   */
  public ShiCiDetailsActivity_ViewBinding(ShiCiDetailsActivity target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
    target.img_right = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'img_right'", ImageView.class);
    target.img_right2 = Utils.findRequiredViewAsType(source, R.id.img_right2, "field 'img_right2'", ImageView.class);
    // The five section bodies are bound as ExpandableTextView, so the layout must use that class
    // for these ids or the type check fails.
    target.tv_admire = Utils.findRequiredViewAsType(source, R.id.tv_admire, "field 'tv_admire'", ExpandableTextView.class);
    target.tv_zhushi = Utils.findRequiredViewAsType(source, R.id.tv_zhushi, "field 'tv_zhushi'", ExpandableTextView.class);
    target.tv_brief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tv_brief'", ExpandableTextView.class);
    target.tv_translate = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'tv_translate'", ExpandableTextView.class);
    target.tv_srjj = Utils.findRequiredViewAsType(source, R.id.tv_srjj, "field 'tv_srjj'", ExpandableTextView.class);
    target.tv_zs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tv_zs'", TextView.class);
    target.tv_jianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tv_jianjie'", TextView.class);
    target.tv_jianshang = Utils.findRequiredViewAsType(source, R.id.tv_jianshang, "field 'tv_jianshang'", TextView.class);
    target.tv_fanyi = Utils.findRequiredViewAsType(source, R.id.tv_fanyi, "field 'tv_fanyi'", TextView.class);
    target.tv_zhushi_more = Utils.findRequiredViewAsType(source, R.id.tv_zhushi_more, "field 'tv_zhushi_more'", TextView.class);
    target.tv_srjj_more = Utils.findRequiredViewAsType(source, R.id.tv_srjj_more, "field 'tv_srjj_more'", TextView.class);
    target.tv_admire_more = Utils.findRequiredViewAsType(source, R.id.tv_admire_more, "field 'tv_admire_more'", TextView.class);
    target.tv_translate_more = Utils.findRequiredViewAsType(source, R.id.tv_translate_more, "field 'tv_translate_more'", TextView.class);
    target.tv_brief_more = Utils.findRequiredViewAsType(source, R.id.tv_brief_more, "field 'tv_brief_more'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_shiren = Utils.findRequiredViewAsType(source, R.id.tv_shiren, "field 'tv_shiren'", TextView.class);
    target.ll_brief = Utils.findRequiredViewAsType(source, R.id.ll_brief, "field 'll_brief'", RelativeLayout.class);
    target.ll_zs = Utils.findRequiredViewAsType(source, R.id.ll_zs, "field 'll_zs'", RelativeLayout.class);
    target.ll_fanyi = Utils.findRequiredViewAsType(source, R.id.ll_fanyi, "field 'll_fanyi'", RelativeLayout.class);
    target.ll_admire = Utils.findRequiredViewAsType(source, R.id.ll_admire, "field 'll_admire'", RelativeLayout.class);
    target.ll_shiren = Utils.findRequiredViewAsType(source, R.id.ll_shiren, "field 'll_shiren'", RelativeLayout.class);
    // tv_up and tv_down are bound here, before initView sets their visibility, because onCreate
    // binds first.
    target.tv_up = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
    target.tv_down = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tv_down'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiCiDetailsActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views; code that uses them after
    // unbind sees null.
    target.cancel = null;
    target.tv_title = null;
    target.btn_right = null;
    target.img_right = null;
    target.img_right2 = null;
    target.tv_admire = null;
    target.tv_zhushi = null;
    target.tv_brief = null;
    target.tv_translate = null;
    target.tv_srjj = null;
    target.tv_zs = null;
    target.tv_jianjie = null;
    target.tv_jianshang = null;
    target.tv_fanyi = null;
    target.tv_zhushi_more = null;
    target.tv_srjj_more = null;
    target.tv_admire_more = null;
    target.tv_translate_more = null;
    target.tv_brief_more = null;
    target.tv_name = null;
    target.tv_author = null;
    target.tv_content = null;
    target.tv_shiren = null;
    target.ll_brief = null;
    target.ll_zs = null;
    target.ll_fanyi = null;
    target.ll_admire = null;
    target.ll_shiren = null;
    target.tv_up = null;
    target.tv_down = null;
  }
}
