/*
 * Confirmation screen titled "保存成功", opened by ProposalActivity after feedback is submitted. Both
 * the top cancel button and the back button simply finish it.
 */
package com.lordemex.dictionary.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;

/**
 *
 * 保存成功
 *
 */
public class SavaRecordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.btn_back)
    TextView btn_back;
    @BindView(R.id.tv_title)
    TextView title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_record);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void initView() {
        title.setText("保存成功");

        cancel.setOnClickListener(this);
        btn_back.setOnClickListener(this);
    }

    /**
     * Nothing to load; the screen only shows static content from its layout.
     */
    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Both ids fall through to the same case, so either button closes the screen.
            case R.id.cancel:
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
