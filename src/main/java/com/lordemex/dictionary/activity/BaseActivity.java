package com.lordemex.dictionary.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.utils.DialogUtil;

/**
 * The base of every screen. Subclasses bind their views and call initView and initData themselves.
 */
public abstract class BaseActivity extends FragmentActivity {
    private static final int PERMISSION_REQUEST = 100;

    protected Context mContext;
    protected Gson mGson = new Gson();
    private ResultListener permissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected abstract void initView();

    protected abstract void initData();

    /** Colours the status bar; on a white bar the icons turn dark. */
    public void setStatusBar(int color) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (color == Color.WHITE) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Lets the content run under a transparent status bar. */
    public void setStatusBarTransparent() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public void showProgressDialog(String text) {
        DialogUtil.showProgress(this, text);
    }

    /** Closes the progress dialog; safe from any thread and when nothing shows. */
    public void dismissDialog() {
        DialogUtil.clsoeDialog();
    }

    /** Asks for the permissions that are not granted yet; the listener gets "100" when all are granted, "404" when one is refused. */
    public void initPermission(String[] permissions, ResultListener listener) {
        permissionListener = listener;
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, PERMISSION_REQUEST);
                return;
            }
        }
        listener.onResultLisener("100");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST || permissionListener == null) {
            return;
        }
        String result = "100";
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                result = "404";
            }
        }
        permissionListener.onResultLisener(result);
    }
}
