/*
 * Shows the pinyin groups for the syllable passed in the "title" extra. Each group is a header row
 * with a grid of characters, and tapping a character opens HanXiDetailsActivity. onCreate binds
 * the views, then calls initView, initData and getData in that order: title must be read before
 * getData sends it, and the adapter must exist before a response can reach it. getData fetches and
 * decodes the data, and onNetWorkStatus switches between the list and the no-network panel. That
 * panel's refresh button calls getData again.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.PinyinDataInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.HanZiUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.NetUtil;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 拼音查字
 */

public class PinYinActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Shown in place of the list when there is no network, the request fails, or the response
     * cannot be decoded or parsed.
     */
    @BindView(R.id.ll_not_net)
    LinearLayout ll_not_net;
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;
    @BindView(R.id.list_item)
    ListView list_item;
    @BindView(R.id.btn_refresh)
    TextView btn_refresh;


    /**
     * Backing list of groups, replaced by the server's list on success; bindData reads its size to
     * find the last row.
     */
    private List<PinyinDataInfo.ListDataBean> infos;
    private CommonAdapter<PinyinDataInfo.ListDataBean> adapter;
    /**
     * Syllable from the "title" intent extra, used both to build each header and as the request
     * argument.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinyin);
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
        adapter = new CommonAdapter<PinyinDataInfo.ListDataBean>(PinYinActivity.this, infos, R.layout.list_pinyin_item) {

            @Override
            public void bindData(int position, ViewHolder holder, PinyinDataInfo.ListDataBean data) {
                TextView tv_title = (TextView) holder.get(R.id.tv_title);
                MyGridView grid_view = (MyGridView) holder.get(R.id.grid_view);
                View view_bottom = holder.get(R.id.view_bottom);

                    // The header text comes from HanZiUtil.getYidiao, which combines this page's
                    // title with the group's own title.
                    tv_title.setText(HanZiUtil.getYidiao(title, data.getTitle()));

                // Each bound row gets a fresh grid adapter over its own group's array, so a
                // recycled row never keeps the previous group's characters.
                grid_view.setAdapter(new CommonAdapter<PinyinDataInfo.ListDataBean.ArrayBean>(mContext, data.getArray(), R.layout.list_pinyin_item2) {
                    @Override
                    public void bindData(int position, ViewHolder holder, PinyinDataInfo.ListDataBean.ArrayBean bean) {
                        LinearLayout rlItem = (LinearLayout) holder.get(R.id.rlItem);
                        TextView tv_name = (TextView) holder.get(R.id.tv_name);
                        tv_name.setText(bean.getName());

                        rlItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, HanXiDetailsActivity.class);
                                intent.putExtra("title", bean.getName());
                                // Sends the whole group and the tapped index, so the details
                                // screen can move between the group's characters; the raw cast
                                // only succeeds if the parsed list is an ArrayList.
                                intent.putParcelableArrayListExtra("infos", (ArrayList) data.getArray());
                                intent.putExtra("position", position);
                                startActivity(intent);
                            }
                        });
                    }
                });

                // The bottom divider appears only on the final row; with 5 groups, only position 4
                // shows it.
                if (infos.size() - 1 == position) {
                    view_bottom.setVisibility(View.VISIBLE);
                } else {
                    view_bottom.setVisibility(View.GONE);
                }
            }
        };
        list_item.setAdapter(adapter);

    }

    /*
     * 加载拼音数据
     * */
    private void getData() {
        // The dialog is shown before the network check, so both branches close it through
        // onNetWorkStatus.
        showProgressDialog("加载数据...");
        if (NetUtil.getNetworkState()) {
            HttpManager.getInstance().getPinyin(new HttpListener() {
                @Override
                public void onSuccess(final ResultData result, int tag) {
                    // Parsing and the adapter update are posted to the UI thread because the
                    // callback may arrive on another thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The list is made visible first, so an empty payload or a code
                                // other than "1000" leaves the old list showing rather than the
                                // error panel.
                                onNetWorkStatus(true);

                                if (result != null && !StringUtils.isEmpty(result.getDataStr())) {
                                    String decode = BaseCodeUtil.decode(result.getDataStr());
                                    LogUtil.d(Config.LOG_CODE, "--getPinyin---" + decode);
                                    PinyinDataInfo pinyindataInfo = mGson.fromJson(decode, PinyinDataInfo.class);


                                    // Only code "1000" replaces the data; any other code keeps the
                                    // current list unchanged.
                                    if ("1000".equals(pinyindataInfo.getCode())) {
                                        infos = pinyindataInfo.getListData();
                                        adapter.setData(infos);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                // A decode or parse exception is treated like a network failure
                                // and shows the refresh panel.
                                onNetWorkStatus(false);
                            }
                        }
                    });

                }

                @Override
                public void onFailure(int code, Request request, int tag) {
                    onNetWorkStatus(false);
                }
            }, title);
        } else {
            onNetWorkStatus(false);
        }

    }

    /**
     * Posts to the UI thread itself, so it can be called from background callbacks. It always
     * dismisses the progress dialog and shows exactly one of the list or the no-network panel.
     */
    private void onNetWorkStatus(final boolean status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                if (status) {
                    ll_not_net.setVisibility(View.GONE);
                    list_item.setVisibility(View.VISIBLE);
                } else {
                    ll_not_net.setVisibility(View.VISIBLE);
                    list_item.setVisibility(View.GONE);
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
                // Retrying reruns the whole load, including the dialog and the network check.
                getData();
                break;
        }
    }
}
