/*
 * Base for list views that load data in pages and cover the list with a loading, empty or error
 * page. The subclass supplies the layout and the RecyclerView. firstLoad applies a
 * RecyclerLoadParams (layout manager, adapter and load-more switch), and the request hooks are
 * left empty here for subclasses to fill. RecyclerPageManager is created on the first empty or
 * error page and adds an overlay child that hides the inflated layout while it shows. Tapping the
 * empty or error overlay calls retry, which tells the listener and runs firstLoad again with the
 * last params.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 说明：带刷新和页面状态(加载中 / 空 / 错误 / 内容)的列表控件基类。
 * 布局 getLayoutId() 加载到本控件中(mBinding);状态页盖在内容上面,点击空页或错误页重新加载第一页
 */
public abstract class BaseRefreshViewLayout<B extends ViewDataBinding> extends FrameLayout {

    private static final String DEFAULT_EMPTY_MSG = "暂无数据";
    private static final String DEFAULT_ERROR_MSG = "页面加载失败,请稍后重试";

    /**
     * Set by initView during construction.
     */
    protected B mBinding;
    //当前请求的动作,由子类定义取值
    protected int action;
    //最后一次有数据的页码
    protected int currentPage = 1;
    //是否还没有成功加载过
    protected boolean isFirstIn = true;
    /**
     * Null until firstLoad; after that the overlay reads the empty and error texts from it, and
     * retry reuses it.
     */
    protected RecyclerLoadParams recyclerLoadParams;
    /**
     * Created lazily by initPageManager.
     */
    protected RecyclerPageManager mRecyclerPageManger;
    protected RecyclerViewLoadActionListener mRecyclerViewLoadActionListener;

    /**
     * Null until setRefreshLayout; while it is null, load-more switching and finishing a refresh
     * or load-more do nothing.
     */
    private SmartRefreshLayout mRefreshLayout;

    public BaseRefreshViewLayout(Context context) {
        this(context, null);
    }

