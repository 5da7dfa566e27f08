/*
 * Holds the settings for one list load, copied from a RecyclerLoadParamsBuilder when it is built.
 * The refresh layout reads them when it loads and when it shows the empty or error page. Every
 * field is fixed at construction except errorMsg, which starts null and is set later through
 * updateErrorMsg for the error page to show.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

/**
 * 列表加载参数,由 {@link RecyclerLoadParamsBuilder} 创建
 */
public class RecyclerLoadParams {

    private final MultiTypeBindingAdapter adapter;
    private final RecyclerView.LayoutManager layoutManager;
    private final boolean isLoadMore;
    private final boolean isHandleData;
    private final boolean isRefreshCallBack;
    private final boolean isLoadMoreCallBack;
    private final String emptyMsg;
    private final int emptyImageRes;
    private String errorMsg;

    /**
     * Package-private, so instances come only from the builder; isHandleData takes the builder's
     * isHandleObject.
     */
    RecyclerLoadParams(RecyclerLoadParamsBuilder builder) {
        this.adapter = builder.adapter;
        this.layoutManager = builder.layoutManager;
        this.isLoadMore = builder.isLoadMore;
        this.isHandleData = builder.isHandleObject;
        this.isRefreshCallBack = builder.isRefreshCallBack;
        this.isLoadMoreCallBack = builder.isLoadMoreCallBack;
        this.emptyMsg = builder.emptyMsg;
        this.emptyImageRes = builder.emptyImageRes;
    }

    public MultiTypeBindingAdapter getAdapter() {
        return adapter;
    }

    /**
     * @return 布局管理器,没设置时为 null(使用竖直列表)
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    /**
     * @return 请求结果是否需要经 RecyclerViewLoadNetConfig.getNetListData 取出列表
     */
    public boolean isHandleData() {
        return isHandleData;
    }

    /**
     * @return 下拉刷新是否交给 RecyclerViewLoadActionListener 处理
     */
    public boolean isRefreshCallBack() {
        return isRefreshCallBack;
    }

    /**
     * @return 加载更多是否交给 RecyclerViewLoadActionListener 处理
     */
    public boolean isLoadMoreCallBack() {
        return isLoadMoreCallBack;
    }

    /**
     * Null or empty makes the empty page fall back to its default text.
     */
    public String getEmptyMsg() {
        return emptyMsg;
    }

    /**
     * 0 means the empty page shows no image.
     */
    public int getEmptyImageRes() {
        return emptyImageRes;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Overwrites the previous message; null or empty brings back the default error text.
     */
    public void updateErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
