/*
 * Wraps a RecyclerView in a pull-to-refresh and load-more layout and drives paged network loading
 * into its adapter. Each trigger (firstLoad, refresh, onRefresh, onLoadMore) sets the shared
 * action code and then calls requestNet. requestNet builds the page parameters, gets an Observable
 * from the net config and subscribes to it. The subscriber forwards to requestNetStart,
 * requestNetSuccess, requestNetEmpty or requestNetError, which switch on action to update the
 * adapter, currentPage and the page, header and footer state. action is read when a response
 * arrives, so a later trigger changes how an earlier response is handled.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wellemex.librecyclerview.R;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.databinding.ViewRecyclerviewRefreshLayoutBinding;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：带刷新的Recyclerview 包装类
 */

public class RecyclerRefreshViewLayout extends BaseRefreshViewLayout<ViewRecyclerviewRefreshLayoutBinding> {

    /**
     * Keys and size for the paging map given to the net config; every request asks for 20 items.
     */
    private static final String PAGE_INDEX = "pageNum";
    private static final String PAGE_SIZE = "pageSize";
    private static final int PAGE_SIZE_VALUE = 20;

    public static final Integer LOAD_MORE_FOOT_KEY = 100000002;
    public static final Integer REFRESH_RECYCLER_FOOT_KEY = 100000001;

    /**
     * Supplies the request Observable and extracts list data from results; null until
     * setRefreshRecyclerNetConfig is called.
     */
    private RecyclerViewLoadNetConfig netConfig;
    /**
     * Replaced by each requestNet call with the Observable for that request.
     */
    private Observable observable;

    public RecyclerRefreshViewLayout(Context context) {
        super(context);
    }