    /**
     * initView and initEvent run inside this constructor, before a subclass's own field
     * initializers and constructor body, so overrides must not rely on subclass fields.
     */
    public BaseRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
        initEvent(context);
    }

    /**
     * 加载布局到本控件
     */
    protected void initView(Context context, AttributeSet attrs) {
        // Attached to this FrameLayout, and the overlay added later is brought in front of it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
    }

    protected void initEvent(Context context) {
    }

    protected abstract int getLayoutId();

    public abstract RecyclerView getRecyclerView();

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    //--------------------------------------------- 加载 ----------------------------------------------------------

    /**
     * 首次加载:应用参数(布局管理器、适配器、能否加载更多),子类随后发起请求
     */
    public void firstLoad(RecyclerLoadParams params) {
        this.recyclerLoadParams = params;
        // Marks the load as a first one again, also when retry calls this.
        isFirstIn = true;
        RecyclerView recyclerView = getRecyclerView();
        RecyclerView.LayoutManager layoutManager = params.getLayoutManager();
        // A layout manager already on the RecyclerView is kept when the params bring none; only a
        // RecyclerView without one gets a vertical LinearLayoutManager.
        if (layoutManager == null && recyclerView.getLayoutManager() == null) {
            layoutManager = new LinearLayoutManager(getContext());
        }
        // Set before the adapter, so a newly set MultiTypeBindingAdapter sees a grid manager in
        // onAttachedToRecyclerView and gives its footer a full row.
        if (layoutManager != null && recyclerView.getLayoutManager() != layoutManager) {
            recyclerView.setLayoutManager(layoutManager);
        }
        // Skipped when the same adapter is already set, so a retry does not set it again.
        if (params.getAdapter() != null && recyclerView.getAdapter() != params.getAdapter()) {
            recyclerView.setAdapter(params.getAdapter());
        }
        if (mRefreshLayout != null) {
            // Load-more follows the params on every firstLoad.
            mRefreshLayout.setEnableLoadMore(params.isLoadMore());
        }
    }

    /**
     * 重新加载第一页,子类发起请求
     */
    public void refresh() {
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }

    //--------------------------------------------- 请求结果,子类按 action 处理 ----------------------------------------------------------

    public void requestNetStart(Disposable disposable) {
    }

    public void requestNetSuccess(List mListData) {
    }

    public void requestNetEmpty() {
    }

    public void requestNetError(String errorMsg, int errorCode) {
    }

    public void finishHeadRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    public void finishFootLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    //--------------------------------------------- 页面状态 ----------------------------------------------------------

    protected void initPageManager() {
        if (mRecyclerPageManger == null) {
            mRecyclerPageManger = new RecyclerPageManager();
        }
    }

    public void showPageEmpty() {
        // Creates the overlay on first use.
        initPageManager();
        mRecyclerPageManger.showPageEmpty();
    }

    public void showPageError() {
        initPageManager();
        mRecyclerPageManger.showPageError();
    }

    public void showPageContent() {
        // Before any empty or error page there is no overlay to hide, so this does nothing.
        if (mRecyclerPageManger != null) {
            mRecyclerPageManger.showPageContent();
        }
    }

    /**
     * 点击空页或错误页:通知监听者,然后重新加载第一页
     */
    private void retry() {
        // The listener hears of the retry first, and then the first page is set up again. Without
        // params from an earlier firstLoad, only the listener is told.
        if (mRecyclerViewLoadActionListener != null) {
            mRecyclerViewLoadActionListener.onRetry();
        }
        if (recyclerLoadParams != null) {
            firstLoad(recyclerLoadParams);
        }
    }

    //--------------------------------------------- 外观 ----------------------------------------------------------

    public void setRootViewBackgroundRes(int res) {
        setBackgroundResource(res);
    }

    public void setRecyclerViewBackgroundRes(int res) {
        getRecyclerView().setBackgroundResource(res);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        getRecyclerView().addItemDecoration(decoration);
    }

    public void setRecyclerViewLoadActionListener(RecyclerViewLoadActionListener listener) {
        this.mRecyclerViewLoadActionListener = listener;
    }

    /**
     * 状态页:盖在列表上面的一层(转圈 / 图片 + 文字),显示内容时隐藏
     */
    public class RecyclerPageManager {
        private final LinearLayout stateView;
        private final ProgressBar progressBar;
        private final ImageView imageView;
        private final TextView textView;

        /**
         * Builds a centred vertical column of spinner, image and text, and adds it to the outer
         * view over its whole area, hidden until a page is shown.
         */
        RecyclerPageManager() {
            Context context = getContext();
            stateView = new LinearLayout(context);
            stateView.setOrientation(LinearLayout.VERTICAL);
            stateView.setGravity(Gravity.CENTER);
            progressBar = new ProgressBar(context);
            stateView.addView(progressBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView = new ImageView(context);
            stateView.addView(imageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView = new TextView(context);
            textView.setTextColor(Color.GRAY);
            textView.setGravity(Gravity.CENTER);
            // Leaves 20 pixels between the image and the text.
            textView.setPadding(0, 20, 0, 0);
            stateView.addView(textView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            stateView.setVisibility(View.GONE);
            addView(stateView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        /**
         * The loading page removes the tap listener but stays clickable, so taps are consumed
         * without starting a retry.
         */
        public void showPageLoading() {
            show(true, 0, null);
            stateView.setOnClickListener(null);
            stateView.setClickable(true);
        }

        public void showPageEmpty() {
            // Falls back to DEFAULT_EMPTY_MSG when there are no params or no text was given.
            String msg = recyclerLoadParams == null ? null : recyclerLoadParams.getEmptyMsg();
            int imageRes = recyclerLoadParams == null ? 0 : recyclerLoadParams.getEmptyImageRes();
            show(false, imageRes, TextUtils.isEmpty(msg) ? DEFAULT_EMPTY_MSG : msg);
            stateView.setOnClickListener(retryClick);
        }

        public void showPageError() {
            // The error text is read when the page is shown, so updateErrorMsg must be called
            // before showPageError.
            String msg = recyclerLoadParams == null ? null : recyclerLoadParams.getErrorMsg();
            show(false, 0, TextUtils.isEmpty(msg) ? DEFAULT_ERROR_MSG : msg);
            stateView.setOnClickListener(retryClick);
        }

        public void showPageContent() {
            stateView.setVisibility(View.GONE);
            if (mBinding != null) {
                mBinding.getRoot().setVisibility(View.VISIBLE);
            }
        }

        private void show(boolean loading, int imageRes, String text) {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            // Any id above 0 is shown; 0, the builder's default, hides the image.
            if (imageRes > 0) {
                imageView.setImageResource(imageRes);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            textView.setText(text);
            // Null text hides the text view, and loading passes null, so the loading page shows
            // only the spinner.
            textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            stateView.setVisibility(View.VISIBLE);
            // Raises the overlay above the inflated layout in drawing order.
            stateView.bringToFront();
            if (mBinding != null) {
                // INVISIBLE instead of GONE keeps the layout's space, so the frame keeps its size
                // while the overlay shows.
                mBinding.getRoot().setVisibility(View.INVISIBLE);
            }
        }

        /**
         * One listener shared by the empty and error pages.
         */
        private final View.OnClickListener retryClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        };
    }
}
