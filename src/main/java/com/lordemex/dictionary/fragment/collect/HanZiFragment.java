/*
 * Shows one saved collection, picked by the "position" argument (0, 1 or any other value selects
 * one of three queries), in a ListView. Outside edit mode a tap opens that entry's detail screen;
 * in edit mode taps tick entries for deletion. A parent switches modes through editItem, and each
 * row bind reads isEdit and editList, so the adapter has to be refreshed after either one changes.
 * Deleting removes the ticked rows from infos and the database, then posts a "1000" EventBusInfo;
 * every registered collection fragment, this one included, answers it by re-querying its list.
 */
package com.lordemex.dictionary.fragment.collect;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shizhefei.fragment.LazyFragment;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.activity.HanXiDetailsActivity;
import com.lordemex.dictionary.activity.IdiomDetailsActivity;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.response.EventBusInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HanZiFragment extends LazyFragment implements View.OnClickListener {


    @BindView(R.id.list_item)
    ListView list_item;
    @BindView(R.id.btn_delete)
    TextView btn_delete;
    /**
     * Rows of the current collection, shared with the adapter and passed whole to the detail
     * screen.
     */
    private List<DataModel> infos;
    private CommonAdapter<DataModel> adapter;
    private boolean isEdit;
    /**
     * Entries ticked in edit mode; ticking one shows the delete button and unticking the last one
     * hides it.
     */
    private List<DataModel> editList;
    /**
     * Which collection this page shows; 0 also routes taps to HanXiDetailsActivity, any other
     * value to IdiomDetailsActivity.
     */
    private int type;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_sc_idiom);
        // list_item and btn_delete must be bound before initView and initData use them.
        ButterKnife.bind(this, getContentView());
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initData() {
        isEdit = false;
        // Arguments must be supplied by whoever creates the fragment; a missing key gives 0, the
        // first collection.
        type = getArguments().getInt("position", 0);
        if (type == 0) {
            infos = DBUtil.queryData(Config.HANZISC);
        } else if (type == 1) {
            infos = DBUtil.queryData(Config.CIZUSC);
        } else {
            infos = DBUtil.queryData(Config.CHENGYUSC);
        }
        // Created before the adapter so that bindData can consult it from the first bind onward.
        editList = new ArrayList<>();
        adapter = new CommonAdapter<DataModel>(getContext(), infos, R.layout.list_phrase_item2) {
            @Override
            public void bindData(final int position, final ViewHolder holder, final DataModel info) {
                // A failure while binding a row is printed and that row is left as it is, so one
                // bad entry does not stop the list.
                try {
                    RelativeLayout rlItem = holder.get(R.id.rlItem);
                    TextView tv_name = holder.get(R.id.tv_name);
                    TextView tv_pinyin = holder.get(R.id.tv_pinyin);
                    final ImageView iv_array = holder.get(R.id.iv_array);
                    final ImageView iv_select = holder.get(R.id.iv_select);
                    if (isEdit) {
                        if (editList.contains(info)) {
                            iv_select.setSelected(true);
                        } else {
                            iv_select.setSelected(false);
                        }
                        iv_select.setVisibility(View.VISIBLE);
                        iv_array.setVisibility(View.GONE);
                    } else {
                        iv_array.setVisibility(View.VISIBLE);
                        iv_select.setVisibility(View.GONE);
                    }
                    tv_name.setText(info.getName());
                    // Several readings are stored joined by "&$%" and shown separated by "、", so
                    // "a&$%b" displays as "a、b"; a null pinyin throws here and is caught, and the
                    // name still shows.
                    try {
                        if (info.getPinyin().contains("&$%")){
                            tv_pinyin.setText(info.getPinyin().replace("&$%","、"));
                        }else {
                            tv_pinyin.setText(info.getPinyin());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Set again on every bind so the listener captures this row's info, position
                    // and views.
                    rlItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isEdit) {
                                if (editList.contains(info)) {
                                    iv_select.setSelected(false);
                                    editList.remove(info);
                                    if (editList.isEmpty()) {
                                        btn_delete.setVisibility(View.GONE);
                                    }
                                } else {
                                    btn_delete.setVisibility(View.VISIBLE);
                                    iv_select.setSelected(true);
                                    editList.add(info);
                                }
                            } else {
                                Intent it = new Intent();
                                if (type == 0) {
                                    it.setClass(getContext(), HanXiDetailsActivity.class);
                                } else {
                                    it.setClass(getContext(), IdiomDetailsActivity.class);
                                }
                                it.putExtra("title", info.getName());
                                // The detail screen gets the whole list plus the tapped index, not
                                // just the tapped entry.
                                it.putParcelableArrayListExtra("infos", (ArrayList<? extends Parcelable>) infos);
                                it.putExtra("position", position);
                                startActivity(it);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        list_item.setAdapter(adapter);
    }

    private void initView() {
        btn_delete.setOnClickListener(this);
    }

    /**
     * Null checks allow a call before the lazy view exists; the selection is dropped on every
     * switch.
     */
    public void editItem(boolean edit) {
        isEdit = edit;
        if (editList != null) {
            editList.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_delete) {
            for (DataModel model : editList) {
                    infos.remove(model);
                    DBUtil.deleteData(model);
            }
            editList.clear();
            // Posted from the main thread, this reaches MAIN subscribers before post returns, so
            // onEventBus reloads infos before notifyDataSetChanged below runs.
            EventBus.getDefault().post(new EventBusInfo("", "1000"));
            btn_delete.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusInfo event) {
        // Reacts to the code posted after deletions, re-reading the same collection that initData
        // chose.
        if ("1000".contains(event.getCode())) {
            if (type == 0) {
                infos = DBUtil.queryData(Config.HANZISC);
            } else if (type == 1) {
                infos = DBUtil.queryData(Config.CIZUSC);
            } else {
                infos = DBUtil.queryData(Config.CHENGYUSC);
            }
            // infos is replaced as well, so later deletes and detail intents work on the reloaded
            // rows.
            adapter.setData(infos);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
