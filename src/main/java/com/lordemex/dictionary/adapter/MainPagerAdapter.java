/*
 * Supplies an IndicatorViewPager with bottom tabs that each show an icon and a label, plus the
 * fragment for each page. setData must be called before the indicator asks for anything, because
 * getCount reads tabNames directly. The fragment list, names and icons are all read at the same
 * position, so each must have at least tabNames.length entries.
 */
package com.lordemex.dictionary.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.lordemex.dictionary.R;

import java.util.List;

/**
 * 底部标签
 */
public class MainPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    /**
     * 显示的内容
     */
    private List<Fragment> fragments;
    /**
     * 标签名字
     */
    private String[] tabNames;
    /**
     * 标签图片
     */
    private int[] tabIcons;
    private LayoutInflater inflater;
    private Context context;

    public MainPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
        // The inflater is created once here and reused for every tab view.
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<Fragment> fragments, String[] tabnames, int[] tabicons) {
        this.fragments = fragments;
        this.tabNames = tabnames;
        this.tabIcons = tabicons;
    }

    @Override
    public int getCount() {
        // The page count comes only from the names, so four names with three fragments would make
        // getFragmentForPage(3) go past the end of the list.
        return tabNames.length;
    }

    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        // A recycled tab view is reused as is, and only its icon and text are reset; inflating
        // with attach false leaves adding the view to the indicator.
        if (view == null) {
            view = inflater.inflate(R.layout.tab_main,viewGroup,false);
        }
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        TextView tv_text = view.findViewById(R.id.tv_text);
        // The icon is applied as a background, so it stretches to the ImageView's size.
        iv_icon.setBackgroundResource(tabIcons[i]);
        tv_text.setText(tabNames[i]);
        return view;
    }

    @Override
    public Fragment getFragmentForPage(int index) {
        // The same instance from the list is returned every time, and its arguments are replaced
        // with an empty Bundle.
        Fragment fragment=fragments.get(index);
        //分别需要载入的参数
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return  fragment;
    }


}
