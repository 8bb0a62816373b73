/*
 * Turns SmartRefreshLayout's pull-to-refresh and load-more callbacks into the subclass's
 * argument-free refresh() and loadMore(). Subclasses prepare the layout in swipeInit, which
 * nothing here calls.
 */
package com.tornetix.doctor.common.ui;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class SwipeListener implements OnRefreshListener, OnLoadMoreListener {

    public abstract void swipeInit(SmartRefreshLayout smartRefreshLayout);

    public abstract void refresh();

    public abstract void loadMore();

    /**
     * 刷新监听
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The RefreshLayout is not passed on, so a subclass that ends the animation needs its own
        // reference.
        refresh();
    }

    /**
     * 加载更多监听
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }
}
