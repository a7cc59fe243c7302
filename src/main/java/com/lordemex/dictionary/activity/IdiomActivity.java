/*
 * Shows a grid of fixed idiom category labels and a keyword search box. Tapping "易错" opens
 * IdiomListActivity with type "4"; every other category opens a bottom popup through
 * PopWindowUtil, anchored on the grid. A non-empty keyword goes through CheckVipUtil.checkVip.
 * Only when checkVip calls back is the stored search counter incremented and SearchTypeActivity
 * opened with the keyword and type "2".
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.lordemex.dictionary.utils.PopWindowUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;
import com.lordemex.dictionary.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class IdiomActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;
    @BindView(R.id.grid_view)
    MyGridView grid_view;
    @BindView(R.id.btn_search)
    RelativeLayout btn_search;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;
    private String title;
    private CommonAdapter<String> adapter;
    /**
     * Category labels in display order; grid positions follow the order in which they are added in
     * initData.
     */
    private List<String> infos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_phrase layout, whose search container initView makes visible.
        setContentView(R.layout.activity_phrase);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        tv_title.setText("成语");
        tv_type.setText("成语分类");
        btn_search.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        ll_delete.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        infos = new ArrayList<>();
        infos.add("生肖");
        infos.add("四季");
        infos.add("动物");
        infos.add("数字");
        infos.add("植物");
        infos.add("颜色");
        infos.add("方位");
        infos.add("味道");
        infos.add("武器");
        infos.add("身体");
        infos.add("自然");
        infos.add("易错");
        infos.add("结构");
        infos.add("叠词");
        infos.add("字数");
        // The click listener is set on each row inside bindData and captures that row's label. A
        // reused row gets a fresh listener for its current label every time it is bound.
        adapter = new CommonAdapter<String>(mContext, infos, R.layout.list_phrase_item) {
            @Override
            public void bindData(int position, ViewHolder viewHolder, String data) {
                LinearLayout rlItem = viewHolder.get(R.id.rlItem);
                TextView tv_name = viewHolder.get(R.id.tv_name);
                tv_name.setText(data);
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this one label skips the popup and goes straight to a list screen.
                        if ("易错".equals(data)) {
                            Intent intent = new Intent(mContext, IdiomListActivity.class);
                            intent.putExtra("title", data);
                            intent.putExtra("type", "4");
                            startActivity(intent);
                        }else {
                            // Passes the activity, the grid as anchor, and the tapped label. What
                            // the popup shows is decided inside PopWindowUtil.
                            PopWindowUtil.showBottomView(IdiomActivity.this,grid_view,data);
                        }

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
            case R.id.ll_delete:
                ed_text.setText("");
                break;
            case R.id.tv_search:
                // The text is read when the user taps and captured as final, so the callback uses
                // that text even if the field changes before checkVip answers.
                final String name = ed_text.getText().toString();
                // Empty input stops here with a toast, and checkVip is never called.
                if (StringUtils.isEmpty(name)) {
                    ToastUtil.showLong("输入关键字不能为空");
                    return;
                }
                // Counting and navigation happen only inside this callback, so whether and when
                // they run is decided by CheckVipUtil.
                CheckVipUtil.checkVip(new ResultListener() {
                    @Override
                    public void onResultLisener(Object object) {
                        // The counter under Config.SEARCH_NUM starts at 0 when it has never been
                        // stored. For example, a stored 4 becomes 5 before the search screen
                        // opens.
                        int searchNum = PrefManager.getPrefInt(Config.SEARCH_NUM, 0);
                        searchNum ++;
                        PrefManager.setPrefInt(Config.SEARCH_NUM, searchNum);
                        Intent intent = new Intent(mContext, SearchTypeActivity.class);
                        intent.putExtra("title", name);
                        // The keyword travels as the "title" extra and the type as the string "2".
                        intent.putExtra("type", "2");
                        startActivity(intent);
                    }
                }, this);

                break;
        }
    }
}
