/*
 * Callbacks that let a list owner run refresh, load-more and retry itself.
 */
package com.wellemex.librecyclerview.listener;

/**
 * 列表的刷新、加载更多、重试事件(刷新和加载更多只在 RecyclerLoadParams 要求回调时交给它处理)
 */
public interface RecyclerViewLoadActionListener {

    void onLoadMore();

    void onRefresh();

    /**
     * 错误页点击重试
     */
    void onRetry();
}
