/*
 * Launch screen that asks for agreement acceptance when needed, then sets up the app and moves on
 * to MainActivity.
 */
package com.lordemex.dictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mob.MobSDK;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.GApp;
import com.lordemex.dictionary.exception.UnCeHandler;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.PrefManager;

/**
 * 启动页面
 */

public class WelcomeActivity extends BaseActivity {
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        setContentView(R.layout.activity_welcome);
        initView();
        // The "agreement" preference defaults to true, so a missing value also shows the dialog,
        // and setup waits for its callback. When the preference is false, setup runs at once.
        boolean isfirst = PrefManager.getPrefBoolean("agreement", true);
        if (isfirst) {
            DialogUtil.showAgreementTips(this, new ResultListener() {
                @Override
                public void onResultLisener(Object obj) {
                    initData();
                }
            });
        } else {
            initData();
        }
    }

    @Override
    public void initView() {
        context = this;
    }

    @Override
    public void initData() {
        // Setup runs in this order: local database, MobSDK, then a process-wide crash handler that
        // replaces any earlier default handler for every thread. All three are done before
        // MainActivity starts.
        DBUtil.initDB();
        //MobSDK初始化
        MobSDK.init(this);
        // 设置程序崩溃时的处理函数
        Thread.setDefaultUncaughtExceptionHandler(new UnCeHandler(GApp.instance()));
        setBtn_jump();
    }

    private void setBtn_jump() {
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        // finish removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

}
