/*
 * Paged list of quotes with pull-to-refresh and load-more. onRefresh resets page to 0 and
 * onLoadMore increments it, and both schedule a 5000 ms fallback before calling getData. getData
 * requests that page and stores the parsed response in info from the callback, then posts a
 * message to mHandler. The handler replaces or extends infos on the UI thread and stops the
 * spinners. The info field is shared between the callback and the handler.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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
import com.lordemex.dictionary.response.QuotesInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/*
 *  名人名言
 * */
public class QuotesActivity extends BaseActivity implements View.OnClickListener, BaseRefreshLayout.OnRefreshListener, BaseRefreshLayout.OnLoadMoreListener, BaseRefreshLayout.OnAutoLoadListener {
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

    /**
     * Last parsed response, written in the network callback and read later when the handler
     * processes message 100 or 200.
     */
    private QuotesInfo info;
    /**
     * Replaced by the server's list on a refresh and appended to on a load-more; after every
     * message the adapter is given this list again.
     */
    private List<QuotesInfo.ListDataBean> infos;
    private CommonAdapter<QuotesInfo.ListDataBean> adapter;
    /**
     * Page to request: 0 for the first load and every refresh, raised by one for each load-more.
     */
    private int page = 0;

    /**
     * Created on the main thread, so messages sent from network callbacks run on the UI thread.
     * 100 means replace and stop refreshing. 200 means append and stop loading more. 300, the
     * 5000 ms fallback, only stops both.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    // Cancels the pending 5000 ms fallback, as this result stops the spinner.
                    mHandler.removeMessages(300);
                    infos = info.getListData();
                    mRefreshLayout.setRefreshing(false);
                    break;
                case 200:
                    mHandler.removeMessages(300);
                    // An empty page means nothing is left, so the user is told; the addAll then
                    // adds nothing.
                    if (info.getListData().isEmpty()) {
                        ToastUtil.showLong("数据已全部加载");
                    }
                    infos.addAll(info.getListData());
                    mRefreshLayout.setLoadMore(false);
                    break;
                case 300:
                    mRefreshLayout.setRefreshing(false);
                    mRefreshLayout.setLoadMore(false);
                    break;
            }
            // Runs for message 300 as well, so the adapter rebinds the current list even when
            // nothing new arrived.
            adapter.setData(infos);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_quotes);
        ButterKnife.bind(this);
        initView();
        initData();
        getData();

    }

    @Override
    protected void initView() {
        tv_title.setText("名人名言");
        cancel.setOnClickListener(this);

        mRefreshLayout.setOnAutoLoadListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        infos = new ArrayList<>();
        adapter = new CommonAdapter<QuotesInfo.ListDataBean>(mContext, infos, R.layout.list_puotes_shici) {
            @Override
            public void bindData(int position, ViewHolder holder, final QuotesInfo.ListDataBean data) {
                RelativeLayout llItem = holder.get(R.id.llItem);
                TextView tv_name = holder.get(R.id.tv_name);
                TextView tv_content = holder.get(R.id.tv_content);

                // Entries flagged "not" have no author: they show only the title, and only if it
                // is non-empty. Other entries show "- dynasty·name".
                if("not".equals(data.getModle())){
                    if (!StringUtils.isEmpty(data.getTitle())){
                        tv_name.setText("- " + data.getTitle());
                    }
                }else {
                    tv_name.setText("- " + data.getDynasty() + "·" + data.getName());
                }
                tv_content.setText(data.getContent());
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same flag decides the click: "not" entries have no details page, so
                        // they only toast.
                        if("not".equals(data.getModle())){
                            ToastUtil.showLong("未找到相关名言警句详情");
                        }else {
                            Intent intent = new Intent(mContext, ShiCiDetailsActivity.class);
                            intent.putExtra("title", data.getTitle());
                            intent.putExtra("name", data.getName());
                            startActivity(intent);
                        }
                    }
                });

            }
        };
        list_item.setAdapter(adapter);
        // Shown only for the first load; getData dismisses it on both the success and failure
        // paths, while refreshes rely on the spinner instead.
        showProgressDialog("加载数据...");
    }

    /*
     * 加载名言数据
     * */
    private void getData() {
        HttpManager.getInstance().getQuotes(new HttpListener() {
            @Override
            public void onSuccess(final ResultData result, int tag) {
                try {
                    dismissDialog();
                    // With a null or empty payload nothing is posted and page is left unchanged,
                    // so only the 5000 ms fallback stops the spinner.
                    if (result != null && !StringUtils.isEmpty(result.getDataStr())) {
                        String decode = BaseCodeUtil.decode(result.getDataStr());
                        Log.d(Config.LOG_CODE, "-getQuotes--" + decode);

                        info = mGson.fromJson(decode, QuotesInfo.class);
                        // With a non-"1000" code nothing is posted, so the spinners stop only
                        // through the delayed fallback message. A load-more gives its page back,
                        // so the next one asks for that page again.
                        if ("1000".equals(info.getCode())) {
                            // Page 0 means a first load or refresh, so the result replaces the
                            // list. For example, after two load-mores page is 2, so message 200
                            // appends.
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
                    // A decode or parse exception gives a load-more's page back, the same as a
                    // non-"1000" code.
                    e.printStackTrace();
                    if (page > 0) {
                        page--;
                    }
                }
            }

            @Override
            public void onFailure(int code, Request request, int tag) {
                // A failed load-more gives its page back, so the next one asks for that page again.
                if (page > 0) {
                    page--;
                }
                dismissDialog();
            }
        }, page);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // If no result is handled within 5000 ms, message 300 stops the spinner anyway.
        mHandler.sendEmptyMessageDelayed(300, 5000);
        // Resetting to 0 makes the response be handled as a replacement rather than an append.
        page = 0;
        getData();
        LogUtil.d(Config.LOG_CODE, "加载数据onLoadMore : " + page);
    }

    @Override
    public void onLoadMore() {
        mHandler.sendEmptyMessageDelayed(300, 5000);
        // Incremented before the request and given back if it fails. After a refresh, the first
        // load-more asks for page 1.
        page++;
        getData();
        LogUtil.d(Config.LOG_CODE, " 加载数据onLoadMore : " + page);
    }

    @Override
    public void onAutoLoad() {
        // Only logs; auto-load never triggers a request.
        LogUtil.d(Config.LOG_CODE, "加载数据监听");
    }
}
