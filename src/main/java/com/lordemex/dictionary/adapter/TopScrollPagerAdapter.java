/*
 * Supplies a scrollable top tab bar with text tabs whose widths follow their labels, and the
 * matching fragments. setData must run before use because the count is read from tabNames. Each
 * tab's width is measured from its text with the view's own paint and then widened. Fragments are
 * handed out from the list with empty arguments.
 */
package com.lordemex.dictionary.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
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
 * 顶部状态(可滑动)
 */
public class TopScrollPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    /**
     * 显示的内容
     */
    private List<Fragment> fragments;
    /**
     * 标签名字
     */
    private String[] tabNames;
    private LayoutInflater inflater;
    private Context context;

    public TopScrollPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        inflater = LayoutInflater.from(context);
        this.context=context;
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
        // As in the fixed-width top tabs, this assumes the tab_top layout's root is a TextView.
        tv_text = (TextView) view;
        tv_text.setText(tabNames[i]);
        // The tab gets 30% more than the measured text plus 6 pixels of room, so text measuring 50
        // px gives (int)(50 * 1.3) + 6 = 71 px.
        tv_text.setWidth((int) (getTextWidth(tv_text)*1.3f)+6);
        return tv_text;
    }
    @Override
    public Fragment getFragmentForPage(int index) {
        Fragment fragment=fragments.get(index);
        //分别需要载入的参数
        Bundle bundle = new Bundle();
        // Unlike the fixed top tabs, no position is passed, so the fragment gets no index from
        // here.
        fragment.setArguments(bundle);
        return  fragment;
    }
    /**
     * 计算tv的宽度
     */
    private int getTextWidth(TextView textView) {
        // A null view measures as zero width, which would give a 6-pixel tab above.
        if (textView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        // Measuring with the view's own paint uses its current text size and typeface, so the
        // label must be set before this call.
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Left plus width is the right edge of the drawn text, which also counts any leading
        // offset; for example, left 2 and width 48 give 50.
        return bounds.left + bounds.width();
    }
}
