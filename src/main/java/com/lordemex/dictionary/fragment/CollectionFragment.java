/*
 * Hosts four collection pages in a ViewPager, three HanZiFragment instances and one ShiCiFragment,
 * under seven tab buttons and a shared edit toggle. initView gathers the tab views and wires each
 * button to setView. initData then builds the pages and calls setView(0), which needs those views,
 * so initView must run first. setView moves the pager, resets edit mode and redraws the tabs, and
 * both taps and swipes reach it. The right-hand text view flips isEdit and sends it to the current
 * page through setEdit.
 */
package com.lordemex.dictionary.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shizhefei.fragment.LazyFragment;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.fragment.collect.HanZiFragment;
import com.lordemex.dictionary.fragment.collect.ShiCiFragment;
import com.lordemex.dictionary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends LazyFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {


    @BindView(R.id.viewpager)
    ViewPager viewPager;

    //列表集合
    private List<View> listView;
    /**
     * Built in step with listView: index i holds tv_item(i+1), and listView holds view(i+1) at the
     * same index.
     */
    private List<View> listTV;

    /**
     * One flag shared by all pages. setView clears it, so the newly shown page is always told
     * false.
     */
    private boolean isEdit;
    /**
     * Last position given to setView; onClick uses it to choose which page receives the toggled
     * flag.
     */
    private int mPosition;
    private TextView tvRight;


    private HanZiFragment hanZiFragment1, hanZiFragment2, hanZiFragment3;
    private ShiCiFragment shiCiFragment;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_collection);
        ButterKnife.bind(this, getContentView());
        initView();
        initData();
    }

    protected void initView() {
        try {
            listTV = new ArrayList<>();
            listView = new ArrayList<>();
            tvRight = (TextView) findViewById(R.id.tv_right);
            tvRight.setOnClickListener(this);
            for (int i = 0; i < 7; i++) {
                // Copied into a final local so each listener keeps its own index: btn_item3 calls
                // setView(2).
                final int position = i;
                listView.add(findViewById(getResources().getIdentifier("view" + (i + 1), "id", getActivity().getPackageName())));
                listTV.add(findViewById(getResources().getIdentifier("tv_item" + (i + 1), "id", getActivity().getPackageName())));
                View view = findViewById(getResources().getIdentifier("btn_item" + (i + 1), "id", getActivity().getPackageName()));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setView(position);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initData() {
        try {
            isEdit = false;
            final List<Fragment> fragments = new ArrayList<>();
            hanZiFragment1 = new HanZiFragment();
            hanZiFragment2 = new HanZiFragment();
            hanZiFragment3 = new HanZiFragment();
            shiCiFragment = new ShiCiFragment();
            fragments.add(hanZiFragment1);
            fragments.add(hanZiFragment2);
            fragments.add(hanZiFragment3);
            fragments.add(shiCiFragment);
            // With four pages and a limit of 2, page 0 keeps pages 1 and 2 alive but not page 3;
            // from page 1 or page 2, all four pages are kept.
            viewPager.setOffscreenPageLimit(2);// 设置缓存页卡数
            viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

                @Override
                public Fragment getItem(int position) {
                    Fragment fragment = null;
                    try {
                        // The bundle tells each page its index, so the third HanZiFragment gets
                        // position 2. If this block throws, the exception is printed and whatever
                        // was fetched is returned.
                        fragment = fragments.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        fragment.setArguments(bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return fragment;
                }
                @Override
                public int getCount() {
                    return fragments.size();
                }
            });
            // Runs before the page listener is attached, so this first selection gets no
            // onPageSelected callback.
            setView(0);
            viewPager.addOnPageChangeListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            if (isEdit) {
                isEdit = false;
            } else {
                isEdit = true;
            }
            tvRight.setText(isEdit ? "取消" : "编辑");
            setEdit(mPosition);
        }
    }


    private void setView(int position) {
        try {
            mPosition = position;
            // When this changes the page, onPageSelected calls setView again with the new index.
            viewPager.setCurrentItem(position);
            isEdit = false;
            tvRight.setText("编辑");
            //设置列表和TV视图
            for (int i = 0; i < listTV.size(); i++) {
                if (i == position) {
                    listTV.get(i).setSelected(true);
                    listView.get(i).setVisibility(View.VISIBLE);
                } else {
                    listTV.get(i).setSelected(false);
                    listView.get(i).setVisibility(View.INVISIBLE);
                }
            }
            setEdit(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setEdit(int position) {
        try {
            // Positions 0 to 3 map one to one onto the pager's pages; any other value matches no
            // branch, and no page is told.
            if (position==0){
                hanZiFragment1.editItem(isEdit);
            }else if (position==1){
                hanZiFragment2.editItem(isEdit);
            }else if (position==2){
                hanZiFragment3.editItem(isEdit);
            }else if (position==3){
                shiCiFragment.editItem(isEdit);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes take the same path as tab taps, so a swipe also resets edit mode and moves the
        // tab highlight.
        setView(position);
        LogUtil.d("chb123","i:"+position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
