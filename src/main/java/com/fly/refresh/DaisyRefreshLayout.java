package com.fly.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fly.refresh.contract.HeadContract;

/**
 * The refresh layout with the daisy header (layout_daisy): a daisy that turns over once the pull is far enough,
 * and a text that tells the state.
 */
public class DaisyRefreshLayout extends BaseRefreshLayout {

    public DaisyRefreshLayout(Context context) {
        super(context);
    }

    public DaisyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createHeadView(Context context) {
        return new DaisyHeadView(context);
    }

    static class DaisyHeadView extends FrameLayout implements HeadContract {
        private final ImageView daisy;
        private final TextView text;

        DaisyHeadView(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.layout_daisy, this);
            daisy = findViewById(R.id.img_daisy);
            text = findViewById(R.id.txt_loading);
        }

        @Override
        public void onRefresh() {
            text.setText("正在刷新");
        }

        @Override
        public void onPullEnable(boolean enable) {
            // rotate_daisy turns its daisy by the level: 5000 is half a turn.
            daisy.setImageLevel(enable ? 5000 : 0);
            text.setText(enable ? "松开刷新" : "下拉刷新");
        }
    }
}
