/*
 * Feedback form with a content box, a contact box and a live character counter. Submitting
 * requires a stored user id; without one the user gets a login prompt whose confirmation starts
 * CheckVipUtil.wxLogin. Both fields must be non-empty before proposal sends them. On success the
 * form closes and SavaRecordActivity opens.
 */
package com.lordemex.dictionary.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.utils.CheckVipUtil;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.IntentUtils;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;

import okhttp3.Request;

/*************************
 * 反馈
 */
public class ProposalActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.btn_realse)
    LinearLayout btn_realse;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ed_contact)
    EditText ed_contact;
    @BindView(R.id.ed_content)
    EditText ed_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proposal);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void initData() {
        // Shows the current length against the limit, for example "37/100" after 37 characters;
        // the limit is only displayed here, not enforced.
        ed_content.addTextChangedListener(new TextWatcher() {  //监听输入框字数
            int limit = 100; //最大字数
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                tv_num.setText(s.length() + "/" + limit);
            }
        });
    }

    @Override
    public void initView() {
        title.setText("反馈");

        cancel.setOnClickListener(this);
        btn_realse.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.btn_realse:
                // An empty stored user id means not logged in: the user gets a toast and a login
                // dialog, and the return stops anything from being sent.
                if(StringUtils.isEmpty(PrefManager.getPrefString(Config.USER_ID,""))){
                    ToastUtil.showLong("请先登陆App，再提交反馈");
                    DialogUtil.showLogin(this, new ResultListener() {
                        @Override
                        public void onResultLisener(Object obj) {
                            CheckVipUtil.wxLogin(ProposalActivity.this);
                        }
                    });
                    return;
                }
                String content = ed_content.getText().toString();
                String contact = ed_contact.getText().toString();

                // Content is checked before contact, so when both are empty only the content
                // message appears.
                if(StringUtils.isEmpty(content)){
                    ToastUtil.showLong("反馈内容不能为空");
                    return;
                }

                if(StringUtils.isEmpty(contact)){
                    ToastUtil.showLong("联系方式不能为空");
                    return;
                }
                proposal(contact,content);

                break;
        }
    }

    /*
    * 反馈提交接口
    * */
    private void proposal(String contact, String content) {
        HttpManager.getInstance().proposal(new HttpListener() {
            @Override
            public void onSuccess(ResultData result, int tag) {
                // The result body is not inspected; any success callback counts as submitted.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ToastUtil.showLong("反馈信息已提交成功");
                            // This form finishes before the confirmation screen starts, so going
                            // back from that screen does not return to the filled-in form.
                            finish();
                            IntentUtils.startActivity(ProposalActivity.this, SavaRecordActivity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // The user is told; the form keeps its text and can be submitted again.
            @Override
            public void onFailure(int code, Request request, int tag) {
                runOnUiThread(() -> ToastUtil.showLong("反馈提交失败，请稍后再试"));
            }
        }, contact, content);
    }

}
