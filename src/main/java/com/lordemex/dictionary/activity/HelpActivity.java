/*
 * Shows a help screen with three parts: a list of titled entries fetched from the server, two
 * contact buttons that launch a chat client through custom-scheme URIs, and a top-right button
 * that opens ProposalActivity. onCreate binds the views, sets the listeners and an empty adapter,
 * and only then requests the data, so the adapter already exists when a response arrives. The
 * response text is decoded with BaseCodeUtil and parsed by Gson into HelpInfo on the main thread.
 * The two contact values are stored in fields that the click handler later puts into the launch
 * URIs.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.HelpInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.IntentUtils;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;
import com.lordemex.dictionary.view.MyListView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class HelpActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;
    @BindView(R.id.list_item)
    MyListView list_item;
    @BindView(R.id.btn_qq_grou)
    LinearLayout btn_qq_grou;
    @BindView(R.id.btn_qq)
    LinearLayout btn_qq;

    /**
     * Backing list handed to the adapter at creation. A successful response replaces it with the
     * server's list.
     */
    private List<HelpInfo.DataBean> listData;
    private CommonAdapter<HelpInfo.DataBean> adapter;
    /**
     * Contact values from the last accepted response. They are read only when the matching button
     * is tapped.
     */
    private String qqNum;
    private String qqGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        setStatusBar(Color.WHITE);
        // Binding has to come before initView, which sets text and listeners on the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
        // Must follow initData, because the response handler calls adapter.setData.
        getData();
    }

    private void getData() {
        HttpManager.getInstance().getHelp(new HttpListener() {
            @Override
            public void onSuccess(final ResultData resultData, int tag) {
                // Posted to the main thread because the handler changes view visibility and the
                // adapter's data.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Any decode or Gson parse error lands in the catch below. The screen
                            // then keeps whatever it already shows.
                            String info = BaseCodeUtil.decode(resultData.getDataStr());
                            LogUtil.d(Config.LOG_CODE, "getHelp:: " + info);
                            HelpInfo helpInfo = mGson.fromJson(info, HelpInfo.class);
                            // Only a response whose code equals "1000" changes anything. Any other
                            // code is dropped without feedback to the user.
                            if ("1000".equals(helpInfo.getCode())) {
                                // Each contact button is hidden when its value is empty according
                                // to StringUtils.isEmpty, and shown otherwise.
                                if (StringUtils.isEmpty(helpInfo.getQq_num())) {
                                    btn_qq.setVisibility(View.GONE);
                                } else {
                                    btn_qq.setVisibility(View.VISIBLE);
                                }
                                if (StringUtils.isEmpty(helpInfo.getQq_group())) {
                                    btn_qq_grou.setVisibility(View.GONE);
                                } else {
                                    btn_qq_grou.setVisibility(View.VISIBLE);
                                }
                                qqNum = helpInfo.getQq_num();
                                qqGroup = helpInfo.getQq_group();
                                listData = helpInfo.getData();
                                // If the parsed data list is null, this line throws. The catch
                                // turns that into a log line, and adapter.setData is skipped.
                                LogUtil.d(Config.LOG_CODE, "getHelp:: " + listData.size());
                                adapter.setData(listData);
                            }
                        } catch (Exception e) {
                            LogUtil.d(Config.LOG_CODE, "getHelp:Exception: " + e.toString());
                            e.printStackTrace();
                        }
                    }
                });

            }

            @Override
            public void onFailure(int status, Request request, int tag) {

            }
        });
    }

    @Override
    protected void initView() {
        title.setText("帮助");
        cancel.setOnClickListener(this);
        btn_qq_grou.setOnClickListener(this);
        btn_qq.setOnClickListener(this);
        btn_right.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        listData = new ArrayList<>();
        // Each list_help row shows the entry's title in tv_name and its content in tv_desc, taken
        // from whatever list setData last supplied.
        adapter = new CommonAdapter<HelpInfo.DataBean>(this, listData, R.layout.list_help) {
            @Override
            public void bindData(int i, ViewHolder viewHolder, HelpInfo.DataBean dataBean) {
                TextView tv_name = viewHolder.get(R.id.tv_name);
                TextView tv_desc = viewHolder.get(R.id.tv_desc);
                tv_desc.setText(dataBean.getContent());
                tv_name.setText(dataBean.getTitle());

            }
        };
        list_item.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.btn_qq:
                // Launches only when the client's package is installed. Otherwise a long toast is
                // shown and nothing is opened.
                if (isQQClientAvailable()) {
                    // The stored number is placed as the uin query value of a custom-scheme URI,
                    // which the installed client receives through ACTION_VIEW.
                    String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqNum + "&version=1";
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
                } else {
                    ToastUtil.showLong("请安装QQ客户端");
                }
                break;
            case R.id.btn_qq_grou:
                /*qqgroup链接形式为：调用群资料卡 交流 入口*/
                if (isQQClientAvailable()) {
                    // The group key is appended after a prefix that is already percent-encoded, so
                    // it goes in exactly as stored, with no further encoding.
                    String qqGroupUrl = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + qqGroup;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqGroupUrl)));
                } else {
                    ToastUtil.showLong("请安装QQ客户端");
                }
                break;
            case R.id.btn_right:
                IntentUtils.startActivity(this, ProposalActivity.class);
                break;
        }
    }

    /**
     * Walks the installed packages and returns true at the first one whose name matches exactly.
     * Returns false when the list is null or nothing matches.
     */
    public boolean isQQClientAvailable() {
        final PackageManager packageManager = getPackageManager();
        // Flag 0 asks only for basic package info, which is enough to read packageName.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
}
