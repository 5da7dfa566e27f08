// Stand-in for SmartRefreshLayout v1 (not served): the RefreshLayout interface, with only the members the project calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as the listeners see it.
 */
public interface RefreshLayout {

    /** Ends a running refresh. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();

    /** Starts a refresh as if the user pulled down; false while a refresh or load-more runs. */
    boolean autoRefresh();

    /** Starts a load-more as if the user pulled up; false when load-more is off or one is running. */
    boolean autoLoadMore();

    RefreshLayout setEnableLoadMore(boolean enabled);
}
