/*
 * Supplies an IndicatorViewPager with text-only top tabs and the matching fragments. setData must
 * run before use, since the count is taken from tabNames, and the fragment list needs at least
 * that many entries. Each page's fragment is given its own index as an argument.
 */
package com.lordemex.dictionary.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.lordemex.dictionary.R;

import java.util.List;

/**
 * 顶部状态
 */
public class TopPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    /**
     * 显示的内容
     */
    private List<Fragment> fragments;
    /**
     * 标签名字
     */
    private String[] tabNames;

    private LayoutInflater inflater;


    public TopPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        inflater = LayoutInflater.from(context);
    }


    public void setData(List<Fragment> fragments, String[] tabnames) {
        this.fragments = fragments;
        this.tabNames = tabnames;
    }

    @Override
    public int getCount() {
        return tabNames.length;
    }

    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        TextView tv_text = null;
        if (view == null) {
            // 标签布局本身就是TextView
            view = inflater.inflate(R.layout.tab_top,viewGroup,false);
        }
            // The cast relies on the root of the tab_top layout being a TextView, and it applies
            // to recycled views as well as new ones.
            tv_text = (TextView) view;
        tv_text.setText(tabNames[i]);
        return tv_text;
    }

    @Override
    public Fragment getFragmentForPage(int index) {
        Fragment fragment=fragments.get(index);
        //分别需要载入的参数
        Bundle bundle = new Bundle();
        // The fragment can read its page index under "position", so the third page receives
        // position 2; any earlier arguments are replaced.
        bundle.putInt("position", index);
        fragment.setArguments(bundle);
        return  fragment;
    }
}
