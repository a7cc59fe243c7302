// Stand-in for com.shizhefei.fragment.LazyFragment (shizhefei's IndicatorViewPager library), written from its callers:
// an androidx Fragment whose page is built by onCreateViewLazy when it is first shown (resumed and visible to the user).
package com.shizhefei.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class LazyFragment extends Fragment {
    private LayoutInflater inflater;
    private FrameLayout container;
    private View contentView;
    private Bundle savedInstanceState;
    private boolean created;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.savedInstanceState = savedInstanceState;
        container = new FrameLayout(inflater.getContext());
        // A pager that destroys a page's view and makes it again gets the page built before: onCreateViewLazy
        // runs once per fragment instance.
        if (contentView != null) {
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            container.addView(contentView);
        }
        return container;
    }

    @Override
    public void onResume() {
        super.onResume();
        createIfShown();
    }

    // Pagers in the old mode resume every page and mark only the current one visible.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        createIfShown();
    }

    private void createIfShown() {
        if (!created && container != null && isResumed() && getUserVisibleHint()) {
            created = true;
            onCreateViewLazy(savedInstanceState);
        }
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    public void setContentView(int layoutResID) {
        setContentView(inflater.inflate(layoutResID, container, false));
    }

    public void setContentView(View view) {
        container.removeAllViews();
        contentView = view;
        container.addView(view);
    }

    public View getContentView() {
        return contentView;
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
    }
}
