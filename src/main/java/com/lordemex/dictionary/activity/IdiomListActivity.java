/*
 * Shows a paged list of entries fetched for the title and type passed in the launching intent,
 * with pull-to-refresh, load-more and a retry panel when the network fails. getData requests the
 * current page, decodes and parses the reply into info on the callback thread, and posts message
 * 100 (first page) or 200 (later page) to mHandler. The handler replaces or extends infos on the
 * UI thread and hands the list to the adapter. page is shared by the refresh, load-more, retry and
 * failure paths: load-more advances it before a request, and failure paths give it back. Message
 * 300, queued 5 seconds ahead by refresh and load-more, stops the spinners unless a real result
 * cancels it first.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fly.refresh.BaseRefreshLayout;
import com.fly.refresh.DaisyRefreshLayout;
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
import com.lordemex.dictionary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class IdiomListActivity extends BaseActivity implements View.OnClickListener, BaseRefreshLayout.OnRefreshListener,
        BaseRefreshLayout.OnLoadMoreListener, BaseRefreshLayout.OnAutoLoadListener {
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;
    @BindView(R.id.list_item)
    ListView list_item;
    @BindView(R.id.refresh_layout)
    DaisyRefreshLayout mRefreshLayout;
    @BindView(R.id.btn_refresh)
    TextView btn_refresh;
    @BindView(R.id.ll_not_net)
    LinearLayout ll_not_net;
    @BindView(R.id.ll_not_data)
    LinearLayout ll_not_data;
    /**
     * Zero-based index of the page last requested, sent with every request. onRefresh resets it to
     * 0, onLoadMore raises it, and each failure path lowers it by one but never below 0.
     */
    private int page = 0;
    /**
     * Last parsed response. It is written in the HTTP callback and read by mHandler when message
     * 100 or 200 arrives.
     */
    private BiHuaInfo  info;
    /**
     * Items the adapter shows. Message 100 swaps in the response's own list object, and message
     * 200 appends to whichever list is current.
     */
    private List<BiHuaInfo.ListDataBean> infos;
    private CommonAdapter<BiHuaInfo.ListDataBean> adapter;
    /**
     * Both are read from the launching intent in initView and sent with every request; title also
     * becomes the header text.
     */
    private String type, title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_idiom);
        ButterKnife.bind(this);
        initView();
        initData();
        getData();
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        tv_title.setText(title);
        cancel.setOnClickListener(this);
        btn_refresh.setOnClickListener(this);
        mRefreshLayout.setOnAutoLoadListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        infos = new ArrayList<>();
        // Each row reads infos through the activity field when tapped, so a tap after a refresh
        // passes the newest list.
        adapter = new CommonAdapter<BiHuaInfo.ListDataBean>(mContext, infos, R.layout.list_phrase_item2) {
            @Override
            public void bindData(final int position, ViewHolder holder, final BiHuaInfo.ListDataBean data) {
                RelativeLayout rlItem = (RelativeLayout) holder.get(R.id.rlItem);
                TextView tv_name = (TextView) holder.get(R.id.tv_name);
                TextView tv_pinyin = (TextView) holder.get(R.id.tv_pinyin);
                // Only the displayed name swaps the "&$%" separator for "、"; the detail screen
                // receives the raw name.
                tv_name.setText(data.getName().replace("&$%","、"));
                tv_pinyin.setText(data.getPinyin());
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Intent intent = new Intent(mContext, IdiomDetailsActivity.class);
                        intent.putExtra("title", data.getName());
                        // The whole loaded list and the tapped position go to the detail screen,
                        // not just the tapped item.
                        intent.putParcelableArrayListExtra("infos", (ArrayList<? extends Parcelable>) infos);
                        intent.putExtra("position",position);
                        startActivity(intent);
                    }
                });
            }
        };
        list_item.setAdapter(adapter);
        // getData's no-network branch and both HTTP callbacks all call onNetWorkStatus, which
        // dismisses this dialog.
        showProgressDialog("加载数据...");
    }

    /**
     * The request carries title, type and the current page. The reply is decoded with BaseCodeUtil
     * and parsed with Gson off the UI thread, and the list itself is changed only later in
     * mHandler.
     */
    private void getData() {
        if (NetUtil.getNetworkState()) {
            HttpManager.getInstance().getIdiomList(new HttpListener() {
                @Override
                public void onSuccess(ResultData resultData, int type) {
                    try {
                        // The list is made visible before parsing. If parsing then throws, the
                        // catch queues a second status update that shows the no-network panel
                        // instead.
                        onNetWorkStatus(true);
                        // A null reply or an empty body sends no message, so a spinner stops only
                        // through a pending 300 message.
                        if (resultData != null && !StringUtils.isEmpty(resultData.getDataStr())) {
                            String json = BaseCodeUtil.decode(resultData.getDataStr());
                            LogUtil.d(Config.LOG_CODE,"--getIdiomList---"+ json);
                            // The parsed response is stored before the message is sent, because
                            // the handler reads info rather than the message.
                            info = mGson.fromJson(json, BiHuaInfo.class);
                            // Only code "1000" counts as success. Any other code leaves the list
                            // untouched, sends no handler message and gives back the page that a
                            // load-more advanced.
                            if ("1000".equals(info.getCode())) {
                                if (page == 0) {
                                    mHandler.sendEmptyMessage(100);
                                } else {
                                    mHandler.sendEmptyMessage(200);
                                }
                            } else if (page > 0) {
                                page--;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onNetWorkStatus(false);
                    }
                }

                @Override
                public void onFailure(int errorType, Request request, int type) {
                    onNetWorkStatus(false);
                }
            }, title,type,page);
        } else {
            // With no network, the no-network panel replaces the list. btn_refresh retries the
            // failed page.
            onNetWorkStatus(false);
        }
    }

    /**
     * Marshals the visibility change to the UI thread because it is also called from the HTTP
     * callback. A failure gives back the page that a load-more advanced, so the next load-more
     * asks for that page again.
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
                    if (page > 0) {
                        page--;
                    }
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
                // A failed load-more gave its page back, so the retry asks for that page again
                // (or reloads the first page).
                if (page > 0) {
                    page++;
                }
                getData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Delayed fallback (300) that stops the spinners after 5 seconds if no result arrives. It
        // is sent before page is reset.
        mHandler.sendEmptyMessageDelayed(300, 5000);
        page = 0;
        getData();
        LogUtil.d(Config.LOG_CODE, "加载数据" + "onLoadMore : " + page);
    }

    @Override
    public void onLoadMore() {
        mHandler.sendEmptyMessageDelayed(300, 5000);
        // For example, after two load-mores page is 2. A failure drops it to 1, and tapping
        // btn_refresh raises it back to 2 before retrying.
        page++;
        getData();
        LogUtil.d(Config.LOG_CODE, " 加载数据" + "onLoadMore : " + page);
    }

    @Override
    public void onAutoLoad() {
        // Auto-load only logs; further pages are loaded through onLoadMore.
        LogUtil.d(Config.LOG_CODE, "加载数据" + "监听");
    }

    /**
     * The Handler is created with the activity on the main thread, so handleMessage runs on the UI
     * thread and may touch views and the adapter. 100 means a first page, 200 a further page, and
     * 300 the timeout.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    // Drops the pending 5-second fallback, as the real result stops the spinner.
                    mHandler.removeMessages(300);
                    // If the first page comes back empty, the no-data panel replaces the whole
                    // refresh layout.
                    infos = info.getListData();
                    if (infos.isEmpty()) {
                        ll_not_data.setVisibility(View.VISIBLE);
                        mRefreshLayout.setVisibility(View.GONE);
                    } else {
                        ll_not_data.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                    }
                    mRefreshLayout.setRefreshing(false);
                    break;
                case 200:
                    mHandler.removeMessages(300);
                    // An empty later page only shows the all-loaded toast; page stays advanced.
                    if (info.getListData().isEmpty()) {
                        ToastUtil.showLong("数据已全部加载");
                    }
                    // For example, a 20-item first page followed by a 20-item second page leaves
                    // 40 items.
                    infos.addAll(info.getListData());
                    mRefreshLayout.setLoadMore(false);
                    break;
                case 300:
                    mRefreshLayout.setRefreshing(false);
                    mRefreshLayout.setLoadMore(false);
                    break;
                default:
                    break;
            }
            // This runs after every message, including 300 and unknown codes, so the adapter
            // always ends up with the current infos reference.
            adapter.setData(infos);
        }
    };

}
