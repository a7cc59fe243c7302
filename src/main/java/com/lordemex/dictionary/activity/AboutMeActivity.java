/*
 * Shows an about screen. After the layout is inflated and the views are bound, it sets a fixed
 * title, puts the app's version name into a text view and closes when the cancel control is
 * tapped.
 */
package com.lordemex.dictionary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.GApp;
import com.lordemex.dictionary.utils.Utils;

/**
 * @Description 关于我们
 */
public class AboutMeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_version)
    TextView tv_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_me);
        setStatusBar(Color.WHITE);
        // Binding must come after setContentView, because the views it looks up exist only once
        // the layout is inflated; initView then depends on these fields being set.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        title.setText("关于我们");
        cancel.setOnClickListener(this);

        // Reads the version name through the application-wide GApp instance.
        tv_version.setText(Utils.getBaseAppVersionName(GApp.instance()));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            default:
                break;
        }
    }
}
