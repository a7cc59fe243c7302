/*
 * Shows the details of one phrase passed in through the intent extra "title": the phrase is first
 * laid out character by character, then a server request fills in pinyin, part of speech, basic
 * and detailed explanations, and near- and opposite-meaning words. Sub-sections whose data is
 * empty are hidden, and tapping a near or opposite word opens IdiomDetailsActivity for that word.
 * Server strings pack several entries into one field separated by the token "&$%", which setBasc
 * and the three-argument addAfl split apart.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.PhraseDetailsInfo;
import com.lordemex.dictionary.utils.AJTextToSpeechUtil;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class PhraseDetailsActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.cancel)
    LinearLayout cancel;//返回
    @BindView(R.id.tv_title)
    TextView tv_title;//标题
    @BindView(R.id.btn_right)
    LinearLayout btn_right;//设置控件
    @BindView(R.id.img_right)
    ImageView img_right;//图标
    @BindView(R.id.afl_hz)
    AutoFlowLayout afl_hz;//书写标题
    @BindView(R.id.tv_pinyin)
    TextView tv_pinyin;//拼音
    @BindView(R.id.tv_cixing)
    TextView tv_cixing;//词性
    @BindView(R.id.tv_basc)
    TextView tv_basc;//基本解释
    @BindView(R.id.basc)
    TextView basc;//基本解释文字
    @BindView(R.id.explicate)
    TextView explicate;//释义解释文字
    @BindView(R.id.tv_explicate)
    TextView tv_explicate;//释义
    @BindView(R.id.jfyc)
    TextView jfyc;//解释
    @BindView(R.id.ll_jb)
    LinearLayout ll_jb;//基本
    @BindView(R.id.ll_xx)
    LinearLayout ll_xx;//详细
    @BindView(R.id.ll_jf)
    LinearLayout ll_jf;//近反义词布局
    @BindView(R.id.ll_jyc)
    LinearLayout ll_jyc;//近义词布局
    @BindView(R.id.ll_fyc)
    LinearLayout ll_fyc;//反义词布局
    @BindView(R.id.afl_jyc)
    AutoFlowLayout afl_jyc;//近义词
    @BindView(R.id.afl_fyc)
    AutoFlowLayout afl_fyc;//反义词
    /**
     * Read once in initView and used both as the heading and as the query key in getData, so it
     * must be set before getData runs.
     */
    private String title;//传入的词语
    /**
     * Created in initData.
     */
    private AJTextToSpeechUtil speech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_details);
        ButterKnife.bind(this);
        // initView must come first because it reads the title that getData sends to the server.
        initView();
        initData();
        getData();
    }



    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        img_right.setVisibility(View.VISIBLE);
        btn_right.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(this);
        btn_right.setOnClickListener(this);
        // Fills the character row at once from the intent value, before any server reply arrives.
        addAfl(title);
    }

    @Override
    protected void initData() {
        speech = new AJTextToSpeechUtil(this);

    }

    /**
     * 服务器获取数据
     */
    private void getData(){
        // The request is keyed by title; a reply with no data, a code other than "1000" or a parse
        // error leaves the fields as the layout defines them.
        HttpManager.getInstance().getPhraseDetails(new HttpListener(){
            @Override
            public void onSuccess(final ResultData resultData, int requestCode) {
                // The listener may be called off the main thread, so all view updates are posted
                // to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (resultData!=null && !StringUtils.isEmpty(resultData.getDataStr())){
                                // The payload arrives encoded and must be decoded before Gson can
                                // parse it.
                                String json = BaseCodeUtil.decode(resultData.getDataStr());
                                LogUtil.d(Config.LOG_CODE,"--getPhraseDetails---"+json);
                                PhraseDetailsInfo info = mGson.fromJson(json,PhraseDetailsInfo.class);
                                if (info != null && "1000".equals(info.getCode())){
                                    if (info.getDataBean()!=null){
                                        String basc = info.getDataBean().getExplicate();
                                        String bascText = basc;
                                        if (!StringUtils.isEmpty(info.getDataBean().getEnglish())){
                                            // When an English form exists it is joined in front of
                                            // the explanation with the same separator, so setBasc
                                            // shows it as its own first line; for example English
                                            // "hi" and explanation "a&$%b" give "英文：hi&$%a&$%b",
                                            // three lines.
                                            bascText="英文："+info.getDataBean().getEnglish()+"&$%"+basc;
                                        }
                                        tv_pinyin.setText(info.getDataBean().getPinyin());
                                        if (info.getDataBean().getModle() != null) {
                                            // Turns the separator into a Chinese enumeration
                                            // comma, so "n&$%v" shows as "n、v".
                                            tv_cixing.setText(info.getDataBean().getModle().replace("&$%","、"));
                                        }
                                        setBasc(ll_jb,bascText,tv_basc);
                                        setBasc(ll_xx,info.getDataBean().getBasic(),tv_explicate);
                                        addAfl(ll_jyc,afl_jyc,info.getDataBean().getNearby());
                                        addAfl(ll_fyc,afl_fyc,info.getDataBean().getAntonym());
                                        // isShown is false once addAfl has set a sub-layout GONE,
                                        // so when both the near and opposite lists are empty the
                                        // whole enclosing section is hidden as well.
                                        if (!(ll_jyc.isShown() || ll_fyc.isShown())){
                                            ll_jf.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int errorCode, Request request, int requestCode) {

            }
        },title);
    }

    /**
     * 设置基本解释
     */
    private void setBasc(LinearLayout ll_basc,String string,TextView tv_basc){
        // Renders a "&$%"-separated string as HTML lines in a fixed dark grey color, or hides the
        // whole section when the string is null or empty.
        if (StringUtils.isEmpty(string)){
            ll_basc.setVisibility(View.GONE);
            return;
        }
        String strings = string;
        // For "a&$%b" the loop yields "<br><font color='#333333'>a</font></br><br><font
        // color='#333333'>b</font></br>", one line per part.
        if (string.contains("&$%")){
            strings="";
            // The dollar sign is escaped because split takes a regular expression, where an
            // unescaped $ is an end anchor.
            for (String s : string.split("&\\$%")) {
                LogUtil.d("setBasc","s: "+s);
                strings = strings+"<br><font color='#333333'>"+s+"</font></br>";
            }
        }else {
            strings="<br><font color='#333333' >"+string+"</font></br>";
        }
        tv_basc.setText(Html.fromHtml(strings));
    }
    /**
     * 填充数据
     */
    private void addAfl(String string){
        // Builds one flow item per UTF-16 character of string, so "你好" becomes the two items "你"
        // and "好"; a null or empty string leaves the row untouched.
        if (!StringUtils.isEmpty(string)){
            List<String> list = new ArrayList<>();
            for (int i = 0;i<string.length();i++){
                if (!StringUtils.isEmpty(string.substring(i,i+1))){
                    list.add(string.substring(i,i+1));
                }
            }
            FlowAdapter flowAdapter = new FlowAdapter(list) {
                @Override
                public View getView(int position) {
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.afl_hz_item, null);
                    TextView tv_name = inflate.findViewById(R.id.tv_name);
                    tv_name.setText(list.get(position));
                    return inflate;
                }
            };
            afl_hz.setAdapter(flowAdapter);
        }
    }
    /**
     * 添加布局
     * @param string
     */
    private void addAfl(LinearLayout layout,final AutoFlowLayout afl,final String string){
        // Fills afl with one clickable item per "&$%"-separated word, or hides layout when string
        // is null or empty.
        if (StringUtils.isEmpty(string)){
            layout.setVisibility(View.GONE);
            return;
        }
        // "甲&$%乙" goes through an adapter as two items; a string without the separator takes the
        // else branch and becomes a single item added directly.
        if (string.contains("&$%")){
            final String[] strings = string.split("&\\$%");
            FlowAdapter flowAdapter = new FlowAdapter(strings) {
                @Override
                public View getView(int position) {
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.afl_item, null);
                    TextView tv_text = inflate.findViewById(R.id.tv_text);
                    tv_text.setText(strings[position]);
                    return inflate;
                }
            };
            afl.setAdapter(flowAdapter);
            // Position indexes the same split array the adapter was built from, so the tapped word
            // is the one passed on as the title extra.
            afl.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    Intent intent = new Intent(mContext,IdiomDetailsActivity.class);
                    intent.putExtra("title",strings[position]);
                    startActivity(intent);
                }
            });
        }else {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.afl_item, null);
            TextView tv_text = inflate.findViewById(R.id.tv_text);
            tv_text.setText(string);
            afl.addView(inflate);
            // With a single item every click opens the whole string, whatever position reports.
            afl.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    Intent intent = new Intent(mContext,IdiomDetailsActivity.class);
                    intent.putExtra("title",string);
                    startActivity(intent);
                }
            });
        }

    }
    @Override
    public void onClick(View view) {
        // Only the back control is handled; clicks from any other id fall through with no effect.
        switch (view.getId()){
            case R.id.cancel://返回
                finish();
                break;
        }
    }
}
