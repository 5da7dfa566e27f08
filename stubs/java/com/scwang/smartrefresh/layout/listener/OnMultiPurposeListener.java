// Stand-in for SmartRefreshLayout v1 (not served): the multi-purpose listener, reduced to the refresh and load-more callbacks the project uses.
package com.scwang.smartrefresh.layout.listener;

public interface OnMultiPurposeListener extends OnRefreshLoadMoreListener {
}
