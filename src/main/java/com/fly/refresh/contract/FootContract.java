/*
 * Two callbacks: one asks for more items to load, the other switches pull-up loading on or off.
 */
package com.fly.refresh.contract;

public interface FootContract {
    /**
     * 加载更多
     */
    void onLoadMore();

    /**
     * 上拉加载开关
     */
    void onPushEnable(boolean enable);
}
