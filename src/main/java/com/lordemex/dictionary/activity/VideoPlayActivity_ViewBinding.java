/*
 * Connects VideoPlayActivity's three @BindView fields to their views, looked up by id under a
 * source view and checked against each field's type. unbind sets them back to null and throws if
 * called a second time.
 */
package com.lordemex.dictionary.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordemex.dictionary.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
    private VideoPlayActivity target;

    public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
        // With no source given, the views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
        this.target = target;

        target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
        target.surfaceview = Utils.findRequiredViewAsType(source, R.id.surfaceview, "field 'surfaceview'", SurfaceView.class);
        target.btn_play = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btn_play'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoPlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind fail.
        this.target = null;

        target.cancel = null;
        target.surfaceview = null;
        target.btn_play = null;
    }
}
