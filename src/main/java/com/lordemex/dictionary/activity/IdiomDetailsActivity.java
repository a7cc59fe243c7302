/*
 * Shows the details of one dictionary entry named by the "title" extra. It fetches the entry over
 * the network, decodes and parses the reply, and fills the section views. It also reads the
 * favourite and correction states from the local database. onCreate binds the views, reads the
 * extras and sets up arrows and listeners, creates the speech helper, and then starts the fetch.
 * The up and down arrows step through the "infos" list on the same screen by changing title and
 * position and fetching again. The fields title, pinyin and type tie each loaded entry to the
 * favourite toggle, and "&$%" separates multi-part values everywhere.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import com.lordemex.dictionary.response.PhraseDetailsInfo;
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

public class IdiomDetailsActivity extends BaseActivity implements View.OnClickListener {
	@BindView(R.id.tv_title)
	TextView tv_title;
	@BindView(R.id.btn_right)
	LinearLayout btn_right;
	@BindView(R.id.cancel)
	LinearLayout cancel;
	@BindView(R.id.img_right)
	ImageView img_right;
	@BindView(R.id.img_right2)
	ImageView img_right2;
	@BindView(R.id.afl_hz)
	AutoFlowLayout afl_hz;
	@BindView(R.id.ll_py)
	LinearLayout ll_py;
	@BindView(R.id.tv_pinyin)
	TextView tv_pinyin;
	@BindView(R.id.tv_cixing)
	TextView tv_cixing;
	@BindView(R.id.tv_basc)
	TextView tv_basc;
	@BindView(R.id.basc)
	TextView basc;
	@BindView(R.id.explicate)
	TextView explicate;
	@BindView(R.id.tv_explicate)
	TextView tv_explicate;
	@BindView(R.id.jfyc)
	TextView jfyc;
	@BindView(R.id.tv_yf)
	TextView tv_yf;
	@BindView(R.id.tv_name)
	TextView tv_name;
	@BindView(R.id.tv_yufa)
	TextView tv_yufa;
	@BindView(R.id.ll_cx)
	LinearLayout ll_cx;
	@BindView(R.id.ll_xx)
	RelativeLayout ll_xx;
	@BindView(R.id.ll_jb)
	RelativeLayout ll_jb;
	@BindView(R.id.ll_yf)
	RelativeLayout ll_yf;
	@BindView(R.id.ll_jf)
	LinearLayout ll_jf;
	@BindView(R.id.ll_jyc)
	LinearLayout ll_jyc;
	@BindView(R.id.ll_fyc)
	LinearLayout ll_fyc;
	@BindView(R.id.afl_jyc)
	AutoFlowLayout afl_jyc;
	@BindView(R.id.afl_fyc)
	AutoFlowLayout afl_fyc;
	@BindView(R.id.btn_refresh)
	TextView btn_refresh;
	@BindView(R.id.ll_not_net)
	LinearLayout ll_not_net;
	@BindView(R.id.ll_not_data)
	LinearLayout ll_not_data;
	@BindView(R.id.scrollView)
	ScrollView scrollView;
	@BindView(R.id.tv_up)
	TextView tv_up;
	@BindView(R.id.tv_down)
	TextView tv_down;
	/**
	 * Entry text sent in the request, shown in the header and used as part of the database key;
	 * replaced when stepping through the list.
	 */
	private String title;
	/**
	 * Taken from the last successful reply; together with title and type it forms the key for
	 * favourite and correction lookups.
	 */
	private String pinyin;
	private AJTextToSpeechUtil speech;
	/**
	 * Favourite category, either Config.CHENGYUSC or Config.CIZUSC, chosen from the reply's type.
	 */
	private String type;
    /**
     * Cell layout picked by addAfl(String) and read later by its adapter each time a cell is
     * inflated.
     */
    private int layout;
    /**
     * Index of the current entry in list; default 0 when the extra is absent.
     */
    private int position;
    /**
     * Elements are read as DataModel, PinyinDataInfo.ListDataBean.ArrayBean or
     * BiHuaInfo.ListDataBean, whichever cast succeeds.
     */
    private ArrayList<Parcelable> list;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_idiom_details);
		// Must run before initView, which reads and changes the bound views.
		ButterKnife.bind(this);
		initView();
		initData();
		getData();
	}

	@Override
	protected void initView() {
		title = getIntent().getStringExtra("title");
		position = getIntent().getIntExtra("position", 0);
		list = getIntent().getParcelableArrayListExtra("infos");
		// A null or one-element list hides both arrows; otherwise the first entry hides up and the
		// last hides down. For example, with 3 entries at position 2 only down is hidden, and up
		// keeps its layout visibility.
		if (list==null||list.size()==1){
			tv_up.setVisibility(View.GONE);
			tv_down.setVisibility(View.GONE);
		}else {
			if (position==0){
				tv_up.setVisibility(View.GONE);
			}else if (position==list.size()-1){
				tv_down.setVisibility(View.GONE);
			}else {
				tv_up.setVisibility(View.VISIBLE);
				tv_down.setVisibility(View.VISIBLE);
			}
		}
		img_right.setVisibility(View.VISIBLE);
		btn_right.setVisibility(View.VISIBLE);
		img_right2.setVisibility(View.VISIBLE);
		cancel.setOnClickListener(this);
		ll_py.setOnClickListener(this);
		btn_refresh.setOnClickListener(this);
		img_right.setOnClickListener(this);
		img_right2.setOnClickListener(this);
		tv_up.setOnClickListener(this);
		tv_down.setOnClickListener(this);
		// Requires the "title" extra, since setTitle reads its length.
		setTitle();
	}

	@Override
	protected void initData() {
		speech = new AJTextToSpeechUtil(this);
	}

	private void getData() {
		// The type of the entry shown before is dropped until this one loads.
		type = null;
		// The dialog is dismissed by onNetWorkStatus on both the success and failure paths.
		showProgressDialog("加载数据...");
		if (NetUtil.getNetworkState()) {
			HttpManager.getInstance().getPhraseDetails(new HttpListener() {
				@Override
				public void onSuccess(final ResultData resultData, int code) {
                    // View updates are posted to the UI thread here.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The content is shown before parsing, so a reply that fails the
                                // checks below leaves the earlier content in place.
                                onNetWorkStatus(true);
                                if (resultData != null && !StringUtils.isEmpty(resultData.getDataStr())){
                                    // The payload is decoded by BaseCodeUtil before Gson parses it
                                    // as JSON.
                                    String result = BaseCodeUtil.decode(resultData.getDataStr());
                                    LogUtil.d(Config.LOG_CODE,"--getPhraseDetails---"+result);
                                    PhraseDetailsInfo info = mGson.fromJson(result, PhraseDetailsInfo.class);
                                    // Only code "1000" with a data bean changes the screen.
                                    if (info!=null&&"1000".equals(info.getCode())&&info.getDataBean()!=null){
                                        String explicat = info.getDataBean().getExplicate();
                                        if (!StringUtils.isEmpty(info.getDataBean().getEnglish())){
                                            // English becomes the first "&$%" segment, so setBasc
                                            // shows it as its own line: English "a" with explicate
                                            // "b" gives "英文：a&$%b", which is two lines.
                                            explicat = "英文："+info.getDataBean().getEnglish()+"&$%"+explicat;
                                        }
                                        pinyin = info.getDataBean().getPinyin();
                                        tv_pinyin.setText(pinyin);
                                        // The part-of-speech row is hidden when the value is empty
                                        // or contains "易错"; otherwise its segments are joined with
                                        // "、".
                                        if (StringUtils.isEmpty(info.getDataBean().getModle())||info.getDataBean().getModle().contains("易错")){
                                            ll_cx.setVisibility(View.GONE);
                                        }else {
                                            ll_cx.setVisibility(View.VISIBLE);
                                            tv_cixing.setText(info.getDataBean().getModle().replace("&$%", "、"));
                                        }
                                        // type stays null until this entry loads, and a
                                        // favourite click before then does nothing.
                                        if ("idiom".equals(info.getType())){
                                            explicate.setText("成语出处");
                                            basc.setText("成语释义");
                                            type = Config.CHENGYUSC;
                                        }else {
                                            type = Config.CIZUSC;
                                        }
                                        // The favourite icon reflects whether a row exists for
                                        // title, pinyin and type; the correction icon uses the
                                        // same key with Config.JIUCUOCOD.
                                        if(DBUtil.queryData(title,pinyin,type).isEmpty()){
                                            img_right.setBackgroundResource(R.mipmap.img_sc_normal);
                                        }else {
                                            img_right.setBackgroundResource(R.mipmap.img_sc_press);
                                        }
                                        if(DBUtil.queryData(title,pinyin,Config.JIUCUOCOD).isEmpty()){
                                            img_right2.setBackgroundResource(R.mipmap.img_jc_normal);
                                        }else {
                                            img_right2.setBackgroundResource(R.mipmap.img_jc_press);
                                        }
                                        setBasc(ll_yf,info.getDataBean().getGrammar(),tv_yufa);
                                        setBasc(ll_jb,explicat,tv_basc);
                                        setBasc(ll_xx,info.getDataBean().getBasic(),tv_explicate);
                                        addAfl(ll_jyc,afl_jyc,info.getDataBean().getNearby());
                                        addAfl(ll_fyc,afl_fyc,info.getDataBean().getAntonym());
                                        // isShown is true only when the view and all its ancestors
                                        // are visible, so ll_jf is made visible first and then
                                        // hidden only when addAfl hid both list rows.
                                        ll_jf.setVisibility(View.VISIBLE);
                                        if (!ll_jyc.isShown()&&!ll_fyc.isShown()){
                                            ll_jf.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Any parse or view error is printed and dropped, and the views
                                // keep whatever was set before it.
                                e.printStackTrace();
                            }
                        }
                    });


				}

				@Override
				public void onFailure(int code, Request request, int errorCode) {
                    // onNetWorkStatus posts its own work to the UI thread, so this callback calls
                    // it directly.
                    onNetWorkStatus(false);
				}
			}, title);
		} else {
            onNetWorkStatus(false);
		}
	}

	/**
	 * Switches between the no-network panel and the scroll view, and dismisses the progress dialog
	 * in both cases.
	 */
	private void onNetWorkStatus(final boolean status) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				dismissDialog();
				if (status){
					ll_not_net.setVisibility(View.GONE);
					scrollView.setVisibility(View.VISIBLE);
				}else {
					ll_not_net.setVisibility(View.VISIBLE);
					scrollView.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Hides container v when basic is empty. Otherwise it renders each "&$%" segment as its own
	 * dark-grey HTML line in tv, so "a&$%b" shows as two lines.
	 */
	private void setBasc(View v, String basic, TextView tv) {
		if (StringUtils.isEmpty(basic)){
			v.setVisibility(View.GONE);
		}else {
			v.setVisibility(View.VISIBLE);
			String text = "";
			if (basic.contains("&$%")){
				// "$" is escaped because split takes a regular expression, where "$" marks the end
				// of input.
				String[] strings = basic.split("&\\$%");
				for (String s:strings){
					LogUtil.d("setBasc","s: "+s);
					text +="<br><font color='#333333'>"+s+"</font></br>";
				}
			}else {
				text = "<br><font color='#333333' >"+basic+"</font></br>";
			}
			tv.setText(Html.fromHtml(text));
		}
	}

	/**
	 * Fills afl_hz with one cell per character of title, clearing the previous entry's cells first
	 * so they do not pile up.
	 */
	private void addAfl(String title) {
		afl_hz.clearViews();
		if (!StringUtils.isEmpty(title)){
			final List<String> list = new ArrayList<>();
			for (int i = 0; i < title.length(); i++) {
				if (!StringUtils.isEmpty(title.substring(i,i+1))){
					list.add(title.substring(i,i+1));
				}
			}
            // setTitle only calls this for titles of at most four characters, so a four-character
            // idiom uses afl_hz_item2 and shorter titles use afl_hz_item.
            if (title.length()>3){
                layout = R.layout.afl_hz_item2;
            }else {
                layout = R.layout.afl_hz_item;
            }
			FlowAdapter adapter = new FlowAdapter(list) {
				@Override
				public View getView(int position) {
					View v = LayoutInflater.from(mContext).inflate(layout,null);
					TextView tv_name = v.findViewById(R.id.tv_name);
					tv_name.setText(list.get(position));
					return v;
				}
			};
			afl_hz.setAdapter(adapter);
		}
	}

	/**
	 * Shows a list of related entries as tappable cells: nothing on empty, one cell per "&$%"
	 * segment, or a single cell. A tap opens a new screen with only the "title" extra, so that
	 * screen has a null list and hides both arrows.
	 */
	private void addAfl(final LinearLayout ll, final AutoFlowLayout afl, final String title) {
        afl.clearViews();
        // Made visible first so a row hidden for the previous entry returns when this one has
        // data.
        ll.setVisibility(View.VISIBLE);
	    if (StringUtils.isEmpty(title)){
	        ll.setVisibility(View.GONE);
        }else if (title.contains("&$%")){
            final String[] titles = title.split("&\\$%");
            FlowAdapter adapter = new FlowAdapter(titles){
                @Override
                public View getView(int position) {
                    View v = LayoutInflater.from(mContext).inflate(R.layout.afl_item,null);
                    TextView tv_text = v.findViewById(R.id.tv_text);
                    tv_text.setText(titles[position]);
                    return v;
                }
            };
            afl.setAdapter(adapter);
            afl.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int i, View view) {
                    // Opens a new screen on top of this one instead of reusing it.
                    Intent intent = new Intent(mContext,IdiomDetailsActivity.class);
                    intent.putExtra("title",titles[i]);
                    startActivity(intent);
                }
            });
        }else {
            View v = LayoutInflater.from(mContext).inflate(R.layout.afl_item,null);
            TextView tv_text = v.findViewById(R.id.tv_text);
            tv_text.setText(title);
            afl.addView(v);
            afl.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int i, View view) {
                    Intent intent = new Intent(mContext,IdiomDetailsActivity.class);
                    intent.putExtra("title",title);
                    startActivity(intent);
                }
            });
        }
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.cancel:
				finish();
				break;
			case R.id.btn_refresh:
				getData();
				break;
			case R.id.img_right:
                if (type == null) {
                    break;
                }
                // The toggle runs only when CheckVipUtil invokes this listener.
                CheckVipUtil.checkVip(new ResultListener() {
                    @Override
                    public void onResultLisener(Object model) {
                        // If a row exists, the first match is deleted; otherwise a row is
                        // inserted, keyed by the current time in milliseconds as a string.
                        List<DataModel> infos = DBUtil.queryData(title,pinyin,type);
                        if (!infos.isEmpty()){
                            DBUtil.deleteData(infos.get(0));
                            img_right.setBackgroundResource(R.mipmap.img_sc_normal);
                            ToastUtil.showLong("已取消收藏");
                        }else {
                            DataModel info = new DataModel(System.currentTimeMillis()+"",title,pinyin,"",type);
                            DBUtil.insertData(info);
                            img_right.setBackgroundResource(R.mipmap.img_sc_press);
                            ToastUtil.showLong("已收藏");
                        }
                        // Announces the favourites change through EventBus with code "1000" so
                        // subscribers can refresh.
                        EventBus.getDefault().post(new EventBusInfo("","1000"));
                    }
                },this);
                break;
            case R.id.img_right2:
                DialogUtil.showErrorCorrection(this,title,pinyin);
                break;
			case R.id.ll_py:
				// Reads the current title aloud through the text-to-speech helper.
				speech.speak(title);
				break;
			case R.id.tv_up:
				// Moves back one entry and tries each element type in turn to read its name. If no
				// cast fits, title stays the same and the same entry is fetched again.
				if (position>0&&list!=null&&list.size()>position-1){
					--position;
					try {
                        title = ((DataModel)list.get(position)).getName();
                    }catch (Exception ex){
                        try {
                            title = ((PinyinDataInfo.ListDataBean.ArrayBean)list.get(position)).getName();
                        }catch (Exception ex1){
                            try {
                                title = ((BiHuaInfo.ListDataBean)list.get(position)).getName();
                            }catch (Exception ex2){
                                ex2.printStackTrace();
                            }
                        }
                    }
					// pinyin still belongs to the previous entry until the new response arrives.
					setTitle();
					getData();
                    // Having moved back, there is now a following entry, so down is shown.
                    tv_down.setVisibility(View.VISIBLE);
                    if (position==0){
                        tv_up.setVisibility(View.GONE);
                    }
				}
				break;
			case R.id.tv_down:
				// With 3 entries at position 1, position becomes 2, which equals size minus 1, so
				// down is hidden after the fetch starts.
				if (list!=null&&list.size()>position+1){
					++position;
					try {
                        title = ((DataModel)list.get(position)).getName();
                    }catch (Exception ex){
                        try {
                            title = ((PinyinDataInfo.ListDataBean.ArrayBean)list.get(position)).getName();
                        }catch (Exception ex1){
                            try {
                                title = ((BiHuaInfo.ListDataBean)list.get(position)).getName();
                            }catch (Exception ex2){
                                ex2.printStackTrace();
                            }
                        }
                    }
					setTitle();
					getData();
                    tv_up.setVisibility(View.VISIBLE);
                    if (position==list.size()-1){
                        tv_down.setVisibility(View.GONE);
                    }
				}
				break;
		}
	}

    /**
     * Titles longer than four characters are shown as plain text in tv_name, with "&$%" turned
     * into line breaks, and joined with "、" in the title bar. Shorter titles are shown as one flow
     * cell per character, so "一心一意" gives four cells.
     */
    private void setTitle() {
        if (title.length()>4){
            tv_name.setVisibility(View.VISIBLE);
            afl_hz.setVisibility(View.GONE);
            if (title.contains("&$%")){
                tv_name.setText(title.replace("&$%","\n"));
                tv_title.setText(title.replace("&$%","、"));
            }else {
                tv_title.setText(title);
                tv_name.setText(title);
            }
        }else {
            tv_name.setVisibility(View.GONE);
            afl_hz.setVisibility(View.VISIBLE);
            tv_title.setText(title);
            addAfl(title);
        }
    }
}
