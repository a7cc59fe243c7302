/*
 * Lists phrases fetched from the server for the value passed in the intent extra "title", showing
 * name and pinyin per row. A tap on a row opens IdiomDetailsActivity with that row's name, the
 * whole current list and the row index. While loading a progress dialog is shown; no network, a
 * failed request or an unparsable reply swap the list for an error panel whose refresh button
 * repeats the request.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.BiHuaInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.NetUtil;
import com.lordemex.dictionary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class PhraseListActivity extends BaseActivity implements View.OnClickListener {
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
    LinearLayout ll_not_net;//无网络
    /**
     * Intent value shown as the heading and sent as the request key.
     */
    private String title;
    /**
     * Created once in initData and reused; new server data is pushed in through setData rather
     * than by building a new adapter.
     */
    private CommonAdapter<BiHuaInfo.ListDataBean> adapter;
    /**
     * Replaced by the server list on success; row clicks read this field at click time, so they
     * always pass on the latest list.
     */
    private List<BiHuaInfo.ListDataBean> infos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_phrase);
        ButterKnife.bind(this);
        initView();
        initData();
        // initData must run before getData so that the adapter exists when a reply calls setData.
        getData();
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        cancel.setOnClickListener(this);
        btn_refresh.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        infos = new ArrayList<>();
        // Rows are inflated from list_phrase_item2 and filled by bindData for each visible
        // position.
        adapter = new CommonAdapter<BiHuaInfo.ListDataBean>(mContext,infos,R.layout.list_phrase_item2) {
            @Override
            public void bindData(final int position, ViewHolder holder, final BiHuaInfo.ListDataBean data) {
                RelativeLayout rlItem = (RelativeLayout) holder.get(R.id.rlItem);
                TextView tv_name = (TextView) holder.get(R.id.tv_name);
                TextView tv_pinyin = (TextView) holder.get(R.id.tv_pinyin);
                tv_name.setText(data.getName());
                tv_pinyin.setText(data.getPinyin());
                // position and data are final captures of this bind, so the click sends the entry
                // the row shows now.
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext,IdiomDetailsActivity.class);
                        intent.putExtra("title",data.getName());
                        // The extra is built by casting the list to ArrayList, so the list the
                        // server parser yields must be an ArrayList.
                        intent.putParcelableArrayListExtra("infos", (ArrayList<? extends Parcelable>) infos);
                        intent.putExtra("position",position);
                        startActivity(intent);
                    }
                });
            }
        };
        list_item.setAdapter(adapter);
    }

    /**
     * 获取数据
     */
    private void getData(){
        // The dialog is closed by onNetWorkStatus, which every path below calls at least once.
        showProgressDialog("加载数据...");
        // Without a connection no request is sent and the error panel is shown at once.
        if (NetUtil.getNetworkState()){
            HttpManager.getInstance().getPhrasList(new HttpListener(){
                @Override
                public void onSuccess(final ResultData resultData, int requestCode) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The network is marked as up before parsing; a bad body shows the
                                // error panel again in the catch below.
                                onNetWorkStatus(true);
                                if (resultData!=null && !StringUtils.isEmpty(resultData.getDataStr())){
                                    String json = BaseCodeUtil.decode(resultData.getDataStr());
                                    BiHuaInfo info = mGson.fromJson(json,BiHuaInfo.class);
                                    // A null parse result makes this call throw; the catch then
                                    // shows the error panel, while a code other than "1000" keeps
                                    // the list shown with its old data.
                                    if ("1000".equals(info.getCode())){
                                        infos = info.getListData();
                                        adapter.setData(infos);
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                onNetWorkStatus(false);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode, Request request, int requestCode) {
                    // A failed request shows the error panel, from which refresh calls getData
                    // again.
                    onNetWorkStatus(false);
                }
            },title);
        }else {
            onNetWorkStatus(false);
        }
    }
    /**
     * 根据网络状态切换显示
     */
    private void onNetWorkStatus(final boolean isNet){
        // Posted to the UI thread because the failure callback may arrive on another thread; on
        // the main thread it runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each status change also ends the loading dialog, whatever the result.
                dismissDialog();
                if (isNet){
                    ll_not_net.setVisibility(View.GONE);
                    list_item.setVisibility(View.VISIBLE);
                }else {
                    ll_not_net.setVisibility(View.VISIBLE);
                    list_item.setVisibility(View.GONE);
                }
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancel:
                finish();
                break;
            // Repeats the whole load, dialog and network check included.
            case R.id.btn_refresh://刷新
                getData();
                break;
        }
    }
}
