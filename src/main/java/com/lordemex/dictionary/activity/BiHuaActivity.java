/*
 * Shows a grid of entries for one query string, taken from the "title" intent extra and used both
 * as the header and as the request parameter. getData shows a progress dialog, checks connectivity
 * and requests the data; the reply text is decoded with BaseCodeUtil before Gson parses it, and a
 * "1000" code fills the grid. onNetWorkStatus closes the dialog and switches between the grid and
 * a no-network panel, whose refresh button repeats getData. Tapping a cell opens
 * HanXiDetailsActivity with the full list and the tapped position.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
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
import com.lordemex.dictionary.response.BiHuaInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.NetUtil;
import com.lordemex.dictionary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * @Description 笔画页面activity
 */
public class BiHuaActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;
    @BindView(R.id.grid_view)
    GridView grid_view;
    @BindView(R.id.btn_refresh)
    TextView btn_refresh;
    @BindView(R.id.ll_not_net)
    LinearLayout ll_not_net;

    private CommonAdapter<BiHuaInfo.ListDataBean> adapter;
    private List<BiHuaInfo.ListDataBean> infos;

    /**
     * Read once in initView; null when the launching intent carries no "title" extra.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bihua);
        ButterKnife.bind(this);
        initView();
        initData();
        getData();
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        btn_right.setVisibility(View.VISIBLE);

        cancel.setOnClickListener(this);
        btn_refresh.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        infos = new ArrayList<>();
        adapter = new CommonAdapter<BiHuaInfo.ListDataBean>(mContext, infos, R.layout.list_pinyin_item2) {

            @Override
            public void bindData(final int position, ViewHolder viewHolder, final BiHuaInfo.ListDataBean data) {
                LinearLayout rlItem = (LinearLayout) viewHolder.get(R.id.rlItem);
                TextView tv_name = (TextView) viewHolder.get(R.id.tv_name);
                TextView tv_pinyin = (TextView) viewHolder.get(R.id.tv_pinyin);
                tv_pinyin.setVisibility(View.VISIBLE);
                tv_name.setText(data.getName());
                tv_pinyin.setText(data.getPinyin());

                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, HanXiDetailsActivity.class);
                        intent.putExtra("title", data.getName());
                        // Passes the full list of entries as parcelables, together with the tapped
                        // entry's position and name.
                        intent.putParcelableArrayListExtra("infos", (ArrayList) infos);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });
            }
        };
        grid_view.setAdapter(adapter);

    }

    private void getData() {
        // The dialog is shown before the connectivity check, so every path must end in
        // onNetWorkStatus for it to be dismissed.
        showProgressDialog("加载数据...");
        if (NetUtil.getNetworkState()) {
            HttpManager.getInstance().getbihua(new HttpListener() {
                @Override
                public void onSuccess(final ResultData resultData, int code) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Called before the empty check, so an empty reply still closes
                                // the dialog and shows the empty grid instead of the no-network
                                // panel.
                                onNetWorkStatus(true);
                                if (resultData == null || StringUtils.isEmpty(resultData.getDataStr())) return;
                                String json = BaseCodeUtil.decode(resultData.getDataStr());
                                LogUtil.d(Config.LOG_CODE, "--getbihua---" + json);
                                BiHuaInfo data = mGson.fromJson(json, BiHuaInfo.class);
                                if ("1000".equals(data.getCode())) {
                                    // Replaces infos, so later taps pass the loaded list to the
                                    // details screen.
                                    infos = data.getListData();
                                    adapter.setData(infos);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode, Request request, int code) {
                    LogUtil.d(Config.LOG_CODE, "--onFailure---");
                    // May run off the main thread; onNetWorkStatus posts its view changes to the
                    // UI thread.
                    onNetWorkStatus(false);


                }
            }, title);
        } else {
            onNetWorkStatus(false);
        }
    }

    private void onNetWorkStatus(final boolean status) {
        // runOnUiThread runs the action at once when called on the UI thread and posts it
        // otherwise, so callers on either thread are covered.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                if (status) {
                    ll_not_net.setVisibility(View.GONE);
                    grid_view.setVisibility(View.VISIBLE);
                } else {
                    ll_not_net.setVisibility(View.VISIBLE);
                    grid_view.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.btn_refresh:
                // A retry repeats the whole flow, including the progress dialog and the
                // connectivity check.
                getData();
                break;
            default:
                break;
        }
    }
}
