/*
 * Shows the user's favourites as a ViewPager of four fragment pages, three HanZiFragment and one
 * ShiCiFragment, under a row of seven tab buttons, with an edit toggle in the header. Tapping a
 * tab and swiping to a page both go through setView. setView moves the pager, highlights the
 * matching tab and turns edit mode off for the new page. The header toggle flips isEdit and passes
 * it through setEdit to the fragment of the current page. initView must run before initData,
 * because the setView(0) call in initData reads the tab lists that initView builds.
 */
package com.lordemex.dictionary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.fragment.collect.HanZiFragment;
import com.lordemex.dictionary.fragment.collect.ShiCiFragment;
import com.lordemex.dictionary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.viewpager)
    ViewPager viewPager;


    /**
     * Edit mode of the current page only; every page change resets it to false.
     */
    private boolean isEdit;

    private List<View> listTV;
    /**
     * Marker views under each tab, at the same index as their label in listTV.
     */
    private List<View> listView;

    private HanZiFragment hanZiFragment1, hanZiFragment2, hanZiFragment3;
    private ShiCiFragment shiCiFragment;
    /**
     * Page index last passed to setView; the header toggle applies edit mode to this page.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        setStatusBar(Color.WHITE);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        title.setText("我的收藏");
        cancel.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        listTV = new ArrayList<>();
        listView = new ArrayList<>();
        // Tab views are found by name from 1 to 7, for example i = 2 finds view3, tv_item3 and
        // btn_item3, so the layout must define all twenty-one ids.
        for (int i = 0; i < 7; i++) {
            listView.add(findViewById(getResources().getIdentifier("view" + (i + 1), "id", getPackageName())));
            listTV.add(findViewById(getResources().getIdentifier("tv_item" + (i + 1), "id", getPackageName())));
            // The loop variable is copied into a final local so each click listener keeps its own
            // tab index.
            final int index = i;
            findViewById(getResources().getIdentifier("btn_item" + (i + 1), "id", getPackageName())).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setView(index);
                }
            });
        }
    }

    @Override
    protected void initData() {
        isEdit = false;
        // List order fixes the page indexes that setEdit relies on: 0–2 are HanZiFragment, 3 is
        // ShiCiFragment.
        List<Fragment> fragments = new ArrayList<>();
        hanZiFragment1 = new HanZiFragment();
        hanZiFragment2 = new HanZiFragment();
        hanZiFragment3 = new HanZiFragment();
        shiCiFragment = new ShiCiFragment();
        fragments.add(hanZiFragment1);
        fragments.add(hanZiFragment2);
        fragments.add(hanZiFragment3);
        fragments.add(shiCiFragment);
        // Pages up to two positions away from the current one stay created, which keeps
        // neighbouring favourites pages alive while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = fragments.get(position);
                Bundle bundle = new Bundle();
                // Each page gets its own index as an argument, so the three HanZiFragment
                // instances can tell which page they are.
                bundle.putInt("position", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After the activity is made again the pager shows the pages that the fragment
                // manager restored, not getItem's instances, so the fields are set to what it shows.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    hanZiFragment1 = (HanZiFragment) fragment;
                } else if (position == 1) {
                    hanZiFragment2 = (HanZiFragment) fragment;
                } else if (position == 2) {
                    hanZiFragment3 = (HanZiFragment) fragment;
                } else {
                    shiCiFragment = (ShiCiFragment) fragment;
                }
                return fragment;
            }
        });
        // The first tab is selected before the page listener is added, so this setup does not also
        // trigger onPageSelected.
        setView(0);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.tv_right:
                // The header label shows the action the next tap will take: 编辑 while off and 取消
                // while editing.
                if (isEdit) {
                    isEdit = false;
                    tv_right.setText("编辑");
                } else {
                    isEdit = true;
                    tv_right.setText("取消");
                }
                setEdit(mPosition);
                break;
        }
    }

    /**
     * Shared path for tab taps and swipes. It records the page, moves the pager, turns edit mode
     * off, selects only tab i's label and shows only its marker, then tells that page's fragment
     * to leave edit mode.
     */
    private void setView(int i) {
        mPosition = i;
        viewPager.setCurrentItem(i);
        isEdit = false;
        tv_right.setText("编辑");
        for (int j = 0; j < listTV.size(); j++) {
            if (j == i) {
                listTV.get(j).setSelected(true);
                listView.get(j).setVisibility(View.VISIBLE);
            } else {
                listTV.get(j).setSelected(false);
                // INVISIBLE rather than GONE keeps each marker's space, so the tab row does not
                // shift when the selection moves.
                listView.get(j).setVisibility(View.INVISIBLE);
            }
        }
        setEdit(i);
    }

    /**
     * Maps a page index to its fragment: 0 to 2 are the HanZiFragment pages and 3 is
     * ShiCiFragment. Any other index, such as the tabs at 4 to 6, changes nothing.
     */
    private void setEdit(int i) {
        if (i == 0) {
            hanZiFragment1.editItem(isEdit);
        } else if (i == 1) {
            hanZiFragment2.editItem(isEdit);
        } else if (i == 2) {
            hanZiFragment3.editItem(isEdit);
        } else if (i == 3) {
            shiCiFragment.editItem(isEdit);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * A swipe goes through the same setView as a tab tap, so the tab highlight stays in step and
     * edit mode is turned off.
     */
    @Override
    public void onPageSelected(int position) {
        setView(position);
        LogUtil.d("chb123", "i:" + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
