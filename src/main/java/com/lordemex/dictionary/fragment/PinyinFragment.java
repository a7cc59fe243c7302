/*
 * Lists pinyin groups, each row a title above a grid of entries. Tapping an entry opens
 * PinYinActivity with that entry as the "title" extra. initData takes the map from
 * ZidianDataInfo.getPinyinList and copies its keys into infos in the key set's iteration order. It
 * then binds an outer adapter whose rows look up their entries in the same map.
 */
package com.lordemex.dictionary.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shizhefei.fragment.LazyFragment;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.activity.PinYinActivity;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.response.ZidianDataInfo;
import com.lordemex.dictionary.view.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 拼音查询
 */

public class PinyinFragment extends LazyFragment implements View.OnClickListener {

    @BindView(R.id.list_item)
    ListView list_item;

    /**
     * infos holds the row titles and hashMap maps each title to its grid entries. bindData reads
     * both, so they must describe the same keys.
     */
    private CommonAdapter<String> adapter;
    private List<String> infos;
    private HashMap<String, List<String>> hashMap;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_pinyin);
        ButterKnife.bind(this, getContentView());
        initView();
        initData();
    }

    private void initData() {
        hashMap = ZidianDataInfo.getPinyinList();
        infos = new ArrayList<>();
        // Row order is whatever order the map's key set yields; nothing here sorts it.
        Iterator<String> iterator = hashMap.keySet().iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            infos.add(key);
        }

        adapter = new CommonAdapter<String>(getContext(), infos, R.layout.list_pinyin_item) {
            @Override
            public void bindData(final int position, CommonAdapter<String>.ViewHolder holder, final String title) {
                TextView tv_title = holder.get(R.id.tv_title);
                MyGridView grid_view = holder.get(R.id.grid_view);
                View view_bottom = holder.get(R.id.view_bottom);
                tv_title.setText(title);
                // A new inner adapter is built each time a row is bound, so a recycled row always
                // shows its own title's entries.
                List<String> strings = hashMap.get(title);
                CommonAdapter adapter = new CommonAdapter<String>(PinyinFragment.this.getContext(), strings, R.layout.list_pinyin_item2) {
                    @Override
                    public void bindData(int position, CommonAdapter<String>.ViewHolder holder, final String data) {
                        TextView tv_name = holder.get(R.id.tv_name);
                        LinearLayout rlItem = holder.get(R.id.rlItem);
                        tv_name.setText(data);
                        // The listener is set on rlItem and replaced on each bind, so a reused
                        // cell opens its current entry.
                        rlItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(PinyinFragment.this.getContext(), PinYinActivity.class);
                                intent.putExtra("title", data);
                                startActivity(intent);
                            }
                        });
                    }
                };
                grid_view.setAdapter(adapter);
                // Only the last row shows view_bottom. With three titles, position 2 shows it and
                // positions 0 and 1 hide it, which also resets recycled rows.
                if (infos.size() - 1 == position)
                    view_bottom.setVisibility(View.VISIBLE);
                else
                    view_bottom.setVisibility(View.GONE);
            }

        };

        list_item.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void initView() {

    }

}
