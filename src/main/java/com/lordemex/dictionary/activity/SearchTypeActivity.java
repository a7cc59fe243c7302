/*
 * Shows one kind of search result for the search text passed in the Intent extras "title" and
 * "type": plain word strings when type is "1", idiom entries when it is "2", and poems for any
 * other value. getData requests a page from HttpManager on a background callback, decodes and
 * parses the reply into the shared field info, and then posts message 100 (first page) or 200
 * (later page) to mHandler, which copies info into the list behind the active adapter. The page
 * field is shared by pull-to-refresh, load-more and the retry button. A delayed message 300 stops
 * both spinners if no reply clears it first. Every occurrence of the search text is highlighted in
 * a fixed colour through an HTML font tag.
 */
package com.lordemex.dictionary.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.SearchInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.NetUtil;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * The refresh layout's pull and load-more callbacks and the click handler are the only things that
 * start requests after the first one.
 */
public class SearchTypeActivity extends BaseActivity implements View.OnClickListener, BaseRefreshLayout.OnRefreshListener, BaseRefreshLayout.OnLoadMoreListener, BaseRefreshLayout.OnAutoLoadListener {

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
     * The search text: it is sent with each request and is the substring highlighted in every row.
     */
    private String title;
    /**
     * Picks both the adapter and the kind of search sent to the server.
     */
    private String type;
    /**
     * Zero-based page index read when getData builds the request. onRefresh resets it, onLoadMore
     * raises it, and failures lower it again.
     */
    private int page = 0;
    /**
     * One backing list per result kind. Case 100 replaces the reference with the list from the
     * reply, and case 200 appends to whichever list is current.
     */
    private List<String> infos1;
    private List<SearchInfo.IdiomListBean> infos2;
    private List<SearchInfo.GushiListBean> infos3;
    private CommonAdapter<String> adapter1;
    private CommonAdapter<SearchInfo.IdiomListBean> adapter2;
    private CommonAdapter<SearchInfo.GushiListBean> adapter3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_idiom);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        // A non-empty title is needed for any request to start (see initData and getData).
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
        // All three lists and adapters are built whatever the type is, but only one is ever
        // attached to the list view.
        infos1 = new ArrayList<>();
        infos2 = new ArrayList<>();
        infos3 = new ArrayList<>();
        adapter1 = new CommonAdapter<String>(mContext, infos1, R.layout.list_phrase_item3) {
            @Override
            public void bindData(final int position, ViewHolder holder, final String data) {
                RelativeLayout rlItem = (RelativeLayout) holder.get(R.id.rlItem);
                TextView tv_name = (TextView) holder.get(R.id.tv_name);
                TextView tv_pinyin = (TextView) holder.get(R.id.tv_pinyin);
                setSpannable(data, tv_name);
                try {
                    // Converts the whole string to pinyin with tone marks and a space between
                    // syllables. On failure the exception is only printed, so tv_pinyin keeps its
                    // earlier text.
                    String pinYin = PinyinHelper.convertToPinyinString(data, " ", PinyinFormat.WITH_TONE_MARK);
                    tv_pinyin.setText(pinYin);
                } catch (PinyinException e) {
                    e.printStackTrace();
                }

                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the raw string as its "title" extra.
                        Intent intent = new Intent(mContext, IdiomDetailsActivity.class);
                        intent.putExtra("title", data);
                        startActivity(intent);
                    }
                });

            }
        };
        adapter2 = new CommonAdapter<SearchInfo.IdiomListBean>(mContext, infos2, R.layout.list_phrase_item3) {
            @Override
            public void bindData(final int position, ViewHolder holder, final SearchInfo.IdiomListBean data) {
                RelativeLayout rlItem = (RelativeLayout) holder.get(R.id.rlItem);
                TextView tv_name = (TextView) holder.get(R.id.tv_name);
                TextView tv_pinyin = (TextView) holder.get(R.id.tv_pinyin);
                View view_line = holder.get(R.id.view_line);
                // Replaces the "&$%" separator with 、 for display only. The click handler still
                // passes the unreplaced name.
                String str = data.getName().replace("&$%", "、");
                setSpannable(str, tv_name);
                tv_pinyin.setText(data.getPinyin());
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, IdiomDetailsActivity.class);
                        intent.putExtra("title", data.getName());
                        startActivity(intent);
                    }
                });
            }
        };
        adapter3 = new CommonAdapter<SearchInfo.GushiListBean>(mContext, infos3, R.layout.list_sc_shici) {
            @Override
            public void bindData(final int position, ViewHolder holder, final SearchInfo.GushiListBean data) {
                RelativeLayout llItem = (RelativeLayout) holder.get(R.id.llItem);
                TextView tv_name = (TextView) holder.get(R.id.tv_name);
                TextView tv_pinyin = (TextView) holder.get(R.id.tv_pinyin);
                TextView tv_author = (TextView) holder.get(R.id.tv_author);
                // Adds book-title marks before highlighting, so a search text inside the title is
                // still matched.
                String str = "《" + data.getTitle() + "》";
                setSpannable(str, tv_name);
                tv_author.setText(data.getDynasty() + "·" + data.getName());

                // The poem body goes into the view with the tv_pinyin id as a multi-line excerpt
                // (see setBasc).
                setBasc(data.getContent(), tv_pinyin);
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ShiCiDetailsActivity.class);
                        intent.putExtra("title", data.getTitle());
                        intent.putExtra("name", data.getName());
                        // Passes the search text on so the poem detail screen receives it as its
                        // "search" extra.
                        intent.putExtra("search", title);
                        startActivity(intent);
                    }
                });
            }
        };
        // Null or any value other than "1" and "2" selects the poem layout. That layout also gets
        // no divider and no list background.
        if ("1".equals(type)) {
            list_item.setAdapter(adapter1);
        } else if ("2".equals(type)) {
            list_item.setAdapter(adapter2);
        } else {
            list_item.setDividerHeight(0);
            list_item.setBackground(null);
            list_item.setAdapter(adapter3);
        }

        // Only the first load shows the progress dialog. onNetWorkStatus dismisses it on every
        // outcome.
        if (!StringUtils.isEmpty(title)) {
            showProgressDialog("加载数据...");
            getData();
        }
    }

    /**
     * Wraps every occurrence of title in a font tag and renders the result as HTML. For example,
     * "一心一意" with title "一" becomes "<font…>一</font>心<font…>一</font>意", with both characters
     * coloured. Because value is parsed as HTML, any markup characters in the data are interpreted
     * too.
     */
    public void setSpannable(String value, TextView tvContent) {
        value = value.replace(title, "<font color='#E6C383'>" + title + "</font>");
        tvContent.setText(Html.fromHtml(value));
    }

    /**
     * Shows a poem excerpt, starting from the first "&$%" segment that contains the search text.
     * If the text is empty after newlines are removed, the view is cleared.
     */
    private void setBasc(String content, TextView tv_pinyin) {
        String result = "";
        content = content.replace("\n", "");
        if (StringUtils.isEmpty(content)) {
            tv_pinyin.setText("");
            return;
        }
        if (content.contains("&$%")) {
            // String.split takes a regex, so the "$" must be escaped or it would be read as an
            // end-of-input anchor.
            String[] split = content.split("&\\$%");
            for (int i = 0; i < split.length; i++) {
                // Segments are skipped until one contains the search text. From then on, every
                // segment is appended whether or not it matches. For example, with segments [A, B,
                // C, D] and a match in B, the excerpt is B, C, D.
                if (StringUtils.isEmpty(result) && !split[i].contains(title)) {
                    // Fallback when nothing has matched yet: the second-to-last segment starts the
                    // excerpt, so [A, B, C, D] with no match shows C and D. With only two
                    // segments, i would have to be 0 here, so no match leaves the view empty.
                    if (i == split.length - 2 && i != 0) {
                        result = "<br>" + split[i] + "</br>";
                    }
                } else {
                    if (split[i].contains(title)) {
                        content = split[i].replace(title, "<font color='#E6C383'>" + title + "</font>");
                        result += "<br>" + content + "</br>";
                    } else {
                        result += "<br>" + split[i] + "</br>";
                    }
                }
            }
        } else {
            result = "<br>" + content.replace(title, "<font color='#E6C383'>" + title + "</font>") + "</br>";
        }
        // Each segment is wrapped in br tags, so Html.fromHtml puts it on its own line.
        tv_pinyin.setText(Html.fromHtml(result));
    }

    private void getData() {
        if (StringUtils.isEmpty(title)) {
            ToastUtil.showLong("搜索内容不能为空");
            return;
        }
        // When offline, no request is made and the no-network view is shown. The page is given
        // back as on any failure.
        if (NetUtil.getNetworkState()) {
            // The current page value is captured at call time, which is why onLoadMore raises it
            // before calling here.
            HttpManager.getInstance().getSearchTypeWord(new HttpListener() {
                @Override
                public void onSuccess(final ResultData resultData, int requestCode) {

                    // Views and info are touched only on the UI thread, whatever thread the
                    // listener is called on.
                    SearchTypeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Called before parsing, so the dialog is closed even when the
                                // response fails to parse (the catch then shows the no-network view).
                                onNetWorkStatus(true);
                                // An empty reply sends no handler message, so the spinners are
                                // left for message 300 to stop.
                                if (resultData == null || StringUtils.isEmpty(resultData.getDataStr())) {
                                    return;
                                }
                                // The body is decoded by BaseCodeUtil before Gson sees it.
                                String statusBody = BaseCodeUtil.decode(resultData.getDataStr());
                                LogUtil.d(Config.LOG_CODE, "getSearchWord: " + statusBody);
                                // Stored in a field rather than in the Message, so the handler
                                // reads whatever info holds when it runs.
                                info = mGson.fromJson(statusBody, SearchInfo.class);
                                if ("1000".equals(info.getCode())) {
                                    // Page 0 replaces the list (100). Any later page appends to it
                                    // (200). Codes other than "1000" leave the list unchanged and
                                    // give back the page that a load-more advanced.
                                    if (page == 0) {
                                        mHandler.sendEmptyMessage(100);
                                    } else {
                                        mHandler.sendEmptyMessage(200);
                                    }
                                } else if (page > 0) {
                                    page--;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onNetWorkStatus(false);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode, Request request, int errorType) {
                    // onNetWorkStatus posts to the UI thread itself, so it can be called directly
                    // from this callback.
                    onNetWorkStatus(false);
                }
            }, title, type, page);
        } else {
            onNetWorkStatus(false);
        }
    }

    /**
     * Posts to the UI thread because it is also called from onFailure. The progress dialog is
     * always dismissed. A failure gives back the page that a load-more advanced, so the next
     * load-more asks for that page again.
     */
    private void onNetWorkStatus(boolean status) {
        // On the UI thread, runOnUiThread runs the body at once. The call from onSuccess therefore
        // updates the views before parsing starts.
        SearchTypeActivity.this.runOnUiThread(new Runnable() {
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


    /**
     * The last parsed reply, written in onSuccess and read by cases 100 and 200.
     */
    private SearchInfo info;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    // Clears the delayed 300 from onRefresh, as this response stops the spinner.
                    mHandler.removeMessages(300);
                    if ("1".equals(type)) {
                        // Word results take their list from the dictionary groups. Only the idiom
                        // and poem kinds toggle the no-data view.
                        infos1 = info.getDictionBean().getGroups();
                        adapter1.setData(infos1);
                    } else if ("2".equals(type)) {
                        infos2 = info.getIdiomList();
                        // An empty first page hides the refresh layout and shows the no-data view
                        // instead.
                        if (infos2.isEmpty()) {
                            ll_not_data.setVisibility(View.VISIBLE);
                            mRefreshLayout.setVisibility(View.GONE);
                        } else {
                            ll_not_data.setVisibility(View.GONE);
                            mRefreshLayout.setVisibility(View.VISIBLE);
                        }
                        adapter2.setData(infos2);
                    } else {
                        infos3 = info.getGushiList();
                        if (infos3.isEmpty()) {
                            ll_not_data.setVisibility(View.VISIBLE);
                            mRefreshLayout.setVisibility(View.GONE);
                        } else {
                            ll_not_data.setVisibility(View.GONE);
                            mRefreshLayout.setVisibility(View.VISIBLE);
                        }
                        adapter3.setData(infos3);
                    }
                    mRefreshLayout.setRefreshing(false);
                    break;
                case 200:
                    if ("1".equals(type)) {
                        // An empty later page only shows a toast. The page keeps its raised value,
                        // so the next load-more asks for the following index.
                        if (info.getDictionBean().getGroups().isEmpty()) {
                            ToastUtil.showLong("数据已全部加载");
                        }
                        infos1.addAll(info.getDictionBean().getGroups());
                        adapter1.setData(infos1);
                    } else if ("2".equals(type)) {
                        if (info.getIdiomList().isEmpty()) {
                            ToastUtil.showLong("数据已全部加载");
                        }
                        infos2.addAll(info.getIdiomList());
                        adapter2.setData(infos2);
                    } else {
                        if (info.getGushiList().isEmpty()) {
                            ToastUtil.showLong("数据已全部加载");
                        }
                        infos3.addAll(info.getGushiList());
                        adapter3.setData(infos3);
                    }
                    // Clears the delayed 300 queued by onLoadMore.
                    mHandler.removeMessages(300);
                    mRefreshLayout.setLoadMore(false);
                    break;
                case 300:
                    // Stops both spinners without touching page or the list, whichever request
                    // started the timer.
                    mRefreshLayout.setRefreshing(false);
                    mRefreshLayout.setLoadMore(false);
                    break;
            }
        }
    };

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
        }
    }

    @Override
    public void onRefresh() {
        // If no response removes it first, case 300 stops the spinner after 5000 ms.
        mHandler.sendEmptyMessageDelayed(300, 5000);
        // Reset before getData so the request asks for page 0 and its reply takes the replace path
        // (100).
        page = 0;
        getData();
        LogUtil.d(Config.LOG_CODE, "加载数据onLoadMore : " + page);
    }

    @Override
    public void onLoadMore() {
        mHandler.sendEmptyMessageDelayed(300, 5000);
        // Pages are counted from zero. The count goes up before the request is made; a failed
        // request gives it back.
        page += 1;
        getData();
        LogUtil.d(Config.LOG_CODE, " 加载数据onLoadMore : " + page);
    }

    @Override
    public void onAutoLoad() {
        // Only logs; auto-load starts no request.
        LogUtil.d(Config.LOG_CODE, "加载数据监听");
    }
}
