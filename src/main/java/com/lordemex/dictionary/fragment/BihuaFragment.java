/*
 * Shows a grid of stroke-count entries taken from ZidianDataInfo.getBibuaList() and opens
 * BiHuaActivity for the entry that is tapped. The lazy-creation hook inflates the layout and binds
 * grid_view through ButterKnife before it builds the adapter.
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
import com.lordemex.dictionary.activity.BiHuaActivity;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.response.ZidianDataInfo;

import java.util.List;

public class BihuaFragment extends LazyFragment implements View.OnClickListener{

    @BindView(R.id.grid_view)
    GridView grid_view;

    private List<String> infos;
    private CommonAdapter<String> adapter;
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_bihua);
        // Must run before initData, which calls setAdapter on grid_view; until the binding runs,
        // that field is null.
        ButterKnife.bind(this,getContentView());
        initView();
        initData();
    }

    private void initData() {
        infos = ZidianDataInfo.getBibuaList();
        adapter=new CommonAdapter<String>(getContext(),infos,R.layout.list_pinyin_item2) {
            @Override
            public void bindData(int i, ViewHolder holder, String data) {
                LinearLayout rlItem = ( LinearLayout)holder.get(R.id.rlItem);
                TextView tv_name = ( TextView)holder.get(R.id.tv_name);
                // Only the label gets the stroke suffix: the entry "5" shows as "5画", while the
                // intent extra below carries the bare "5".
                tv_name.setText(data+"画");
                // Each bind sets a fresh listener on the item view, replacing any earlier one, so
                // the cell opens the entry it was just bound to.
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getContext(), BiHuaActivity.class);
                        // BiHuaActivity reads the unsuffixed value under the key "title".
                        intent.putExtra("title",data);
                        startActivity(intent);
                    }
                });
            }
        };

        grid_view.setAdapter(adapter);
    }


    private void initView() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
