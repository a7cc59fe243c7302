/*
 * Shows a paged list of poems for the title and type passed in the intent. getData requests the
 * page held in page, decodes and parses the reply in the HTTP callback, and posts message 100 for
 * the first page or 200 for a later one to mHandler. mHandler then replaces or extends infos and
 * hands it to the adapter. Pull-to-refresh resets page to 0 and load-more raises it, and a failed
 * request gives the step back so a retry asks for the same page. Tapping a row opens
 * ShiCiDetailsActivity with the whole loaded list and the row's position.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Html;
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
import com.lordemex.dictionary.response.ShiCiListInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.NetUtil;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class ShiCiListActivity extends BaseActivity implements View.OnClickListener,
        BaseRefreshLayout.OnRefreshListener,
        BaseRefreshLayout.OnLoadMoreListener,
        BaseRefreshLayout.OnAutoLoadListener {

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

    private String title;
    private String type;
    /**
     * Zero-based page index sent with each request. Page 0 replaces the list, and any higher page
     * is appended to it.
     */
    private int page = 0;
    /**
     * Rows shown by the adapter. A first page replaces this list outright, a later page extends
     * it, and the click handler passes it whole to the detail screen.
     */
    private List<ShiCiListInfo.ListDataBean> infos;
    private CommonAdapter<ShiCiListInfo.ListDataBean> adapter;
    /**
     * Latest parsed reply. The HTTP callback writes it before posting message 100 or 200, and
     * mHandler reads it when that message arrives.
     */
    private ShiCiListInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_shici);
        // Views must be bound before initView sets listeners on them. initData must create infos
        // and the adapter before getData's reply can reach mHandler, which calls adapter.setData.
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
        // Each row shows the title in book-title marks, then "dynasty·author", then the poem text
        // laid out by setBasc.
        adapter = new CommonAdapter<ShiCiListInfo.ListDataBean>(mContext, infos, R.layout.list_sc_shici) {
            @Override
            public void bindData(final int position, ViewHolder holder, final ShiCiListInfo.ListDataBean data) {
                RelativeLayout llItem = holder.get(R.id.llItem);
                TextView tvName = holder.get(R.id.tv_name);
                TextView tv_pinyin = holder.get(R.id.tv_pinyin);
                TextView tvAuthor = holder.get(R.id.tv_author);
                tvName.setText("《" + data.getTitle() + "》");
                tvAuthor.setText(data.getDynasty() + "·" + data.getName());
                setBasc(data.getContent(), tv_pinyin);

                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShiCiListActivity.this.mContext, ShiCiDetailsActivity.class);
                        intent.putExtra("title", data.getTitle());
                        intent.putExtra("name", data.getName());
                        // Sends the entire loaded list, not just the tapped row, together with
                        // that row's position.
                        intent.putParcelableArrayListExtra("infos", (ArrayList<? extends Parcelable>) ShiCiListActivity.this.infos);
                        intent.putExtra("position", position);
                        ShiCiListActivity.this.startActivity(intent);
                    }
                });
            }
        };
        list_item.setAdapter(adapter);

        // The dialog stays up until onNetWorkStatus dismisses it, which happens on the first
        // reply, on a failure, or at once when there is no network.
        showProgressDialog("加载数据...");
    }

    /**
     * Strips newlines, then wraps each "&$%"-separated segment in <br> tags. For example, "a&$%b"
     * becomes "<br>a</br><br>b</br>". If the text is empty after stripping, the view is cleared.
     */
    private void setBasc(String content, TextView tv_context) {
        String html = "";
        String text = content.replace("\n", "");

        if (StringUtils.isEmpty(text)) {
            tv_context.setText("");
            return;
        }
        if (text.contains("&$%")) {
            // split takes a regular expression, so the $ is escaped. String.split also drops
            // trailing empty strings, so a separator at the very end adds no empty line.
            String[] segments = text.split("&\\$%");
            for (String segment : segments) {
                LogUtil.d("setBasc", "s: " + segment);
                html += "<br>" + segment + "</br>";
            }
        } else {
            html = "<br>" + text + "</br>";
        }


        // Html.fromHtml turns the <br> tags into line breaks, so each segment starts on its own
        // line.
        tv_context.setText(Html.fromHtml(html));
    }

    /**
     * Message 100 applies a first page and message 200 appends a later one. onRefresh and
     * onLoadMore also queue a delayed message 300 that fires after 5 s and only stops the refresh
     * or load-more indicator, so it stops even without a reply.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    // Drops the pending 5 s fallback, as this reply stops the indicator.
                    mHandler.removeMessages(300);
                    // The first page replaces the list. An empty first page swaps the refresh
                    // layout for the no-data view.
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
                    if (info.getListData().isEmpty()) {
                        ToastUtil.showLong("数据已全部加载");
                    }
                    // A later page is appended to the list. When it is empty, only the "all data
                    // loaded" toast shows, and page stays advanced.
                    infos.addAll(info.getListData());
                    mRefreshLayout.setLoadMore(false);
                    break;
                case 300:
                    mRefreshLayout.setRefreshing(false);
                    mRefreshLayout.setLoadMore(false);
                    break;
            }
            // Runs for every message, including 300, so the adapter is always handed the current
            // infos.
            adapter.setData(infos);
        }

    };

    /**
     * Sends title, type and page. The response string is decoded with BaseCodeUtil before Gson
     * parses it. Only code "1000" posts to the handler. Other codes and parse exceptions leave the
     * list as it is and give back the page that a load-more advanced; a parse exception also shows
     * the no-network view.
     */
    private void getData() {
        if (NetUtil.getNetworkState()) {
            HttpManager.getInstance().getShiciList(new HttpListener() {
                @Override
                public void onSuccess(ResultData result, int tag) {
                    try {
                        // Marks the network as up before parsing, so the list view is shown even
                        // when the reply code is not "1000".
                        onNetWorkStatus(true);
                        if (result != null && !StringUtils.isEmpty(result.getDataStr())) {
                            String data = result.getDataStr();
                            data = BaseCodeUtil.decode(data);
                            info = mGson.fromJson(data, ShiCiListInfo.class);
                            // The message depends on page: page 0 posts 100 to replace the list,
                            // and any later page posts 200 to append.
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
                public void onFailure(int status, Request request, int tag) {
                    // HTTP failures go through onNetWorkStatus, which shows the no-network view
                    // and undoes a load-more's page step.
                    onNetWorkStatus(false);
                }
            }, title, type, page);
        } else {
            // Without a network no request is sent, and the no-network view with its retry button
            // is shown at once.
            onNetWorkStatus(false);
        }
    }

    /**
     * Posts to the UI thread so it can be called from the HTTP callbacks. It always dismisses the
     * loading dialog, then shows either the list or the no-network view. A failure gives back the
     * page that a load-more advanced, so the next load-more asks for that page again.
     */
    private void onNetWorkStatus(final boolean isNetWork) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                if (isNetWork) {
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
                    // Example: a load-more from page 2 to 3 fails and drops page back to 2, and
                    // this tap raises it to 3 again. At page 0 it stays 0.
                    page++;
                }
                getData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAutoLoad() {
        // Auto-load only logs; no data is fetched from here.
        LogUtil.d(Config.LOG_CODE, "加载数据监听" );
    }

    @Override
    public void onRefresh() {
        // Queued before the request so the indicator stops after 5 s even if no reply comes.
        // Message 100 or 200 removes it once the reply lands.
        mHandler.sendEmptyMessageDelayed(300, 5000);
        // A refresh always restarts from the first page, so message 100 replaces whatever was
        // loaded.
        page = 0;
        getData();
        LogUtil.d(Config.LOG_CODE, "加载数据onLoadMore : "  + page);
    }

    @Override
    public void onLoadMore() {
        mHandler.sendEmptyMessageDelayed(300, 5000);
        // Advances before the request. For example, from page 2 this asks for page 3; if that
        // fails, page returns to 2 so the next load-more asks for 3 again.
        page++;
        getData();
        LogUtil.d(Config.LOG_CODE, " 加载数据onLoadMore : "  + page);
    }
}
