/*
 * Dictionary screen with a search box and three swipeable pages: PinyinFragment, BushouFragment
 * and BihuaFragment. initView collects each page's tab label and indicator through ids built from
 * the index. initData attaches the three fragments. setView keeps the pager, labels and indicators
 * in step whether a tab was tapped or the page was swiped. A search passes through
 * CheckVipUtil.checkVip, and only its callback raises the stored search count and opens
 * HanXiDetailsActivity.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.fragment.BihuaFragment;
import com.lordemex.dictionary.fragment.BushouFragment;
import com.lordemex.dictionary.fragment.PinyinFragment;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.utils.CheckVipUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 字典
 */
public class WordActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.btn_search)
    RelativeLayout btn_search;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;

    /**
     * Both lists are index-aligned with the fragment order, so entry i holds the indicator and the
     * label of page i.
     */
    private List<View> listView;
    private List<View> listTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);
        ButterKnife.bind(this);
        initView();
        initData();
        getData();
    }

    @Override
    protected void initView() {
        title.setText("字典");
        btn_search.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        ll_delete.setOnClickListener(this);

        listTV = new ArrayList<>();
        listView = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Ids are resolved by name, so the layout must define view1 to view3, tv_item1 to
            // tv_item3 and btn_item1 to btn_item3. A missing btn_item id makes findViewById return
            // null, and setting its listener then fails.
            listView.add(findViewById(getResources().getIdentifier("view" + (i + 1), "id", getPackageName())));
            listTV.add(findViewById(getResources().getIdentifier("tv_item" + (i + 1), "id", getPackageName())));
            // The anonymous listener can capture only an effectively final variable, so it needs
            // this copy. It makes tab i open page i.
            int finalI = i;
            findViewById(getResources().getIdentifier("btn_item" + (i + 1), "id", getPackageName()))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setView(finalI);
                        }
                    });
        }

    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new PinyinFragment());
        fragments.add(new BushouFragment());
        fragments.add(new BihuaFragment());
        // A limit of 2 on each side of the current page covers all three pages, so the views of
        // every page are kept while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        });
        // Selects the first page and its highlight before the listener is attached, so this
        // initial call does not pass through onPageSelected.
        setView(0);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // After a swipe, setView asks the pager for the page it is already on and updates the tab
        // highlights to match.
        setView(position);
        LogUtil.d("chb123", "i:" + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.tv_search:
                String name = ed_text.getText().toString();
                // An empty keyword is refused with a toast before any VIP check is made.
                if (StringUtils.isEmpty(name)) {
                    ToastUtil.showLong("输入关键字不能为空");
                    return;
                }
                CheckVipUtil.checkVip(new ResultListener() {
                    @Override
                    public void onResultLisener(Object obj) {
                        // Reads the stored count, with 0 as the default, adds one and saves it, so
                        // 4 becomes 5. This runs only when checkVip calls back, so searches that
                        // are refused are not counted.
                        int search_num = PrefManager.getPrefInt(Config.SEARCH_NUM, 0);
                        search_num = search_num + 1;
                        PrefManager.setPrefInt(Config.SEARCH_NUM, search_num);

                        Intent intent = new Intent(mContext, HanXiDetailsActivity.class);
                        // The typed text is passed unchanged as the "title" extra of the details
                        // screen.
                        intent.putExtra("title", name);
                        startActivity(intent);
                    }
                }, this);
                break;
            case R.id.ll_delete:
                ed_text.setText("");
                break;
        }
    }

    private void setView(int position) {
        viewPager.setCurrentItem(position);
        // For example, setView(1) marks label 1 as selected and shows indicator 1, while labels 0
        // and 2 are deselected. Their indicators are set to INVISIBLE, which keeps their space in
        // the layout.
        for (int i = 0; i < listTV.size(); i++) {
            if (i == position) {
                listTV.get(i).setSelected(true);
                listView.get(i).setVisibility(View.VISIBLE);
            } else {
                listTV.get(i).setSelected(false);
                listView.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    private void getData() {
    }
}
