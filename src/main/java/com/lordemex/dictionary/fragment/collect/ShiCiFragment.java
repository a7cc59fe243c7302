/*
 * Lists the saved poems from the SHICISC collection, each row showing the title inside 《》, an
 * author line, and the content rendered as coloured HTML lines. It follows the same pattern as the
 * other collection fragments. editItem toggles a tick-to-select mode that every bind reads, and
 * the delete button removes ticked entries from the list and the database. A "1000" EventBusInfo
 * then makes every registered collection fragment, this one included, re-query its data. Outside
 * edit mode, a tap opens ShiCiDetailsActivity with the whole list and the tapped index.
 */
package com.lordemex.dictionary.fragment.collect;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shizhefei.fragment.LazyFragment;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.activity.ShiCiDetailsActivity;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShiCiFragment extends LazyFragment implements View.OnClickListener {
    @BindView(R.id.list_item)
    ListView list_item;
    @BindView(R.id.btn_delete)
    TextView btn_delete;
    private List<DataModel> infos;
    private CommonAdapter<DataModel> adapter;
    private boolean isEdit;
    /**
     * Entries ticked in edit mode; ticking one shows the delete button and unticking the last one
     * hides it.
     */
    private List<DataModel> editList;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_sc_shici);
        // Views must be bound before initView and initData touch btn_delete and list_item.
        ButterKnife.bind(this, getContentView());
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initData() {
        isEdit = false;
        // Created before the adapter so the first bind can already check it.
        editList = new ArrayList<>();
        infos = DBUtil.queryData(Config.SHICISC);
        adapter = new CommonAdapter<DataModel>(getContext(), infos, R.layout.list_sc_shici) {
            @Override
            public void bindData(final int position, final CommonAdapter<DataModel>.ViewHolder holder, final DataModel info) {
                RelativeLayout re_item = holder.get(R.id.llItem);
                TextView tv_title = holder.get(R.id.tv_name);
                TextView tv_pinyin = holder.get(R.id.tv_pinyin);
                TextView tv_author = holder.get(R.id.tv_author);
                final ImageView iv_select = holder.get(R.id.iv_select);
                if (isEdit) {
                    if (editList.contains(info)) {
                        iv_select.setSelected(true);
                    } else {
                        iv_select.setSelected(false);
                    }
                    iv_select.setVisibility(View.VISIBLE);
                } else {
                    iv_select.setVisibility(View.GONE);
                }
                tv_title.setText("《" + info.getName() + "》");
                // The author view takes the pinyin field, which is also split on "·" when details
                // are opened.
                tv_author.setText(info.getPinyin());

                setBasc(info.getContent(), tv_pinyin);

                // Re-set on every bind so the listener captures this row's info, position and tick
                // view.
                re_item.setOnClickListener(new View.OnClickListener() {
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
                            Intent intent = new Intent(getContext(), ShiCiDetailsActivity.class);
                            intent.putExtra("title", info.getName());
                            // Keeps the text after the first "·", so "A·B" gives "B"; without "·"
                            // indexOf returns -1 and the whole string is kept.
                            String dynasty = info.getPinyin().substring(info.getPinyin().indexOf("·") + 1);
                            intent.putExtra("name", dynasty);
                            // The detail screen receives the full list and the tapped index.
                            intent.putParcelableArrayListExtra("infos", (ArrayList<? extends Parcelable>) infos);
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                    }
                });

            }
        };

        list_item.setAdapter(adapter);
    }

    /**
     * Renders the content as HTML, with one coloured line per "&$%"-separated part. Newlines are
     * removed first, so only the separator starts a new line; "x&$%y" gives two lines. Empty
     * content clears the view, which may be a recycled row showing another poem.
     */
    private void setBasc(String mContent, TextView htmlText) {
        StringBuilder string = new StringBuilder();
        // A poem saved without content (its detail reply had none) counts as empty.
        mContent = mContent == null ? "" : mContent.replace("\n", "");
        if (StringUtils.isEmpty(mContent)) {
            htmlText.setText("");
            return;
        }
        if (mContent.contains("&$%")) {
            // split takes a regular expression, so the $ is escaped; "x&$%&$%y" yields "x", "" and
            // "y", keeping the empty middle part as its own line.
            String[] strings = mContent.split("&\\$%");
            for (String s : strings) {
                LogUtil.d("setBasc", "s: " + s);
                string.append("<br><font color='#333333'>")
                        .append(s)
                        .append("</font></br>");
            }
        } else {
            string.append("<br><font color='#333333' >")
                    .append(mContent)
                    .append("</font></br>");
        }
        // Html.fromHtml turns the markup into styled text carrying the font colour.
        htmlText.setText(Html.fromHtml(string.toString()));
    }

    private void initView() {
        btn_delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_delete) {
            // Each ticked entry is removed from the shown list and deleted from the database.
            for (DataModel model : editList) {
                infos.remove(model);
                DBUtil.deleteData(model);
            }
            editList.clear();
            // Delivered at once to MAIN subscribers because the click runs on the main thread, so
            // onEventBus reloads infos before the refresh below.
            EventBus.getDefault().post(new EventBusInfo("", "1000"));
            btn_delete.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Safe to call before the lazy view exists thanks to the null checks; every switch drops the
     * current selection.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusInfo event) {
        // Reacts to the code posted after deletions by re-reading the poem collection.
        if ("1000".contains(event.getCode())) {
            infos = DBUtil.queryData(Config.SHICISC);
            // infos is replaced too, so later deletes and detail intents use the reloaded rows.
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
