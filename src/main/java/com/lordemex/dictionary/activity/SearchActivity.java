/*
 * A search screen that sends a query to the server and shows a main entry plus three result lists:
 * the entry's groups, the idiom list and the gushi list. The query comes either from the "title"
 * extra, which triggers an automatic search, or from the search button. Either way it is stored in
 * name, and getData sends it once CheckVipUtil's callback runs. The decoded and Gson-parsed reply
 * fills the main row and replaces each adapter's data. setViewShow hides empty sections and the
 * "more" buttons of short ones. name is also shared by the highlighting in setSpannable and by
 * every click that opens a detail or full-list screen.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.SearchInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.CheckVipUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;
import com.lordemex.dictionary.view.MyListView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;
    @BindView(R.id.btn_search)
    RelativeLayout btn_search;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_pinyin)
    TextView tv_pinyin;
    @BindView(R.id.rlItem)
    RelativeLayout rlItem;

    @BindView(R.id.list_item1)
    MyListView list_item1;
    @BindView(R.id.llItem1)
    LinearLayout llItem1;
    @BindView(R.id.btn_more1)
    TextView btn_more1;

    @BindView(R.id.list_item2)
    MyListView list_item2;
    @BindView(R.id.llItem2)
    LinearLayout llItem2;
    @BindView(R.id.btn_more2)
    TextView btn_more2;

    @BindView(R.id.list_item3)
    MyListView list_item3;
    @BindView(R.id.llItem3)
    LinearLayout llItem3;
    @BindView(R.id.btn_more3)
    TextView btn_more3;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;

    /**
     * There is one list and adapter pair per result section. The list fields start as empty
     * ArrayLists and are later repointed at the lists from the response, which are also handed to
     * the adapters through setData.
     */
    private List<String> infos1;
    private CommonAdapter<String> adapter1;
    private List<SearchInfo.IdiomListBean> infos2;
    private CommonAdapter<SearchInfo.IdiomListBean> adapter2;
    private List<SearchInfo.GushiListBean> infos3;
    private CommonAdapter<SearchInfo.GushiListBean> adapter3;

    /**
     * Query passed in by the starting screen. When it is non-empty, it is put into the box and
     * searched immediately.
     */
    private String title;
    /**
     * The last submitted query, read by setSpannable, by the request and by every navigation
     * click, so it must be set before any of them runs.
     */
    private String name;
    private SearchInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before binding, because binding finds every field's view by
        // id inside it.
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        // initView must run first: it copies title into the edit box, and initData reads the box
        // back as the query for the automatic search.
        initView();
        initData();
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        // With no title extra, the page title is set and the box stays empty. Otherwise the box is
        // prefilled and the title view keeps its layout text.
        if (StringUtils.isEmpty(title)) {
            tv_title.setText("搜索");
        } else {
            ed_text.setText(title);
        }
        btn_search.setVisibility(View.VISIBLE);

        cancel.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        rlItem.setOnClickListener(this);

        btn_more1.setOnClickListener(this);
        btn_more2.setOnClickListener(this);
        btn_more3.setOnClickListener(this);
        ll_delete.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        infos1 = new ArrayList<String>();
        infos2 = new ArrayList<SearchInfo.IdiomListBean>();
        infos3 = new ArrayList<SearchInfo.GushiListBean>();
        // Section 1 rows are plain strings from the main entry's groups. Their pinyin is computed
        // on the device with tone marks, with syllables separated by spaces.
        adapter1 = new CommonAdapter<String>(mContext, infos1, R.layout.list_phrase_item3) {
            @Override
            public void bindData(int i, ViewHolder holder, final String data) {
                RelativeLayout rlItem = holder.get(R.id.rlItem);
                TextView tv_name = holder.get(R.id.tv_name);
                TextView tv_pinyin = holder.get(R.id.tv_pinyin);
                View view_line = holder.get(R.id.view_line);

                setSpannable(data, tv_name);
                view_line.setVisibility(View.VISIBLE);
                try {
                    String pinyin = PinyinHelper.convertToPinyinString(data, " ", PinyinFormat.WITH_TONE_MARK);
                    tv_pinyin.setText(pinyin);
                } catch (PinyinException e) {
                    e.printStackTrace();
                }
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, IdiomDetailsActivity.class);
                        intent.putExtra("title", data);
                        startActivity(intent);
                    }
                });
            }
        };
        // Section 2 shows the pinyin supplied by the server. Each "&$%" in the name becomes "、"
        // before highlighting, yet the click passes the unmodified name to the details screen.
        adapter2 = new CommonAdapter<SearchInfo.IdiomListBean>(mContext, infos2, R.layout.list_phrase_item3) {
            @Override
            public void bindData(int i, ViewHolder holder, final SearchInfo.IdiomListBean data) {
                RelativeLayout rlItem = holder.get(R.id.rlItem);
                TextView tv_name = holder.get(R.id.tv_name);
                TextView tv_pinyin = holder.get(R.id.tv_pinyin);
                View view_line2 = holder.get(R.id.view_line);

                setSpannable(data.getName().replace("&$%", "、"), tv_name);
                tv_pinyin.setText(data.getPinyin());
                view_line2.setVisibility(View.VISIBLE);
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
        // Section 3 shows titles without highlighting. The subtitle joins dynasty and name with a
        // middle dot, so dynasty "A" and name "B" give "A·B".
        adapter3 = new CommonAdapter<SearchInfo.GushiListBean>(mContext, infos3, R.layout.list_phrase_item3) {
            @Override
            public void bindData(int i, ViewHolder holder, final SearchInfo.GushiListBean data) {
                RelativeLayout rlItem = holder.get(R.id.rlItem);
                TextView tv_name = holder.get(R.id.tv_name);
                TextView tv_pinyin = holder.get(R.id.tv_pinyin);
                View view_line = holder.get(R.id.view_line);

                tv_name.setText(data.getTitle());
                view_line.setVisibility(View.VISIBLE);
                tv_pinyin.setText(data.getDynasty() + "·" + data.getName());
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The details screen receives both the title and the name of the row, not
                        // the search query.
                        Intent intent = new Intent(mContext, ShiCiDetailsActivity.class);
                        intent.putExtra("title", data.getTitle());
                        intent.putExtra("name", data.getName());
                        startActivity(intent);
                    }
                });
            }
        };

        list_item1.setAdapter(adapter1);
        list_item2.setAdapter(adapter2);
        list_item3.setAdapter(adapter3);

        // The automatic search runs only with a title extra, and only after all three adapters are
        // attached, because the reply handler calls setData on them.
        if (!StringUtils.isEmpty(title)) {
            name = ed_text.getText().toString();
            getData();
        }
    }

    /**
     * Highlights every occurrence of name inside str by wrapping it in a font tag of color
     * #E6C383, then renders the result as HTML. For example, str "一心一意" with name "一" yields two
     * highlighted "一" around "心" and "意". Since str is parsed as HTML, any markup characters in it
     * are interpreted too. name must be non-null, because String.replace throws on a null target.
     */
    public void setSpannable(String str, TextView textView) {
        String s = str.replace(name, "<font color='#E6C383'>" + name + "</font>");
        textView.setText(Html.fromHtml(s));
    }

    private void getData() {
        // An empty query is rejected with a toast before any dialog is shown or request made.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.showLong("搜索内容不能为空");
            return;
        }
        showProgressDialog("加载数据...");
        // The request is sent only from inside the checkVip callback; until that callback runs,
        // only the progress dialog is visible.
        CheckVipUtil.checkVip(new ResultListener() {
            @Override
            public void onResultLisener(Object obj) {
                HttpManager.getInstance().getSearchWord(new HttpListener() {
                    @Override
                    public void onSuccess(final ResultData resultData, int tag) {
                        // The handler touches views, so its work is posted to the UI thread.
                        // dismissDialog runs first, so the dialog closes whatever the reply
                        // contains.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    dismissDialog();
                                    // For a null or empty payload only the dialog closes, and the
                                    // previous results stay on screen.
                                    if (resultData != null && !StringUtils.isEmpty(resultData.getDataStr())) {
                                        String encode = resultData.getDataStr();
                                        // The payload is decoded with BaseCodeUtil before Gson
                                        // parses it into SearchInfo.
                                        String decode = BaseCodeUtil.decode(encode);
                                        LogUtil.d(Config.LOG_CODE, "getSearchWord: " + decode);
                                        info = mGson.fromJson(decode, SearchInfo.class);
                                        // Any other code leaves every view as it was. Only "1000"
                                        // shows the main row and refreshes the three lists.
                                        if ("1000".equals(info.getCode())) {
                                            rlItem.setVisibility(View.VISIBLE);
                                            setSpannable(info.getDictionBean().getName(), tv_name);
                                            // A server pinyin of exactly "1" makes the client
                                            // compute pinyin from the entry name. Any other value
                                            // is shown with "&$%" replaced by "、".
                                            if (!"1".equals(info.getDictionBean().getPinyin())) {
                                                tv_pinyin.setText(info.getDictionBean().getPinyin().replace("&$%", "、"));
                                            }else{
                                                try {
                                                    String pinyin = PinyinHelper.convertToPinyinString(info.getDictionBean().getName(), " ", PinyinFormat.WITH_TONE_MARK);
                                                    tv_pinyin.setText(pinyin);
                                                } catch (PinyinException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            //搜索次数加一
                                            int search_num = PrefManager.getPrefInt(Config.SEARCH_NUM, 0);
                                            // This preference counter rises only for replies that
                                            // reach this branch. Empty, failed and non-"1000"
                                            // replies do not count.
                                            PrefManager.setPrefInt(Config.SEARCH_NUM, search_num + 1);

                                            // The fields are repointed before setViewShow. A null
                                            // list there throws, the catch below takes it, and the
                                            // later sections and adapters are left not updated.
                                            infos1 = info.getDictionBean().getGroups();
                                            infos2 = info.getIdiomList();
                                            infos3 = info.getGushiList();
                                            setViewShow(infos1, llItem1, btn_more1);
                                            setViewShow(infos2, llItem2, btn_more2);
                                            setViewShow(infos3, llItem3, btn_more3);
                                            adapter1.setData(infos1);
                                            adapter2.setData(infos2);
                                            adapter3.setData(infos3);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(int status, Request request, int tag) {
                        dismissDialog();
                    }
                }, name, "0");
            }
        }, SearchActivity.this);
    }

    /**
     * A section is shown only when its list has items, and its "more" button appears from three
     * items up. With 2 items the section is visible and the button hidden; with 3 both are
     * visible; with 0 the section is hidden and the button left as it was. list must be non-null.
     */
    private void setViewShow(List list, LinearLayout linearLayout, TextView btn_more) {
        if (!list.isEmpty()) {
            linearLayout.setVisibility(View.VISIBLE);
            if (list.size() < 3) {
                btn_more.setVisibility(View.GONE);
            } else {
                btn_more.setVisibility(View.VISIBLE);
            }
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clearing the box leaves name and the shown results unchanged.
            case R.id.ll_delete:
                ed_text.setText("");
                break;
            // All three "more" buttons open the same list screen with the current name as title.
            // They are told apart by type "1", "2" and "3", matching sections 1 to 3.
            case R.id.btn_more1:
                Intent intent1 = new Intent(mContext, SearchTypeActivity.class);
                intent1.putExtra("title", name);
                intent1.putExtra("type", "1");
                startActivity(intent1);
                break;
            case R.id.btn_more2:
                Intent intent2 = new Intent(mContext, SearchTypeActivity.class);
                intent2.putExtra("title", name);
                intent2.putExtra("type", "2");
                startActivity(intent2);
                break;
            case R.id.btn_more3:
                Intent intent3 = new Intent(mContext, SearchTypeActivity.class);
                intent3.putExtra("title", name);
                intent3.putExtra("type", "3");
                startActivity(intent3);
                break;

            case R.id.rlItem:
                Intent intent;
                // A single-character query such as "水" opens HanXiDetailsActivity; a longer one
                // such as "水果" opens IdiomDetailsActivity. name must be non-null here.
                if (name.length() == 1) {
                    intent = new Intent(mContext, HanXiDetailsActivity.class);
                } else {
                    intent = new Intent(mContext, IdiomDetailsActivity.class);
                }
                intent.putExtra("title", name);
                startActivity(intent);
                break;
            case R.id.tv_search:
                // name changes only here and on the automatic search, so it holds the last
                // submitted text, not whatever is in the box now. A blank box keeps it, as the
                // results shown are still those of name.
                if (StringUtils.isEmpty(ed_text.getText().toString())) {
                    ToastUtil.showLong("搜索内容不能为空");
                    break;
                }
                name = ed_text.getText().toString();
                getData();
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }
}
