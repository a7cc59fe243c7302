/*
 * Poetry screen with two pages, a PoetryFragment and a DynastyFragment, in a ViewPager, plus a
 * keyword search box. Tab taps and swipes both end in setView, which recolours the two tab labels
 * and toggles the two indicator views, so tab state follows the pager whichever way the page
 * changes. A search tap checks the keyword and goes through CheckVipUtil. Only in that callback
 * does it count the search in preferences and open SearchTypeActivity with the keyword.
 */
package com.lordemex.dictionary.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.fragment.DynastyFragment;
import com.lordemex.dictionary.fragment.PoetryFragment;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.utils.CheckVipUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShiCiActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.cancel)
    LinearLayout cancel;

    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.btn_right)
    LinearLayout btn_right;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.btn_item1)
    LinearLayout btn_item1;

    @BindView(R.id.btn_item2)
    LinearLayout btn_item2;

    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.view2)
    View view2;

    @BindView(R.id.btn_search)
    RelativeLayout btn_search;

    @BindView(R.id.ed_text)
    EditText ed_text;

    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.tv_top2)
    TextView tv_top2;

    @BindView(R.id.tv_top1)
    TextView tv_top1;

    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shici);
        // Binding must follow setContentView and precede initView, which calls setters on the
        // bound views.
        ButterKnife.bind(this);
        initView();
        initData();
        getData();

    }

    @Override
    protected void initView() {

        title.setText("古诗词");
        // The search bar is made visible here, whatever its visibility in the layout.
        btn_search.setVisibility(View.VISIBLE);

        cancel.setOnClickListener(this);
        btn_item1.setOnClickListener(this);
        btn_item2.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        ll_delete.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // The adapter keeps a reference to this list, so the two fragment instances are created
        // once, with position 0 mapped to poetry and position 1 to dynasty.
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(new PoetryFragment());
        fragments.add(new DynastyFragment());

        // A limit of 2 covers both pages, so neither fragment's view is torn down while the other
        // is shown.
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
        // This is set before the listener is added, so the initial selection does not call
        // onPageSelected.
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.cancel:
                finish();
                break;
            // Both tab rows call setView themselves, while swiping reaches it through
            // onPageSelected. The two rows call in a different order, but the end state is the
            // same.
            case R.id.btn_item1:
                viewPager.setCurrentItem(0);
                setView(0);
                break;
            case R.id.btn_item2:
                setView(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_search:
                // Declared final so the listener below can capture it.
                final String name = ed_text.getText().toString();
                // An empty keyword stops here with a toast and never reaches the VIP check.
                if (StringUtils.isEmpty(name)){
                    ToastUtil.showLong("输入关键字不能为空");
                    return;
                }
                // Everything in the callback runs only if CheckVipUtil calls it. This activity is
                // passed as the second argument.
                CheckVipUtil.checkVip(new ResultListener() {
                    @Override
                    public void onResultLisener(Object bean) {
                        //搜索次数+1
                        int num = PrefManager.getPrefInt(Config.SEARCH_NUM,0);
                        num = num +1;
                        PrefManager.setPrefInt(Config.SEARCH_NUM,num);
                        Intent intent = new Intent(mContext, SearchTypeActivity.class);
                        intent.putExtra("title",name);
                        // SearchTypeActivity receives the keyword as title and the type 3 from
                        // this screen.
                        intent.putExtra("type", "3");
                        startActivity(intent);
                    }
                },this);

                break;
            case R.id.ll_delete:
                ed_text.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Any position other than 0 or 1 leaves the tabs unchanged. The selected tab gets #DCB672 and
     * a visible indicator. The other tab gets #5A5A5A and an INVISIBLE indicator, which still
     * keeps its space in the layout.
     */
    private void setView(int position) {
        if (position == 0) {
            tv_top1.setTextColor(Color.parseColor("#DCB672"));
            tv_top2.setTextColor(Color.parseColor("#5A5A5A"));
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            tv_top2.setTextColor(Color.parseColor("#DCB672"));
            tv_top1.setTextColor(Color.parseColor("#5A5A5A"));
            view1.setVisibility(View.INVISIBLE);
            view2.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs for swipes and for setCurrentItem calls that change the page, keeping the tab row
        // in step with the pager.
        setView(position);
        LogUtil.d("chb123", "i:" + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
