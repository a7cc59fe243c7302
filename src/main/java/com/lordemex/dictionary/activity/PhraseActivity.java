/*
 * Offers a grid of fourteen fixed word-class labels and a keyword search box. Tapping a label
 * opens PhraseListActivity with that label as its title. A non-empty keyword goes through
 * CheckVipUtil, whose callback counts the search in Config.SEARCH_NUM and opens SearchTypeActivity
 * with the keyword and type "1". The delete button only clears the box.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.utils.CheckVipUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PhraseActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;
    @BindView(R.id.btn_search)
    RelativeLayout btn_search;
    @BindView(R.id.grid_view)
    GridView grid_view;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;
    private List<String> infos;
    private CommonAdapter<String> adapter;
    private String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase);
        ButterKnife.bind(this);
        initView();
        initData();
    }


    @Override
    protected void initView() {
        tv_title.setText("词语");
        btn_search.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        ll_delete.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The list order is the grid's display order, and each label is also the title passed on
        // tap.
        infos = new ArrayList<>();
        infos.add("名词");
        infos.add("动词");
        infos.add("副词");
        infos.add("量词");
        infos.add("助词");
        infos.add("介词");
        infos.add("代词");
        infos.add("连词");
        infos.add("数词");
        infos.add("形容词");
        infos.add("疑问词");
        infos.add("拟声词");
        infos.add("结构助词");
        infos.add("并列连词");
        adapter = new CommonAdapter<String>(mContext, infos, R.layout.list_phrase_item) {
            @Override
            public void bindData(final int position, ViewHolder holder, final String data) {
                LinearLayout rlItem = (LinearLayout) holder.get(R.id.rlItem);
                TextView tv_name = (TextView) holder.get(R.id.tv_name);
                tv_name.setText(data);
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Intent intent = new Intent(mContext, PhraseListActivity.class);
                        intent.putExtra("title", data);
                        startActivity(intent);
                    }
                });
            }
        };
        grid_view.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.tv_search:
                // The keyword is captured before the asynchronous check, so later edits to the box
                // do not change the search.
                final String name = ed_text.getText().toString();
                // An empty keyword stops here with a toast and never reaches the VIP check or the
                // counter.
                if (StringUtils.isEmpty(name)) {
                    ToastUtil.showLong("输入关键字不能为空");
                    return;
                }
                // The counting and navigation run only inside the ResultListener callback; if
                // CheckVipUtil never calls it, nothing else happens.
                CheckVipUtil.checkVip(new ResultListener() {
                    @Override
                    public void onResultLisener(Object data) {
                        // The count defaults to 0, so the first counted search stores 1.
                        PrefManager.setPrefInt(Config.SEARCH_NUM, PrefManager.getPrefInt(Config.SEARCH_NUM, 0) + 1);
                        Intent intent = new Intent(mContext, SearchTypeActivity.class);
                        intent.putExtra("title", name);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                }, this);

                break;
            case R.id.ll_delete:
                ed_text.setText("");
                break;
            default:
                break;
        }
    }
}
