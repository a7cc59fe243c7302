/*
 * Two callbacks: one starts a refresh, the other switches refreshing on or off.
 */
package com.fly.refresh.contract;

public interface HeadContract {

    /**
     * 刷新
     */
    void onRefresh();

    /**
     * 刷新开关
     */
    void onPullEnable(boolean enable);
}
