/*
 * Shows loading, error and empty states for an MVVM activity by laying one white, full-size
 * overlay over the window content and hiding the subclass's content view beneath it. initView
 * builds the overlay once, and each show method builds it lazily if needed. Each show method then
 * sets the spinner and message and records whether the page is in the error state. A tap on the
 * overlay retries only in that error state, switching to loading and calling requestNetData again.
 * The page returns to its content only through showPageContent.
 */
package com.wellemex.libcore.base;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 描述:带页面状态(加载中 / 错误 / 空 / 内容)的 Activity 基类。
 * getPageManagerView() 是内容区域,其它状态显示在窗口内容之上;错误页点击后重新 requestNetData()
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseMVVMActivity<VM, B> {

    private static final String DEFAULT_ERROR_MSG = "页面加载失败,点击重试";
    private static final String DEFAULT_EMPTY_MSG = "暂无数据";

    //状态页
    private LinearLayout mPageStateView;
    private ProgressBar mPageProgress;
    private TextView mPageText;
    /**
     * Set on every showState call, so only the latest state decides whether a tap retries.
     */
    private boolean isPageError;

    /**
     * 请求页面数据(首次加载和错误页重试时调用)
     */
    protected abstract void requestNetData();

    /**
     * @return 内容区域,状态页显示时隐藏
     */
    protected abstract View getPageManagerView();

    @Override
    public void initView() {
        super.initView();
        // Added to android.R.id.content after super.initView, so it sits above the views already
        // in that FrameLayout, since later children draw on top.
        initPageManager();
    }

    private void initPageManager() {
        // Guard makes building idempotent: initView and every showState call this, and only the
        // first call creates the overlay.
        if (mPageStateView != null) {
            return;
        }
        ViewGroup content = findViewById(android.R.id.content);
        // Without the content frame mPageStateView stays null and every show method does nothing.
        if (content == null) {
            return;
        }
        mPageStateView = new LinearLayout(this);
        mPageStateView.setOrientation(LinearLayout.VERTICAL);
        mPageStateView.setGravity(Gravity.CENTER);
        mPageStateView.setBackgroundColor(Color.WHITE);
        // Clickable so taps never fall through to the hidden content, even in loading or empty
        // state where the click itself does nothing.
        mPageStateView.setClickable(true);
        mPageProgress = new ProgressBar(this);
        mPageStateView.addView(mPageProgress, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPageText = new TextView(this);
        mPageText.setTextColor(Color.GRAY);
        mPageText.setGravity(Gravity.CENTER);
        mPageStateView.addView(mPageText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPageStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPageError) {
                    showPageLoading();
                    requestNetData();
                }
            }
        });
        mPageStateView.setVisibility(View.GONE);
        content.addView(mPageStateView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void showState(boolean loading, String text, boolean error) {
        initPageManager();
        if (mPageStateView == null) {
            return;
        }
        isPageError = error;
        mPageProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        mPageText.setText(text);
        // Loading passes null text, so only the spinner shows.
        mPageText.setVisibility(text == null ? View.GONE : View.VISIBLE);
        mPageStateView.setVisibility(View.VISIBLE);
        View pageView = getPageManagerView();
        if (pageView != null) {
            // INVISIBLE rather than GONE keeps the content view's size in the layout while it is
            // covered.
            pageView.setVisibility(View.INVISIBLE);
        }
    }

    protected void showPageLoading() {
        showState(true, null, false);
    }

    protected void showPageError(String msg) {
        // Null or empty falls back to the default; e.g. showPageError("") shows DEFAULT_ERROR_MSG
        // with isPageError true, so a tap retries.
        showState(false, msg == null || msg.isEmpty() ? DEFAULT_ERROR_MSG : msg, true);
    }

    protected void showPageEmpty(String msg) {
        // Same fallback with DEFAULT_EMPTY_MSG, but error is false, so tapping the empty page does
        // not retry.
        showState(false, msg == null || msg.isEmpty() ? DEFAULT_EMPTY_MSG : msg, false);
    }

    protected void showPageContent() {
        if (mPageStateView != null) {
            mPageStateView.setVisibility(View.GONE);
        }
        View pageView = getPageManagerView();
        if (pageView != null) {
            pageView.setVisibility(View.VISIBLE);
        }
    }
}