    public RecyclerRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        super.initView(context, attrs);
        // initEvent calls getRefreshLayout, which returns the layout set here.
        setRefreshLayout(mBinding.refreshLayout);
    }

    @Override
    public void initEvent(Context context) {
        super.initEvent(context);
        // Both gestures go through this class's onRefresh and onLoadMore, which set action before
        // any loading starts.
        getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    RecyclerRefreshViewLayout.this.onLoadMore();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    RecyclerRefreshViewLayout.this.onRefresh();
                }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_recyclerview_refresh_layout;
    }

    /**
     * 请求网络为空
     */
    @Override
    public void requestNetEmpty() {
        // Pull refresh (2) and programmatic refresh (6) clear the adapter so stale rows do not
        // stay behind the empty page. Load more (3) only closes the footer, so pages already
        // loaded stay visible.
        switch (action) {
            case 2:
                showPageEmpty();
                finishHeadRefresh();
                if (recyclerLoadParams.getAdapter() != null) {
                    recyclerLoadParams.getAdapter().clear();
                }
                break;
            case 1:
                showPageEmpty();
                break;
            case 3:
                finishFootLoadMore();
                break;
            case 6:
                showPageEmpty();
                if (recyclerLoadParams.getAdapter() != null) {
                    recyclerLoadParams.getAdapter().clear();
                }
                break;
        }
        super.requestNetEmpty();
    }

    @Override
    public void requestNetError(String errorMsg, int errorCode) {
        super.requestNetError(errorMsg, errorCode);
        // A default message is stored only when the params hold none, so once a message is stored,
        // later errors do not overwrite it.
        if(TextUtils.isEmpty(recyclerLoadParams.getErrorMsg())) {
            errorMsg = TextUtils.isEmpty(errorMsg) ? "页面加载失败,请稍后重试" : errorMsg;
            recyclerLoadParams.updateErrorMsg(errorMsg);
        }
        // First load and pull refresh reset currentPage to 1, so the next load more asks for page
        // 2. A failed load more keeps currentPage, so a retry asks for the same page again.
        switch (action) {
            case 1:
                currentPage = 1;
                showPageError();
                break;
            case 2:
                currentPage = 1;
                finishHeadRefresh();
                if (recyclerLoadParams.getAdapter() != null) {
                    recyclerLoadParams.getAdapter().clear();
                }
                break;
            case 3:
                finishFootLoadMore();
                break;
        }
    }

    /**
     * 开始请求网络
     */
    @Override
    public void requestNetStart(Disposable disposable) {
        super.requestNetStart(disposable);
        // Only the first load shows the full-page loading state; refreshes and load more rely on
        // the header and footer indicators instead.
        if (action == 1) {
            initPageManager();
            mRecyclerPageManger.showPageLoading();
        }
    }

    /**
     * 请求网络成功数据相应
     */
    @Override
    public void requestNetSuccess(List mListData) {
        super.requestNetSuccess(mListData);
        switch (action) {
            // Both first load and programmatic refresh replace the whole adapter content and
            // restart paging at page 1.
            case 1:
            case 6:
                isFirstIn = false;
                currentPage = 1;
                recyclerLoadParams.getAdapter().refresh(mListData);
                showPageContent();
                break;
            case 2:
                // An empty pull-refresh result leaves the current rows in place but still resets
                // paging.
                showPageContent();
                currentPage = 1;
                if(mListData != null && mListData.size() != 0) {
                    recyclerLoadParams.getAdapter().refresh(mListData);
                }
                finishHeadRefresh();
                break;
            case 3:
                // The page advances only when rows came back. For example, if currentPage is 2 and
                // three items arrive, it becomes 3 and the next load more requests page 4.
                if (mListData != null && mListData.size() != 0) {
                    currentPage = currentPage + 1;
                    recyclerLoadParams.getAdapter().addAll(mListData);
                }
                finishFootLoadMore();
                break;
            case 4:
                // Unlike load more, this case advances the page even when the list is empty, and
                // it prepends rows instead of appending them.
                currentPage = currentPage + 1;
                if (mListData != null && mListData.size() != 0) {
                    recyclerLoadParams.getAdapter().addAllTop(mListData);
                }
                break;
        }
    }

    public void requestNetObjectSuccess(List mListData, int actionType) {
        // A null or empty list goes to the empty handler; any other list goes to the success
        // handler, which switches on the field action.
        if (mListData != null && mListData.size() != 0) {
            requestNetSuccess(mListData);
        } else {
            requestNetEmpty();
        }
    }

    //--------------------------------------------- 开放数据刷新和加载更多事件 ----------------------------------------------------------

    /**
     * 初始化滚动事件
     */
    public void initNormalScrollListener() {

    }

    @Override
    public void onRefresh() {
        // With refreshCallBack set, the listener does the loading and this class does not call
        // requestNet.
        action = 2;
        if (recyclerLoadParams.isRefreshCallBack()) {
            mRecyclerViewLoadActionListener.onRefresh();
        } else {
            onRequestRefreshData();
        }
    }

    @Override
    public void onLoadMore() {
        // As with refresh, loadMoreCallBack hands loading to the listener instead of requestNet.
        action = 3;
        if (recyclerLoadParams.isLoadMoreCallBack()) {
            mRecyclerViewLoadActionListener.onLoadMore();
        } else {
            onRequestLoadMoreData();
        }
    }

    @Override
    public void firstLoad(RecyclerLoadParams params) {
        super.firstLoad(params);
        // action must be set before requestNet because the subscriber callbacks read it.
        action = 1;
        requestNet(1);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Reloads page 1 without the header animation or the full-page loading state.
        action = 6;
        requestNet(1);
    }

    //下拉刷新数据
    public void onRequestRefreshData(){
        requestNet(1);
    }

    //加载更多数据
    public void onRequestLoadMoreData() {
        // For example, if currentPage is 3, this asks for page 4.
        requestNet(currentPage + 1);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.baseRecyclerView;
    }


    /**
     * 请求网络
     */
    private void requestNet(int pageIndex) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(PAGE_SIZE, PAGE_SIZE_VALUE);
        paramsMap.put(PAGE_INDEX, pageIndex);

        // Without a config, the error page is shown and no request or callback runs, so the header
        // or footer is not finished here.
        if(netConfig == null) {
            initPageManager();
            mRecyclerPageManger.showPageError();
            return;
        }
        observable = netConfig.getNetObservable(paramsMap, action);
        // With handleData, the Observable emits a raw result that netConfig turns into a list, and
        // a null result counts as empty. Otherwise the Observable emits the List directly.
        if(recyclerLoadParams.isHandleData()) {
            observable.subscribe(new ProgressObserver<Object>(null, false) {
                @Override
                public void _onNext(Object result) {
                    if(result == null) {
                        requestNetEmpty();
                    } else {
                        List listData = netConfig.getNetListData(result);
                        requestNetObjectSuccess(listData, action);
                    }
                }

                @Override
                public void _onError(String msg, int code) {
                    super._onError(msg, code);
                    requestNetError(msg, code);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    // Passes the disposable on to requestNetStart when the subscription begins,
                    // before any result arrives.
                    requestNetStart(d);
                }
            });
        } else {
            observable.subscribe(new ProgressObserver<List>(null, false) {
                @Override
                public void _onNext(List result) {
                    requestNetObjectSuccess(result, action);
                }

                @Override
                public void _onError(String msg, int code) {
                    super._onError(msg, code);
                    requestNetError(msg, code);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    requestNetStart(d);
                }
            });
        }
    }

    //--------------------------------------------- 设置adapter加载更多网络请求config ----------------------------------------------------------

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig netConfig) {
        // Must be called before firstLoad or refresh; otherwise requestNet shows the error page.
        this.netConfig = netConfig;
    }
}
