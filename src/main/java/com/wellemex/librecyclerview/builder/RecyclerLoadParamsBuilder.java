/*
 * Collects load settings through chained setters, each returning this, and build turns them into a
 * RecyclerLoadParams whose settings are fixed apart from its error message. The fields are
 * package-private so the params constructor can read them directly.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

/**
 * 列表加载参数的构造器。默认:竖直列表,可加载更多,请求结果本身就是列表
 */
public class RecyclerLoadParamsBuilder {

    MultiTypeBindingAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * On by default; the other fields start as false, null or 0.
     */
    boolean isLoadMore = true;
    boolean isHandleObject;
    boolean isRefreshCallBack;
    boolean isLoadMoreCallBack;
    String emptyMsg;
    int emptyImageRes;

    public RecyclerLoadParamsBuilder adapter(MultiTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * 是否可以上拉加载更多
     */
    public RecyclerLoadParamsBuilder isLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        return this;
    }

    /**
     * 请求结果是否需要经 RecyclerViewLoadNetConfig.getNetListData 取出列表
     */
    public RecyclerLoadParamsBuilder isHandleObject(boolean isHandleObject) {
        this.isHandleObject = isHandleObject;
        return this;
    }

    /**
     * 下拉刷新是否交给 RecyclerViewLoadActionListener 处理
     */
    public RecyclerLoadParamsBuilder isRefreshCallBack(boolean isRefreshCallBack) {
        this.isRefreshCallBack = isRefreshCallBack;
        return this;
    }

    /**
     * 加载更多是否交给 RecyclerViewLoadActionListener 处理
     */
    public RecyclerLoadParamsBuilder isLoadMoreCallBack(boolean isLoadMoreCallBack) {
        this.isLoadMoreCallBack = isLoadMoreCallBack;
        return this;
    }

    /**
     * 空数据页的提示文字
     */
    public RecyclerLoadParamsBuilder emptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
        return this;
    }

    /**
     * 空数据页的图片
     */
    public RecyclerLoadParamsBuilder emptyImageRes(int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
        return this;
    }

    /**
     * Each call makes a new params object from the current fields, so one builder can produce
     * several after further changes.
     */
    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(this);
    }
}
