/*
 * Shows the dictionary details of one Chinese character. It fetches the entry from the server by
 * its title, decodes the reply and fills the stroke, radical, explanation, riddle and word-group
 * sections. The user can hear readings, toggle a local favourite, open an error-report dialog, or
 * step to the neighbouring entry of the list the screen was opened with. onCreate binds the views,
 * reads the intent extras and starts the first load; getData runs again on refresh and on each
 * up/down step. The fields title, pinyin, list and position are shared between the network
 * callbacks and the click handlers.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.BiHuaInfo;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.response.HanZiDetailsInfo;
import com.lordemex.dictionary.response.PinyinDataInfo;
import com.lordemex.dictionary.utils.AJTextToSpeechUtil;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.CheckVipUtil;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.NetUtil;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * One click listener serves the back, refresh, favourite, correction, up and down controls, and
 * onClick tells them apart by view id.
 */
public class HanXiDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cancel)
    LinearLayout            cancel;
    @BindView(R.id.img_right)
    ImageView               img_right;
    @BindView(R.id.btn_refresh)
    TextView                btn_refresh;
    @BindView(R.id.ll_not_data)
    LinearLayout            ll_not_data;
    @BindView(R.id.ll_not_net)
    LinearLayout            ll_not_net;
    @BindView(R.id.scrollView)
    ScrollView              scrollView;
    @BindView(R.id.ll_jb)
    LinearLayout            ll_jb;
    @BindView(R.id.ll_xx)
    LinearLayout            ll_xx;
    @BindView(R.id.ll_my)
    LinearLayout            ll_my;
    @BindView(R.id.jfyc)
    TextView                jfyc;
    @BindView(R.id.ll_jf)
    LinearLayout            ll_jf;
    @BindView(R.id.afl_pinyin)
    AutoFlowLayout          afl_pinyin;
    @BindView(R.id.afl_cizu)
    AutoFlowLayout          afl_cizu;
    @BindView(R.id.ll_cz)
    LinearLayout            ll_cz;
    @BindView(R.id.ll_jyc)
    LinearLayout            ll_jyc;
    @BindView(R.id.afl_jyc)
    AutoFlowLayout          afl_jyc;
    @BindView(R.id.tv_basc)
    TextView                tv_basc;
    @BindView(R.id.basc)
    TextView                basc;
    @BindView(R.id.tv_explicate)
    TextView                tv_explicate;
    @BindView(R.id.explicate)
    TextView                explicate;
    @BindView(R.id.tv_miyu)
    TextView                tv_miyu;
    @BindView(R.id.miyu)
    TextView                miyu;
    @BindView(R.id.cizu)
    TextView                cizu;
    @BindView(R.id.tv_title)
    TextView                tv_title;
    @BindView(R.id.tv_name)
    TextView                tv_name;
    @BindView(R.id.tv_bihua)
    TextView                tv_bihua;
    @BindView(R.id.tv_bushou)
    TextView                tv_bushou;
    @BindView(R.id.tv_wuxing)
    TextView                tv_wuxing;
    @BindView(R.id.tv_fanti)
    TextView                tv_fanti;
    @BindView(R.id.afl_fyc)
    AutoFlowLayout          afl_fyc;
    @BindView(R.id.ll_fyc)
    LinearLayout            ll_fyc;
    @BindView(R.id.tv_up)
    TextView                tv_up;
    @BindView(R.id.tv_down)
    TextView                tv_down;
    @BindView(R.id.btn_right)
    LinearLayout            btn_right;
    @BindView(R.id.img_right2)
    ImageView               img_right2;
    /**
     * The character currently shown. It is the request key for getData, and together with pinyin
     * it is the database key for the favourite and correction lookups.
     */
    private String          title;
    /**
     * The reading from the last successful load. It is null while a load is running or after one
     * fails, and onClick uses that null to block favouriting.
     */
    private String          pinyin;
    private AJTextToSpeechUtil speech;
    /**
     * Entries passed under "infos". Their concrete type varies with the caller, so onClick finds
     * it by trying casts.
     */
    private ArrayList<Parcelable> list;
    /**
     * Index of the current entry in list. The up/down handlers move it one step at a time and keep
     * it inside the list's bounds.
     */
    private int               position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hz_details);
        // Binding has to happen before initView, because initView reads and configures the bound
        // views.
        ButterKnife.bind(this);
        initView();
        // initData creates the speech helper before getData, whose chip listeners call it.
        initData();
        getData();
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        position = getIntent().getIntExtra("position", 0);
        list = getIntent().getParcelableArrayListExtra("infos");
        // A null list or a one-entry list hides both arrows. Otherwise only the arrow at an end is
        // hidden: with 5 entries, position 0 hides only up and position 4 hides only down.
        if (list != null && list.size() != 1) {
            if (position == 0) {
                tv_up.setVisibility(View.GONE);
            } else if (position == list.size() - 1) {
                tv_down.setVisibility(View.GONE);
            } else {
                tv_up.setVisibility(View.VISIBLE);
                tv_down.setVisibility(View.VISIBLE);
            }
        } else {
            tv_up.setVisibility(View.GONE);
            tv_down.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_name.setText(title);
        // The favourite, correction and right-button controls are made visible here, since the
        // shared layout may hide them.
        img_right.setVisibility(View.VISIBLE);
        btn_right.setVisibility(View.VISIBLE);
        img_right2.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(this);
        img_right.setOnClickListener(this);
        btn_refresh.setOnClickListener(this);
        img_right2.setOnClickListener(this);
        tv_up.setOnClickListener(this);
        tv_down.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        speech = new AJTextToSpeechUtil(this);
    }

    /**
     * Loads the entry named by title and rebuilds every section. It is called once from onCreate
     * and again from refresh and from each up/down step.
     */
    private void getData() {
        // The reading of the entry shown before is dropped until this one loads.
        pinyin = null;
        // The dialog is closed by onNetWorkStatus, which the offline, failure and success paths
        // each reach.
        showProgressDialog("加载数据...");
        if (NetUtil.getNetworkState()) {
            HttpManager.getInstance().getDetails(new HttpListener() {

                @Override
                public void onSuccess(final ResultData resultData, int statusCode) {
                    // The reply is handled on the UI thread because everything below changes
                    // views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Network success is reported before parsing, so the content view
                                // is shown and the dialog closed even if the reply turns out empty
                                // or unparseable.
                                onNetWorkStatus(true);
                                if (resultData != null) {
                                    if (!StringUtils.isEmpty(resultData.getDataStr())) {
                                        // The payload is encoded; it is decoded to a JSON string
                                        // and then mapped by Gson.
                                        String datas = BaseCodeUtil.decode(resultData.getDataStr());
                                        LogUtil.d(Config.LOG_CODE, "--getDetails---" + datas);
                                        final HanZiDetailsInfo info = mGson.fromJson(datas, HanZiDetailsInfo.class);
                                        // The page is filled only when the code equals "1000" and
                                        // the data bean has a name. Any other reply swaps the
                                        // content for the no-data panel, which works because
                                        // onNetWorkStatus has already run inline on this thread.
                                        if (info != null && "1000".equals(info.getCode()) && info.getDataBean() != null && info.getDataBean().getName() != null) {
                                            pinyin = info.getDataBean().getPinyin();
                                            tv_bihua.setText(info.getDataBean().getBihuan());
                                            tv_bushou.setText(info.getDataBean().getRadicalr());
                                            tv_wuxing.setText(info.getDataBean().getWuxing());
                                            tv_fanti.setText(info.getDataBean().getFanti());
                                            // Each text section hides its container when its text
                                            // is empty, so sections with no data take no space.
                                            setBasc(ll_jb, info.getDataBean().getExplicate(),tv_basc);
                                            setBasc(ll_xx, info.getDataBean().getBasic(),tv_explicate);
                                            setBasc(ll_my, info.getDataBean().getMiyu(),tv_miyu);
                                            addAfl(ll_cz, afl_cizu, info.getDataBean().getGroups());
                                            addAfl(ll_jyc, afl_jyc, info.getDataBean().getNearby());
                                            addAfl(ll_fyc, afl_fyc, info.getDataBean().getAntonym());
                                            // The reading chips are rebuilt from the same pinyin
                                            // string that keys the database queries below.
                                            addAfl(pinyin);
                                            // The container is hidden when both the near and
                                            // antonym sections are empty.
                                            ll_jf.setVisibility(ll_jyc.getVisibility() == View.GONE && ll_fyc.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                                            // The favourite icon shows whether a row with this
                                            // title and reading exists in the HANZISC category.
                                            List<DataModel> list = DBUtil.queryData(title, pinyin, Config.HANZISC);
                                            if (list.isEmpty()) {
                                                img_right.setBackgroundResource(R.mipmap.img_sc_normal);
                                            } else {
                                                img_right.setBackgroundResource(R.mipmap.img_sc_press);
                                            }
                                            // The correction icon is set the same way, using the
                                            // JIUCUOCOD category.
                                            List<DataModel> list2 = DBUtil.queryData(title, pinyin, Config.JIUCUOCOD);
                                            if (list2.isEmpty()) {
                                                img_right2.setBackgroundResource(R.mipmap.img_jc_normal);
                                            } else {
                                                img_right2.setBackgroundResource(R.mipmap.img_jc_press);
                                            }
                                        } else {
                                            ll_not_data.setVisibility(View.VISIBLE);
                                            scrollView.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A failure while filling leaves the content view visible with
                                // whatever sections had already been set.
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onFailure(int statusCode, Request request, int from) {
                    // On failure the no-network panel appears and pinyin stays null, so
                    // favouriting stays blocked until a retry succeeds.
                    onNetWorkStatus(false);
                }
            }, title);
        } else {
            onNetWorkStatus(false);
        }
    }

    /**
     * Posts to the UI thread because it is also called from the failure callback. It always closes
     * the dialog and hides the no-data panel, then shows either the content or the no-network
     * panel.
     */
    private void onNetWorkStatus(final boolean status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                ll_not_data.setVisibility(View.GONE);
                if (status) {
                    ll_not_net.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                } else {
                    ll_not_net.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Renders text as HTML into the given view, one line per segment split on "&$%". A segment
     * containing "[" is bold, and a segment containing the example marker is split into dark text
     * followed by a grey example. For "a&$%[b]&$%c例句：d" this gives the line "a", the bold line
     * "[b]", and then "c" followed by a grey "例句：d".
     */
    private void setBasc(LinearLayout ll_jb, String text,TextView basc) {
        if (StringUtils.isEmpty(text)) {
            ll_jb.setVisibility(View.GONE);
        } else {
            ll_jb.setVisibility(View.VISIBLE);
            String ts = "";
            if (text.contains("&$%")) {
                // split takes a regular expression, so the "$" of the separator is escaped.
                String[] strings = text.split("&\\$%");
                for (String s : strings) {
                    LogUtil.d("setBasc", "s: " + s);
                    if (s.contains("[")) {
                        ts += "<br><font color='#333333' ><strong>" + s + "</strong></font></br>";
                    } else if (s.contains("例句：")) {
                        String[] ss = s.split("例句：");
                        // A segment with nothing after the marker splits into a single part and
                        // adds no line.
                        if (ss.length > 1) {
                            ts += "<br><font color='#333333'>" + ss[0] + "</font><font color='#ABABAB'>例句：" + ss[1] + "</font></br>";
                        }
                    } else {
                        ts += "<br><font color='#333333'>" + s + "</font></br>";
                    }
                }
            } else {
                // Without a separator, the whole text becomes one dark line.
                ts = "<br><font color='#333333' >" + text + "</font></br>";
            }
            basc.setText(Html.fromHtml(ts));
        }
    }

    /**
     * Rebuilds the reading chips. Clearing first keeps a reload or an up/down step from appending
     * to the previous entry's chips.
     */
    private void addAfl(String text) {
        afl_pinyin.clearViews();
        // With several readings, tapping a chip sends that reading to the server through
        // speakPinyin. With a single reading, the tap speaks the character through the local
        // speech helper, with no request.
        if (text.contains("&$%")) {
            final String[] strings = text.split("&\\$%");
            afl_pinyin.setAdapter(new FlowAdapter(strings) {
                @Override
                public View getView(int position) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.afl_pinyin_item, null);
                    TextView textView = view.findViewById(R.id.tv_text);
                    textView.setText(strings[position]);
                    return view;
                }
            });
            afl_pinyin.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    speakPinyin(strings[position]);
                }
            });
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.afl_pinyin_item, null);
            TextView textView = view.findViewById(R.id.tv_text);
            textView.setText(text);
            afl_pinyin.addView(view);
            afl_pinyin.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    speech.speak(title);
                }
            });
        }
    }


    /**
     * Asks the server for text that can be spoken for a reading. On code "1000" it speaks the
     * returned "name" field, and on any other code it shows a toast. A failed request does
     * nothing, so the tap has no visible effect.
     */
    private void speakPinyin(String pinyin) {
        LogUtil.d(Config.LOG_CODE, "--speakPinyin---" + pinyin);
        HttpManager.getInstance().getPinyinText(new HttpListener() {
            @Override
            public void onSuccess(final ResultData resultData, int statusCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (resultData != null) {
                                if (!StringUtils.isEmpty(resultData.getDataStr())) {
                                    String datas = BaseCodeUtil.decode(resultData.getDataStr());
                                    LogUtil.d(Config.LOG_CODE, "--speakPinyin---" + datas);
                                    JSONObject json = new JSONObject(datas);
                                    if ("1000".equals(json.getString("code"))) {
                                        speech.speak(json.getString("name"));
                                    } else {
                                        Toast.makeText(mContext, "文字读取失败...", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Request request, int from) {
            }
        }, pinyin);
    }

    /**
     * Rebuilds one word-group section: combinations, near-synonyms or antonyms. The parameters
     * shadow the fields ll_jb and afl_pinyin, so the method works only on the views passed in.
     * Clearing comes before the empty check, so an empty section also loses the previous entry's
     * chips.
     */
    private void addAfl(LinearLayout ll_jb, AutoFlowLayout afl_pinyin, final String text) {
        afl_pinyin.clearViews();
        if (StringUtils.isEmpty(text)) {
            ll_jb.setVisibility(View.GONE);
        } else {
            ll_jb.setVisibility(View.VISIBLE);
            if (text.contains("&$%")) {
                final String[] strings = text.split("&\\$%");
                afl_pinyin.setAdapter(new FlowAdapter(strings) {
                    @Override
                    public View getView(int position) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.afl_item, null);
                        TextView textView = view.findViewById(R.id.tv_text);
                        textView.setText(strings[position]);
                        return view;
                    }
                });
                // Tapping a chip opens IdiomDetailsActivity with that chip's word as its title.
                afl_pinyin.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        Intent intent = new Intent(mContext, IdiomDetailsActivity.class);
                        intent.putExtra("title", strings[position]);
                        startActivity(intent);
                    }
                });
            } else {
                View view = LayoutInflater.from(mContext).inflate(R.layout.afl_item, null);
                TextView textView = view.findViewById(R.id.tv_text);
                textView.setText(text);
                afl_pinyin.addView(view);
                // A section with one word gets a single chip, and its tap opens that word.
                afl_pinyin.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        Intent intent = new Intent(mContext, IdiomDetailsActivity.class);
                        intent.putExtra("title", text);
                        startActivity(intent);
                    }
                });
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Back finishes the screen, and refresh reruns getData with the current title.
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.btn_refresh:
                getData();
                break;
            case R.id.img_right:
                // Nothing to favourite until the entry has loaded.
                if (pinyin == null) {
                    break;
                }
                // The toggle runs only inside the callback, so it depends on CheckVipUtil calling
                // back.
                CheckVipUtil.checkVip(new ResultListener() {
                    @Override
                    public void onResultLisener(Object obj) {
                        // The lookup is repeated at tap time, so the toggle follows the database
                        // rather than the icon.
                        List<DataModel> list = DBUtil.queryData(title, pinyin, Config.HANZISC);
                        if (list.isEmpty()) {
                            // The current time in milliseconds, as a string, serves as the new
                            // row's id.
                            DBUtil.insertData(new DataModel(System.currentTimeMillis() + "", title, pinyin, "", Config.HANZISC));
                            img_right.setBackgroundResource(R.mipmap.img_sc_press);
                            ToastUtil.showLong("已收藏");
                        } else {
                            DBUtil.deleteData(list.get(0));
                            img_right.setBackgroundResource(R.mipmap.img_sc_normal);
                            ToastUtil.showLong("已取消收藏");
                        }
                        // Posts an event on the default bus so that subscribers in other screens
                        // can react to the change in favourites.
                        EventBusInfo eventBusInfo = new EventBusInfo("", "1000");
                        EventBus.getDefault().post(eventBusInfo);
                    }
                }, this);
                break;
            case R.id.img_right2:
                // Opens the correction dialog with the current title and reading. The reading is
                // null before a load succeeds.
                DialogUtil.showErrorCorrection(HanXiDetailsActivity.this,title,pinyin);
                break;
            case R.id.tv_up:
                // Moving up requires a previous entry, that is position > 0, and a list to read it
                // from.
                if (position > 0 && list != null && list.size() > position - 1) {
                    position = position - 1;
                    try {
                        // Entries may be DataModel, PinyinDataInfo.ListDataBean.ArrayBean or
                        // BiHuaInfo.ListDataBean. A failed cast falls through to the next type,
                        // and if none matches, title keeps the old name and the same character is
                        // reloaded.
                        DataModel dataModel = (DataModel) list.get(position);
                        title = dataModel.getName();
                    } catch (Exception e) {
                        try {
                            PinyinDataInfo.ListDataBean.ArrayBean arrayBean = (PinyinDataInfo.ListDataBean.ArrayBean) list.get(position);
                            title = arrayBean.getName();
                        } catch (Exception e1) {
                            try {
                                BiHuaInfo.ListDataBean arrayBean = (BiHuaInfo.ListDataBean) list.get(position);
                                title = arrayBean.getName();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    // Both title views are updated before the request, so the header shows the new
                    // entry while it loads.
                    tv_title.setText(title);
                    tv_name.setText(title);
                    getData();
                    // After a step up there is always a following entry, so down is shown again;
                    // up is hidden once the first entry is reached.
                    tv_down.setVisibility(View.VISIBLE);
                    if (position == 0) {
                        tv_up.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.tv_down:
                // Moving down requires an entry after the current one; for a list of 5, down works
                // from positions 0 to 3.
                if (list != null && list.size() > position + 1) {
                    position = position + 1;
                    // The same cast chain as for up resolves the title of the next entry.
                    try {
                        DataModel dataModel = (DataModel) list.get(position);
                        title = dataModel.getName();
                    } catch (Exception e) {
                        try {
                            PinyinDataInfo.ListDataBean.ArrayBean arrayBean = (PinyinDataInfo.ListDataBean.ArrayBean) list.get(position);
                            title = arrayBean.getName();
                        } catch (Exception e1) {
                            try {
                                BiHuaInfo.ListDataBean arrayBean = (BiHuaInfo.ListDataBean) list.get(position);
                                title = arrayBean.getName();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    tv_title.setText(title);
                    tv_name.setText(title);
                    getData();
                    // After a step down, up is shown again; down is hidden once the last entry,
                    // position size - 1, is reached.
                    tv_up.setVisibility(View.VISIBLE);
                    if (position == list.size() - 1) {
                        tv_down.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }


}
