/*
 * Lists radicals grouped by stroke count. Each row of list_item shows a key from
 * ZidianDataInfo.getBushouKey() and a nested grid of the radicals that
 * ZidianDataInfo.getBuShouList() maps to that key. Tapping a radical opens BushouActivity with
 * that radical. On every row bind, the outer adapter builds a new inner adapter that reads the
 * hashMap and infos fields; initData fills both before it attaches the list.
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
import com.lordemex.dictionary.activity.BushouActivity;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.response.ZidianDataInfo;
import com.lordemex.dictionary.view.MyGridView;

import java.util.HashMap;
import java.util.List;

public class BushouFragment extends LazyFragment implements View.OnClickListener{

    @BindView(R.id.list_item)
    ListView list_item;

    private List<String> infos;
    private CommonAdapter<String> adapter;
    /**
     * Lookups use the row title as the key, so the keys must match the strings in infos exactly.
     */
    private HashMap<String, List<String>> hashMap;
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // Reuses the fragment_pinyin layout, of which only list_item is bound here.
        setContentView(R.layout.fragment_pinyin);
        ButterKnife.bind(this,getContentView());
        initView();
        initData();
    }

    private void initData() {
        hashMap= ZidianDataInfo.getBuShouList();
        infos= ZidianDataInfo.getBushouKey();
       adapter=new CommonAdapter<String>(getContext(),infos,R.layout.list_pinyin_item) {
           @Override
           public void bindData(int position, ViewHolder holder, String title) {
                TextView tv_title = ( TextView)holder.get(R.id.tv_title);
                MyGridView grid_view = ( MyGridView)holder.get(R.id.grid_view);
                View view_bottom = holder.get(R.id.view_bottom);
                // The title gets a display suffix but the map lookup below uses the bare key: the
                // key "3" shows as "3画" and still looks up "3".
                tv_title.setText(title+"画");
               // A new inner adapter is made on each bind, so a reused row never keeps the
               // radicals of its previous key. A key with no entry in hashMap passes null as the
               // list.
               CommonAdapter adapter=new CommonAdapter<String>(getContext(),hashMap.get(title),R.layout.list_pinyin_item2) {
                   @Override
                   public void bindData(int i, ViewHolder holder, String data) {
                       LinearLayout rlItem = ( LinearLayout)holder.get(R.id.rlItem);
                        TextView tv_name = ( TextView)holder.get(R.id.tv_name);
                        tv_name.setText(data);
                       rlItem.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               Intent intent=new Intent(getContext(), BushouActivity.class);
                               // BushouActivity receives the radical itself, not the stroke count.
                               intent.putExtra("title",data);
                               startActivity(intent);
                           }
                       });
                   }
               };

               grid_view.setAdapter(adapter);
               // Only the last row shows view_bottom: with 10 keys, position 9 shows it and
               // positions 0 to 8 hide it. Both branches set the visibility, so a reused row
               // cannot keep the other state.
               if (infos.size()-1==position){
                   view_bottom.setVisibility(View.VISIBLE);
               }else {
                   view_bottom.setVisibility(View.GONE);
               }


           }
       };
        list_item.setAdapter(adapter);
    }


    private void initView() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
