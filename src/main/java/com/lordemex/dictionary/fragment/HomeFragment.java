/*
 * Home screen with a banner ViewPager, a grid of menu entries from DataListInfo.getDataInfo(), and
 * a search button. Grid taps and the search button both first check the stored user id. When it is
 * empty they show a login dialog whose callback calls CheckVipUtil.wxLogin, and stop there.
 * Otherwise a grid tap opens an activity chosen by cell position, and search opens SearchActivity
 * with two extras. onCreateViewLazy binds views before initView and initData, which both use the
 * bound fields.
 */
package com.lordemex.dictionary.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.shizhefei.fragment.LazyFragment;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.activity.IdiomActivity;
import com.lordemex.dictionary.activity.PhraseActivity;
import com.lordemex.dictionary.activity.QuotesActivity;
import com.lordemex.dictionary.activity.SearchActivity;
import com.lordemex.dictionary.activity.ShiCiActivity;
import com.lordemex.dictionary.activity.WordActivity;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.response.DataListInfo;
import com.lordemex.dictionary.utils.CheckVipUtil;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.IntentUtils;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends LazyFragment implements View.OnClickListener {
    @BindView(R.id.banner)
    ViewPager viewPager;
    @BindView(R.id.grid_view)
    MyGridView grid_view;
    @BindView(R.id.btn_search)
    LinearLayout btn_search;
    /**
     * Order matters: cell positions 0 to 3 map to fixed activities and every later position opens
     * QuotesActivity.
     */
    private List<DataListInfo> infos;
    /**
     * Holds a single drawable, so every banner page shows the same image.
     */
    private List<Integer> banners;
    private CommonAdapter<DataListInfo> adapter;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_home);
        ButterKnife.bind(this, getContentView());
        initView();
        initData();
    }

    private void initData() {
        infos = DataListInfo.getDataInfo();
        banners = new ArrayList<>();
        banners.add(R.mipmap.banner);
        adapter = new CommonAdapter<DataListInfo>(getContext(), infos, R.layout.list_home_item) {
            @Override
            public void bindData(final int position, @NonNull ViewHolder holders, DataListInfo data) {
                try {
                    LinearLayout rlItem = (LinearLayout) holders.get(R.id.btn_item);
                    TextView name = (TextView) holders.get(R.id.tv_name);
                    ImageView imageView = (ImageView) holders.get(R.id.iv_icon);
                    name.setText(data.getName());
                    imageView.setImageResource(data.getIcon());
                    rlItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The empty default means a missing preference counts as not logged
                            // in.
                            if (StringUtils.isEmpty(PrefManager.getPrefString(Config.USER_ID, ""))){
                                DialogUtil.showLogin(getContext(), new ResultListener() {
                                    @Override
                                    public void onResultLisener(Object object) {
                                        CheckVipUtil.wxLogin(getContext());
                                    }
                                });
                                return;
                            }
                            // Routing by index, e.g. position 2 opens IdiomActivity, while 4, 5 or
                            // any higher index opens QuotesActivity.
                            if (position == 0){
                                IntentUtils.startActivity(getActivity(), WordActivity.class);
                            }else if (position == 1){
                                IntentUtils.startActivity(getActivity(), PhraseActivity.class);
                            }else if (position == 2){
                                IntentUtils.startActivity(getActivity(), IdiomActivity.class);
                            }else if (position == 3){
                                IntentUtils.startActivity(getActivity(), ShiCiActivity.class);
                            }else {
                                IntentUtils.startActivity(getActivity(), QuotesActivity.class);
                            }
                        }
                    });
                } catch (Exception e) {
                    // An exception while binding is printed, and the cell may be left with no
                    // text, icon or click listener.
                    e.printStackTrace();
                }
            }
        };
        grid_view.setAdapter(adapter);

        // Endless-looking pager: getCount reports Integer.MAX_VALUE and pages reuse banners by
        // modulo; the current item stays at the default 0, so there is nothing to swipe back to.
        viewPager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(getActivity());
                imageView.setMaxWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setMaxHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // RoundedCorners takes its radius in pixels, so 10 is not scaled for screen
                // density.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                // With one banner every page maps to index 0, e.g. 7 % 1 = 0; an empty list would
                // throw ArithmeticException here.
                Glide.with(getActivity()).load(banners.get(position % banners.size())).apply(requestOptions).into(imageView);

                // The view is added and returned as the page key; isViewFromObject compares by
                // identity with it, and destroyItem removes that same object.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });

    }


    private void initView() {
        // Only the search button routes to this fragment's onClick; grid cells use their own
        // listeners.
        btn_search.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // btn_search is the only case handled; clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.btn_search:
                if (StringUtils.isEmpty(PrefManager.getPrefString(Config.USER_ID, ""))){
                    DialogUtil.showLogin(getContext(), new ResultListener() {
                        @Override
                        public void onResultLisener(Object object) {
                            CheckVipUtil.wxLogin(getContext());
                        }
                    });
                    return;
                }
                Intent intent = new Intent(getContext(), SearchActivity.class);
                // Passes an empty title and type "0" to SearchActivity.
                intent.putExtra("title","");
                intent.putExtra("type","0");
                startActivity(intent);
                break;
        }
    }

}
