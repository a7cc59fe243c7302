/*
 * Shows a two-level list fetched from the server: each row is a group with a heading and a grid of
 * characters with their pinyin, and tapping a character opens HanXiDetailsActivity. onCreate calls
 * initView, which reads the "title" extra, then initData, which builds the row adapter over an
 * empty list, then getData, which requests the groups for that title. getData shows a progress
 * dialog. Each outcome goes through onNetWorkStatus, which dismisses the dialog and switches
 * between the list and the no-network panel; that panel's refresh button calls getData again.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.NetUtil;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class BushouActivity extends BaseActivity implements View.OnClickListener {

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

    @BindView(R.id.ll_not_net)
    LinearLayout ll_not_net;

    /**
     * Rows of the outer list. A successful load reassigns this field as well as handing the list
     * to the adapter, because bindData checks position against infos.size() to find the last row.
     */
    private List<PinyinDataInfo.ListDataBean> infos;
    private CommonAdapter<PinyinDataInfo.ListDataBean> adapter;
    /**
     * Group key from the launching Intent; it is shown as the header and passed to getBushou as
     * the request argument.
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
        // Each row builds a fresh grid adapter over its own group's array every time it is bound,
        // so a recycled row view never keeps the grid of the group it showed before.
        adapter = new CommonAdapter<PinyinDataInfo.ListDataBean>(this, infos, R.layout.list_pinyin_item) {
            @Override
            public void bindData(int position, ViewHolder holder, PinyinDataInfo.ListDataBean dataBean) {
                TextView tv_title = (TextView) holder.get(R.id.tv_title);
                MyGridView gridView = (MyGridView) holder.get(R.id.grid_view);
                View view_bottom = holder.get(R.id.view_bottom);
                // The group title is shown with the character 画 appended to it.
                tv_title.setText(dataBean.getTitle() + "画");
                gridView.setAdapter(new CommonAdapter<PinyinDataInfo.ListDataBean.ArrayBean>(BushouActivity.this.mContext, dataBean.getArray(), R.layout.list_pinyin_item2) {
                    @Override
                    public void bindData(int position, ViewHolder holder2, PinyinDataInfo.ListDataBean.ArrayBean data) {
                        LinearLayout rlItem = (LinearLayout) holder2.get(R.id.rlItem);
                        TextView tv_name = (TextView) holder2.get(R.id.tv_name);
                        TextView tv_pinyin = (TextView) holder2.get(R.id.tv_pinyin);
                        tv_pinyin.setVisibility(View.VISIBLE);
                        tv_name.setText(data.getName());
                        tv_pinyin.setText(data.getPinyin());
                        rlItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The detail screen gets the tapped name, the whole group array
                                // and the cell index, so it can start at that character within its
                                // own group.
                                Intent intent = new Intent(BushouActivity.this.mContext, HanXiDetailsActivity.class);
                                intent.putExtra("title", data.getName());
                                intent.putParcelableArrayListExtra("infos", (ArrayList<? extends Parcelable>) dataBean.getArray());
                                intent.putExtra("position", position);
                                startActivity(intent);
                            }
                        });
                    }
                });
                // The divider shows only under the last row: with 5 rows, position 4 shows it and
                // 0 to 3 hide it. The explicit GONE matters because a recycled row view may still
                // be VISIBLE from an earlier last row.
                if (infos.size() - 1 == position) {
                    view_bottom.setVisibility(View.VISIBLE);
                }else{
                    view_bottom.setVisibility(View.GONE);
                }
            }
        };
        list_item.setAdapter(adapter);
    }

    private void getData() {
        // The dialog is shown before the network check so that the offline branch can dismiss it
        // through onNetWorkStatus like the other outcomes.
        showProgressDialog("加载数据...");
        if (NetUtil.getNetworkState()) {
            HttpManager.getInstance().getBushou(new HttpListener() {
                @Override
                public void onSuccess(final ResultData resultData, int code) {
                    // Parsing and the adapter update are posted to the main thread, because views
                    // may only be changed there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Called first so the dialog is dismissed and the list shown even
                                // if decoding or parsing throws below. runOnUiThread runs its task
                                // at once when it is already on the UI thread.
                                onNetWorkStatus(true);
                                if (resultData != null && !StringUtils.isEmpty(resultData.getDataStr())) {
                                    // The response payload is decoded with BaseCodeUtil before it
                                    // is parsed as JSON.
                                    String dataStr = BaseCodeUtil.decode(resultData.getDataStr());
                                    LogUtil.d(Config.LOG_CODE, "--getBushou---" + dataStr);
                                    PinyinDataInfo dataInfo = mGson.fromJson(dataStr, PinyinDataInfo.class);
                                    // Only a response code equal to "1000" replaces the rows; any
                                    // other code leaves the rows from the last load on screen.
                                    if ("1000".equals(dataInfo.getCode())) {
                                        infos = dataInfo.getListData();
                                        adapter.setData(infos);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onFailure(int code, Request request, int state) {
                    // Every failure shows the no-network panel, whatever the code or state.
                    onNetWorkStatus(false);
                }
            }, title);
        } else {
            onNetWorkStatus(false);
        }

    }

    /**
     * Single place that ends a load: it dismisses the progress dialog and shows either the list or
     * the no-network panel, never both. It posts to the UI thread, so the network callback may
     * call it from any thread.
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
        // Refresh starts a full new load with its own progress dialog; cancel closes the screen.
        switch (v.getId()) {
            case R.id.btn_refresh:
                getData();
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }
}
