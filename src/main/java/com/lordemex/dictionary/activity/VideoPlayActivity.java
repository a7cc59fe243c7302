/*
 * Plays the video at the intent's path on a SurfaceView, with a play/pause button that hides
 * itself 2 s after the last interaction. initView wires the clicks, starts the hide timer and
 * records the screen size. initData then builds and prepares the MediaPlayer and registers for
 * surface callbacks. The surface callbacks attach the display, and pause or resume playback as the
 * surface goes and returns. Video-size and orientation changes resize the SurfaceView to fit the
 * screen at the video's aspect ratio, and onDestroy releases the player.
 */
package com.lordemex.dictionary.activity;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.ToastUtil;

public class VideoPlayActivity extends BaseActivity implements View.OnClickListener,
        SurfaceHolder.Callback,
        MediaPlayer.OnVideoSizeChangedListener {

    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.surfaceview)
    SurfaceView surfaceview;
    @BindView(R.id.btn_play)
    ImageView btn_play;

    private String path;

    /**
     * Created in initData and released and set to null in onDestroy.
     */
    private MediaPlayer player;
    /**
     * Set in initData before the callback is added, so surfaceCreated finds it non-null when it
     * attaches the display.
     */
    private SurfaceHolder holder;

    /**
     * Screen size in pixels as held upright (width the shorter side), captured once in initView.
     * changeVideoSize swaps the two in landscape.
     */
    private int surfaceWidth;
    private int surfaceHeight;
    /**
     * Whether the video was playing when its surface went away, so that it plays on when the
     * surface is back.
     */
    private boolean wasPlaying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void initData() {
        path = getIntent().getStringExtra("path");
        LogUtil.d(Config.LOG_CODE, "mp4  path: " + path);
        player = new MediaPlayer();
        // Each size the player reports resizes the surface through changeVideoSize.
        player.setOnVideoSizeChangedListener(this);
        try {
            player.setDataSource(path);
            holder = surfaceview.getHolder();
            holder.addCallback(this);
            player.prepare();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    player.start();
                    player.setLooping(true);
                }
            });
        } catch (Exception e) {
            // A missing, bad or unreadable path: nothing can play, so the user is told and the
            // screen closes.
            e.printStackTrace();
            ToastUtil.showLong("视频无法播放");
            finish();
        }
    }

    @Override
    public void initView() {
        cancel.setOnClickListener(this);
        btn_play.setOnClickListener(this);
        surfaceview.setOnClickListener(this);

        // Message 100 hides the play button 2 s after the screen opens.
        mHandler.sendEmptyMessageDelayed(100, 2000);

        DisplayMetrics metrics = new DisplayMetrics();
        //获取屏幕的宽高
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.surfaceWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        this.surfaceHeight = Math.max(metrics.widthPixels, metrics.heightPixels);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.btn_play:
                if (player != null) {
                    if (player.isPlaying()) {
                        player.pause();
                        btn_play.setImageResource(R.mipmap.img_start_play);
                    } else {
                        btn_play.setImageResource(R.mipmap.img_stop_play);
                        player.start();
                    }
                }
                // Restarts the 2 s hide timer, so the button stays visible for 2 s after each tap
                // on it.
                mHandler.removeMessages(100);
                mHandler.sendEmptyMessageDelayed(100, 2000);
                break;
            case R.id.surfaceview:
                // A tap on the video toggles the button. Showing it restarts the hide timer;
                // hiding it needs no timer.
                if (btn_play.isShown()) {
                    btn_play.setVisibility(View.GONE);
                } else {
                    btn_play.setVisibility(View.VISIBLE);
                    mHandler.removeMessages(100);
                    mHandler.sendEmptyMessageDelayed(100, 2000);

                }

                break;
            default:
                break;
        }
    }


    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 100 only hides the play button; the player is not touched.
            if (msg.what == 100) {
                btn_play.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Also runs when the screen comes back: the player, paused in surfaceDestroyed, plays on.
        if (player != null) {
            player.setDisplay(this.holder);
            if (wasPlaying) {
                player.start();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The player is kept for surfaceCreated when the screen comes back; onDestroy releases it.
        wasPlaying = player != null && player.isPlaying();
        if (wasPlaying) {
            player.pause();
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        changeVideoSize();
    }

    /**
     * 横竖屏变换视频画面同样会变
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        changeVideoSize();

    }

    /**
     * 根据视频宽高和屏幕宽高比例计算SurfaceView的宽高
     */
    public void changeVideoSize() {
        // The larger of the two video-to-screen ratios is the scale factor, so the result fits
        // both sides. Example in portrait on a 1080×1920 screen: a 1920×1080 video gives
        // max(1920/1080, 1080/1920) ≈ 1.778 and becomes 1080×608 after ceil. A 640×360 video gives
        // max ≈ 0.593 and is scaled up to the same 1080×608.
        int videoWidth = player.getVideoWidth();
        int videoHeight = player.getVideoHeight();

        float max;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            max = Math.max((float) videoWidth / (float) surfaceWidth, (float) videoHeight / (float) surfaceHeight);
        } else {
            // In landscape the stored width and height are used crosswise, because they are
            // stored as held upright.
            max = Math.max(((float) videoWidth / (float) surfaceHeight), (float) videoHeight / (float) surfaceWidth);
        }

        videoWidth = (int) Math.ceil((float) videoWidth / max);
        videoHeight = (int) Math.ceil((float) videoHeight / max);

        surfaceview.setLayoutParams(new RelativeLayout.LayoutParams(videoWidth, videoHeight));
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Drops a pending hide message so it cannot reach btn_play after the screen is gone.
        mHandler.removeMessages(100);
        super.onDestroy();
    }
}
