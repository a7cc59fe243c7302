/*
 * Shows a fixed grid of dynasty labels; tapping one sends that label to HttpManager.getAuthor. The
 * response is decoded and parsed into a DynastyBean, and on success its list and the tapped label
 * are stored in popList and popName. A message is then posted to mHandler, which opens a bottom
 * popup anchored on the grid. The network callback and the handler share only those two fields, so
 * they are always written before the message is sent.
 */
package com.lordemex.dictionary.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.shizhefei.fragment.LazyFragment;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.DynastyBean;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.PopWindowUtil;
import com.lordemex.dictionary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class DynastyFragment extends LazyFragment implements View.OnClickListener {
    private CommonAdapter<String> adapter;
    @BindView(R.id.grid_view)
    GridView grid_view;
    private List<String> infos;
    private List<String> popList;
    private String popName;
    /**
     * Bound to the Looper of the thread that constructs the fragment; the popup is shown from here
     * rather than inside the network callback, and only what 100, the value getData sends,
     * triggers it, reading popList and popName as set just before the send.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                PopWindowUtil.showBottomView(getActivity(), grid_view, popList,popName);
            }
        }
    };

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_dynasty);
        // Binding must follow setContentView so grid_view is non-null by the time initData sets
        // the adapter on it.
        ButterKnife.bind(this, getContentView());
        initView();
        initData();
    }

    private void initData() {
        // Fifteen fixed labels in display order; each label is both the cell text and the request
        // argument.
        infos = new ArrayList<>();
        infos.add("春秋战国");
        infos.add("秦");
        infos.add("汉");
        infos.add("三国");
        infos.add("晋");
        infos.add("南北朝");
        infos.add("隋");
        infos.add("唐");
        infos.add("五代");
        infos.add("宋");
        infos.add("元");
        infos.add("明");
        infos.add("清");
        infos.add("民国");
        infos.add("近代");

        adapter = new CommonAdapter<String>(getContext(), infos, R.layout.list_phrase_item) {
            @Override
            public void bindData(int position, @NonNull ViewHolder holder, final String dynasty) {
                LinearLayout rlItem = holder.get(R.id.rlItem);
               TextView name = holder.get(R.id.tv_name);
                name.setText(dynasty);
                // Each cell's listener captures its own final label, so the tapped text itself is
                // what getData sends, with no position lookup.
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData(dynasty);
                    }
                });
            }
        };
        grid_view.setAdapter(adapter);
    }

    private void getData(String name) {
        HttpManager.getInstance().getAuthor(new HttpListener() {
            @Override
            public void onSuccess(ResultData result, int tag) {
                try {
                    // A null result or empty data string ends silently, leaving the previous popup
                    // data untouched and showing nothing.
                    if (result != null && !StringUtils.isEmpty(result.getDataStr())) {
                        String json = BaseCodeUtil.decode(result.getDataStr());
                        LogUtil.d(Config.LOG_CODE, "getAuthor:" + json);
                        DynastyBean dynastyBean = new Gson().fromJson(json, DynastyBean.class);
                        // Only code "1000" updates the fields; any other code shows no popup and
                        // keeps whatever popList held before.
                        if ("1000".equals(dynastyBean.getCode())){
                            popList = dynastyBean.getListData();
                            // name comes from the enclosing getData call, so the popup title pairs
                            // with the list from this same request.
                            popName = name;
                            mHandler.sendEmptyMessage(100);
                        }


                    }
                } catch (Exception e) {
                    // Any decode or parse exception, including a null bean reaching getCode, is
                    // printed and swallowed, so a bad response simply shows no popup.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int status, Request request, int tag) {

            }
        },name);

    }

    private void initView() {


    }

    @Override
    public void onClick(View v) {

    }

}
