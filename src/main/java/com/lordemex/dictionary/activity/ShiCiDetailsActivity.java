/*
 * Shows one poem's details. The activity reads a title, an author name, a search term and an
 * optional list of neighbouring entries from its intent, then asks HttpManager for the poem and
 * fills the body and five collapsible sections from the decoded JSON reply. onCreate runs
 * initView, initData and getData in that order, so the intent fields are set before the first
 * request uses them. On each load the title and a dynasty·author string key the favourite and
 * correction rows in the local database, and the favourite button toggles that row. The up and
 * down buttons move position through the list, replace title and name, and call getData again.
 */
package com.lordemex.dictionary.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.response.ShiCiDetailsInfo;
import com.lordemex.dictionary.response.ShiCiListInfo;
import com.lordemex.dictionary.utils.AJTextToSpeechUtil;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.CheckVipUtil;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.NetUtil;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;
import com.lordemex.dictionary.view.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class ShiCiDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;
    @BindView(R.id.img_right)
    ImageView img_right;
    @BindView(R.id.img_right2)
    ImageView img_right2;
    @BindView(R.id.tv_admire)
    ExpandableTextView tv_admire;
    @BindView(R.id.tv_zhushi)
    ExpandableTextView tv_zhushi;
    @BindView(R.id.tv_brief)
    ExpandableTextView tv_brief;
    @BindView(R.id.tv_translate)
    ExpandableTextView tv_translate;
    @BindView(R.id.tv_srjj)
    ExpandableTextView tv_srjj;
    @BindView(R.id.tv_zs)
    TextView tv_zs;
    @BindView(R.id.tv_jianjie)
    TextView tv_jianjie;
    @BindView(R.id.tv_jianshang)
    TextView tv_jianshang;
    @BindView(R.id.tv_fanyi)
    TextView tv_fanyi;
    @BindView(R.id.tv_zhushi_more)
    TextView tv_zhushi_more;
    @BindView(R.id.tv_srjj_more)
    TextView tv_srjj_more;
    @BindView(R.id.tv_admire_more)
    TextView tv_admire_more;
    @BindView(R.id.tv_translate_more)
    TextView tv_translate_more;
    @BindView(R.id.tv_brief_more)
    TextView tv_brief_more;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_author)
    TextView tv_author;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_shiren)
    TextView tv_shiren;
    @BindView(R.id.ll_brief)
    RelativeLayout ll_brief;
    @BindView(R.id.ll_zs)
    RelativeLayout ll_zs;
    @BindView(R.id.ll_fanyi)
    RelativeLayout ll_fanyi;
    @BindView(R.id.ll_admire)
    RelativeLayout ll_admire;
    @BindView(R.id.ll_shiren)
    RelativeLayout ll_shiren;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_down)
    TextView tv_down;
    /**
     * Poem title; sent with every request, shown in the header, and the first half of the database
     * key for favourites and corrections.
     */
    private String title;
    /**
     * Second argument of the details request; replaced with the neighbour's author name when
     * stepping up or down.
     */
    private String name;
    private int layout;
    /**
     * Term to highlight; when non-empty, each occurrence in the title, the author line and the
     * body is wrapped in a coloured font tag.
     */
    private String search;
    private AJTextToSpeechUtil speech;
    /**
     * Dynasty and author joined by '·' from the last reply, e.g. dynasty A and author B give
     * "A·B"; onClick checks it for null before favouriting.
     */
    private String pinyin;
    /**
     * Poem body from the last reply; stored as the content of the favourite row.
     */
    private String content;
    /**
     * Neighbouring entries from the intent; an element may be a DataModel or a
     * ShiCiListInfo.ListDataBean, and onClick tries both casts.
     */
    private ArrayList<Parcelable> list;
    /**
     * Index of the current poem in list; 0 when the intent has none.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shici_details);
        ButterKnife.bind(this);
        // initView must run first, because getData sends the title and name read there.
        initView();
        initData();
        getData();
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");
        search = getIntent().getStringExtra("search");
        position = getIntent().getIntExtra("position", 0);
        list = getIntent().getParcelableArrayListExtra("infos");
        // With five items, position 0 hides only up, position 4 hides only down, and a middle
        // position shows both; a null or single-item list hides both arrows.
        if (list!=null&&list.size()!=1){
            if (position==0){
                tv_up.setVisibility(View.GONE);
            }else if (position==(list.size()-1)){
                tv_down.setVisibility(View.GONE);
            }else {
                tv_up.setVisibility(View.VISIBLE);
                tv_down.setVisibility(View.VISIBLE);
            }
        }else {
            tv_up.setVisibility(View.GONE);
            tv_down.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        // The title is highlighted here because it is known before the reply arrives.
        setSpannable(title, tv_name);
        img_right.setVisibility(View.VISIBLE);
        btn_right.setVisibility(View.VISIBLE);
        img_right2.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(this);
        img_right.setOnClickListener(this);
        img_right2.setOnClickListener(this);
        tv_up.setOnClickListener(this);
        tv_down.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        speech = new AJTextToSpeechUtil(ShiCiDetailsActivity.this);
    }

    /**
     * 加载诗词详情数据
     */
    private void getData() {
        // The same request is reused when stepping up or down, so each step shows the dialog and
        // reloads every section. The key of the poem shown before is dropped until this one loads.
        pinyin = null;
        if (!NetUtil.getNetworkState()) {
            // Offline no reply comes to close the dialog, which cannot be cancelled.
            return;
        }
        showProgressDialog("加载数据...");
        // The reply is decoded by BaseCodeUtil, parsed into ShiCiDetailsInfo, and applied only
        // when its code is "1000" and shiciData is present; otherwise the sections keep whatever
        // text they already had.
        HttpManager.getInstance().getShiciDetails(new HttpListener() {
            @Override
            public void onSuccess(final ResultData resultData, final int tag) {
                // Views are updated inside runOnUiThread so the work runs on the main thread
                // whichever thread calls onSuccess.
                ShiCiDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dismissDialog();
                            if (null != resultData && !StringUtils.isEmpty(resultData.getDataStr())) {
                                String json = BaseCodeUtil.decode(resultData.getDataStr());
                                LogUtil.d(Config.LOG_CODE, "--getShiciDetails---" + json);
                                ShiCiDetailsInfo info = mGson.fromJson(json, ShiCiDetailsInfo.class);
                                if ("1000".equals(info.getCode())) {
                                    if (info.getShiciData() != null) {
                                        // Must be set before the DBUtil queries below, which use
                                        // it as the key.
                                        pinyin = info.getShiciData().getDynasty() + "·" + info.getShiciData().getName();
                                        content = info.getShiciData().getContent();
                                        setSpannable(pinyin, tv_author);
                                        setBasc(content, tv_content);
                                        // Each section hides its container when its field is
                                        // empty, so a poem without a translation shows no
                                        // translation block.
                                        setBasc(ll_zs,info.getShiciData().getNotes(), tv_zhushi, tv_zhushi_more);
                                        setBasc(ll_brief,info.getShiciData().getBrief(), tv_brief, tv_brief_more);
                                        setBasc(ll_fanyi,info.getShiciData().getTranslate(), tv_translate, tv_translate_more);
                                        setBasc(ll_admire,info.getShiciData().getAdmire(), tv_admire, tv_admire_more);
                                        setBasc(ll_shiren,info.getShiciData().getJianjie(), tv_srjj, tv_srjj_more);
                                        // Icon state comes from the database, not the reply: a row
                                        // for title and pinyin under SHICISC means favourited, one
                                        // under JIUCUOCOD means a correction exists.
                                        if (DBUtil.queryData(title, pinyin, Config.SHICISC).isEmpty()) {
                                            img_right.setBackgroundResource(R.mipmap.img_sc_normal);
                                        } else {
                                            img_right.setBackgroundResource(R.mipmap.img_sc_press);
                                        }
                                        if (DBUtil.queryData(title, pinyin, Config.JIUCUOCOD).isEmpty()) {
                                            img_right2.setBackgroundResource(R.mipmap.img_jc_normal);
                                        } else {
                                            img_right2.setBackgroundResource(R.mipmap.img_jc_press);
                                        }
                                    }
                                }

                            }
                        } catch (Exception e) {
                            // A decode or parse failure only prints the stack trace; the dialog
                            // was already dismissed at the start of run, so it does not stay open.
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int status, Request request, int tag) {
                dismissDialog();
            }
        }, title,name);
    }

    /**
     * Highlights search in zi and renders the result as HTML. Example: zi "静夜思" with search "夜"
     * becomes "静<font color='#E6C383'>夜</font>思". Because zi goes through Html.fromHtml, any
     * markup already in it is interpreted too.
     */
    public void setSpannable(String zi, TextView textView) {
        if (!StringUtils.isEmpty(search)) {
            zi = zi.replace(search, "<font color='#E6C383'>" + search + "</font>");
        }
        textView.setText(Html.fromHtml(zi));
    }

    /**
     * 按 "&$%" 分段显示
     */
    private void setBasc(String data, TextView textView) {
        // Newlines are removed so that only the <br> wrappers break lines; null or empty data
        // leaves the view's existing text unchanged.
        if (data != null) {
            data = data.replace("\n", "");
        }
        if (StringUtils.isEmpty(data)) {
            return;
        }
        if (!StringUtils.isEmpty(search)) {
            data = data.replace(search, "<font color='#E6C383'>" + search + "</font>");
        }


        String text = "";
        // Segments are separated by "&$%", with $ escaped for the regex. Example: "甲&$%乙" becomes
        // "<br>甲</br><br>乙</br>". Without the separator, the else branch produces the same form as
        // a single segment.
        if (data.contains("&$%")) {
            String[] segments = data.split("&\\$%");
            for (String segment : segments) {
                text += "<br>" + segment + "</br>";
            }
        } else {
            text = "<br>" + data + "</br>";
        }
        textView.setText(Html.fromHtml(text));
    }

    /**
     * 分段显示内容,并处理展开/收起
     */
    private void setBasc(View view,String data, final ExpandableTextView expandableTextView, final TextView tvshow) {
        // Unlike the two-argument version, these sections get no search highlighting.
        if (data != null) {
            data= data.replace("\n","");
        }
        // view is the section container. It is hidden when there is nothing to show and made
        // visible again otherwise, because an earlier poem may have hidden it.
        if (StringUtils.isEmpty(data)){
            view.setVisibility(View.GONE);
            return;
        }else {
            view.setVisibility(View.VISIBLE);
        }

        String text = "";
        if (data.contains("&$%")) {
            String[] segments = data.split("&\\$%");
            for (String segment : segments) {
                LogUtil.d("setBasc", "s: " + segment);
                text += "<br>" + segment + "</br>";
            }
        } else {
            text = "<br>" + data + "</br>";
        }
        expandableTextView.setText(Html.fromHtml(text));
        // setText folds the text again, so the toggle starts at "展开" for each poem.
        tvshow.setText("展开");
        // The toggle appears only when getViewStatus returns true for the newly set text.
        if (expandableTextView.getViewStatus()) {
            tvshow.setVisibility(View.VISIBLE);
        } else {
            tvshow.setVisibility(View.GONE);
        }
        // Each load replaces the previous listener. setViewShow flips the view; a true result
        // labels the toggle "展开" and false labels it "收起".
        tvshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandableTextView.setViewShow()) {
                    tvshow.setText("展开");
                } else {
                    tvshow.setText("收起");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.img_right:
                // Nothing to favourite until the poem has loaded.
                if (pinyin == null) {
                    break;
                }
                // The toggle runs only inside the checkVip callback. It deletes the first matching
                // row if one exists, and otherwise inserts a row whose id is the current time in
                // milliseconds.
                CheckVipUtil.checkVip(new ResultListener() {
                    @Override
                    public void onResultLisener(Object object) {
                        List<DataModel> list = DBUtil.queryData(title, pinyin, Config.SHICISC);
                        if (!list.isEmpty()) {
                            DBUtil.deleteData(list.get(0));
                            img_right.setBackgroundResource(R.mipmap.img_sc_normal);
                            ToastUtil.showLong("已取消收藏");
                        } else {
                            DBUtil.insertData(new DataModel("" + System.currentTimeMillis(), title,
                                    pinyin, content, Config.SHICISC));
                            img_right.setBackgroundResource(R.mipmap.img_sc_press);
                            ToastUtil.showLong("已收藏");
                        }
                        // Posted after both insert and delete, with "1000" as the event's second
                        // value.
                        EventBus.getDefault().post(new EventBusInfo("", "1000"));
                    }
                }, this);
                break;
            case R.id.img_right2:
                // Passes the same title and pinyin key that the correction icon state is queried
                // with.
                DialogUtil.showErrorCorrection(this, title, pinyin);
                break;
            case R.id.tv_down:
                // With five items, moving down from 3 to 4 is allowed, but from 4 it is not.
                if (list!=null&&list.size()>position+1){
                    position+=1;
                    try {
                        // A failed cast falls through to the ListDataBean branch. name is the text
                        // after the first '·' in getPinyin: "A·B" gives "B", and without '·'
                        // indexOf returns -1, so the whole string is kept.
                        DataModel dataModel = (DataModel) list.get(position);
                        title = dataModel.getName();
                        name=dataModel.getPinyin().substring(dataModel.getPinyin().indexOf("·")+1);
                    } catch (Exception e) {
                        ShiCiListInfo.ListDataBean listDataBean = (ShiCiListInfo.ListDataBean) list.get(position);
                        title = listDataBean.getTitle();
                        name=listDataBean.getName();
                    }
                    tv_title.setText(title);
                    setSpannable(title, tv_name);
                    // getData reloads every section and clears pinyin, so favouriting waits for
                    // the new reply.
                    getData();
                    tv_up.setVisibility(View.VISIBLE);
                    // Reaching the last index hides down, and up is always shown after a step
                    // down.
                    if (position==(list.size()-1)){
                        tv_down.setVisibility(View.GONE);
                    }


                }
                break;
            case R.id.tv_up:
                // Moves only when there is an earlier item.
                if (position>0&&list!=null&&list.size()>position-1){
                    position-=1;
                    try {
                        DataModel dataModel = (DataModel) list.get(position);
                        title = dataModel.getName();
                        name = dataModel.getPinyin().substring(dataModel.getPinyin().indexOf("·") + 1);
                    } catch (Exception e) {
                        // Here the fallback cast is also guarded; if both casts fail, title and
                        // name keep the previous poem's values and that poem is requested again.
                        try {
                            ShiCiListInfo.ListDataBean listDataBean = (ShiCiListInfo.ListDataBean) list.get(position);
                            title = listDataBean.getTitle();
                            name = listDataBean.getName();
                        } catch (Exception e1){
                            e1.printStackTrace();
                        }


                    }
                    tv_title.setText(title);
                    setSpannable(title, tv_name);
                    getData();
                    tv_down.setVisibility(View.VISIBLE);
                    // Reaching index 0 hides up, and down is always shown after a step up.
                    if (position==0){
                        tv_up.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }
}
