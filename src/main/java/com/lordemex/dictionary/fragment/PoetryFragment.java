/*
 * Shows a fixed grid of 38 poetry categories covering collections, verse forms, themes, seasons
 * and festivals. Tapping a cell opens ShiCiListActivity with the cell text as "title", where any
 * "300" is replaced, and with "type" set to "2". Views are bound before initData fills the
 * adapter.
 */
package com.lordemex.dictionary.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shizhefei.fragment.LazyFragment;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.activity.ShiCiListActivity;
import com.lordemex.dictionary.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 诗词
 */

public class PoetryFragment extends LazyFragment implements View.OnClickListener{

    @BindView(R.id.grid_view)
    GridView grid_view;

    private CommonAdapter<String> adapter;
    private List<String> infos;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_dynasty);
        ButterKnife.bind(this, getContentView());
        initView();
        initData();
    }

    private void initData() {
        // The order of these adds is the order the grid shows.
        infos = new ArrayList<>();
        infos.add("唐诗300首");
        infos.add("宋词300首");
        infos.add("元曲300首");
        infos.add("古诗300首");
        infos.add("小学必背");
        infos.add("七言绝句");
        infos.add("五言绝句");
        infos.add("七言律诗");
        infos.add("五言律诗");
        infos.add("风");
        infos.add("雨");
        infos.add("雪");
        infos.add("春天");
        infos.add("夏天");
        infos.add("秋天");
        infos.add("冬天");
        infos.add("惜时");
        infos.add("送别");
        infos.add("思乡");
        infos.add("月亮");
        infos.add("田园");
        infos.add("边塞");
        infos.add("写景");
        infos.add("山水");
        infos.add("爱国");
        infos.add("西湖");
        infos.add("励志");
        infos.add("离别");
        infos.add("叙事");
        infos.add("元旦");
        infos.add("春节");
        infos.add("除夕");
        infos.add("重阳节");
        infos.add("中秋节");
        infos.add("寒食节");
        infos.add("腊八节");
        infos.add("七夕节");
        infos.add("端午节");

        adapter = new CommonAdapter<String>(getContext(), infos, R.layout.list_phrase_item) {
            @Override
            public void bindData(int position, CommonAdapter<String>.ViewHolder holder, final String data) {
                // The listener is set on rlItem and replaced on each bind, so a recycled cell
                // opens its current label.
                LinearLayout rlItem = holder.get(R.id.rlItem);
                TextView tv_name = holder.get(R.id.tv_name);
                tv_name.setText(data);

                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PoetryFragment.this.getContext(), ShiCiListActivity.class);
                        // replace changes every "300" in the label, so "唐诗300首" is sent as
                        // "唐诗三百首". Labels without it, such as "风", pass unchanged.
                        intent.putExtra("title", data.replace("300","三百"));
                        // Every cell on this page sends the same type "2".
                        intent.putExtra("type", "2");
                        startActivity(intent);
                    }
                });
            }
        };
        grid_view.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    private void initView(){

    }
}
