/*
 * Base for data-bound popup windows that are built lazily on first show. init inflates the layout
 * from the subclass's getLayoutId, binds it, builds the PopupWindow and then runs the subclass
 * hooks; both show methods call it when the window or root view is missing. While the window is
 * open the activity window is dimmed to 0.8 alpha and restored to 1 on dismiss. Subclasses that
 * turn off dimming can supply a background view that is shown and hidden instead. A listener is
 * told about each show and dismiss.
 */
package com.wellemex.libcore.base;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;

import java.lang.ref.SoftReference;

/**
 * 描述:弹出框的基类
 */
public abstract class BasePopupWindow<T extends ViewDataBinding> implements ActivityLiftCycle {

    //xml
    protected T mBinding;
    //弹出框rootView
    protected View mPopRootView;
    //弹出框
    protected PopupWindow mPopupWindow;
    /**
     * A soft reference, so the popup does not keep the activity alive on its own; each use checks
     * or fetches it again.
     */
    protected SoftReference<FragmentActivity> activitySoftReference;

    private View targetBackgroundView;

    public BasePopupWindow(FragmentActivity activity) {
        activitySoftReference = new SoftReference<>(activity);
    }

    /**
     * 初始化弹出框部件
     */
    public void init() {
        // Repeat calls return at once once both the root view and the window exist.
        if (mPopRootView != null && mPopupWindow != null) {
            return;
        }
        // Order matters: the binding must exist before initView, and the window before initData
        // and initEvent.
        initRootView();
        //初始化部件
        initView();
        initPopupWindow();
        initData();
        initEvent();
    }

    private void initRootView() {
        int layoutId = getLayoutId();
        // A zero or negative id is rejected with a NullPointerException rather than being passed
        // to inflation.
        if (layoutId <= 0) {
            throw new NullPointerException("layout Id is null ");
        }
        mPopRootView = View.inflate(activitySoftReference.get(), layoutId, null);
        mBinding = DataBindingUtil.bind(mPopRootView);
    }

    /**
     * 初始化窗体,设置宽高为提供的值
     */
    public void initPopupWindow() {
        // Fixed width of 253dp; height comes from the overridable getPopupWindowHeight,
        // WRAP_CONTENT by default.
        mPopupWindow = new PopupWindow(mPopRootView, getPopupWindowWidth(), getPopupWindowHeight());
        mPopupWindow.setOutsideTouchable(true);
        // A transparent background combined with outside-touchable and focusable lets taps outside
        // close the popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity before the subclass and listener callbacks run.
                backgroundAlpha(1f);
                onDismissPopupWindow();
            }
        });
        mPopRootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes every key event that reaches the root view.
                return true;
            }
        });
    }

    protected int getPopupWindowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private int getPopupWindowWidth() {
        return SizeUtils.dp2px(253f);
    }

    /**
     * 是否需要降低背景透明度 默认需要
     */
    public boolean isActivityBackgroundAlpha() {
        return true;
    }

    /**
     * 有降低背景透明度 就重写
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Nothing happens when dimming is off or the activity has been collected.
        if (!isActivityBackgroundAlpha()) {
            return;
        }
        if (activitySoftReference.get() != null) {
            // Changes the alpha of the whole activity window, not just one view.
            WindowManager.LayoutParams lp = activitySoftReference.get().getWindow().getAttributes();
            lp.alpha = bgAlpha;
            activitySoftReference.get().getWindow().setAttributes(lp);
        }
    }

    /**
     * 隐藏弹窗
     */
    public void dismiss() {
        if (mPopupWindow == null) {
            return;
        }
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * 显示在指定view的位置
     *
     * @param parentView
     */
    public void showPopupWindowAtLocation(View parentView) {
        // Calling show while the window is already visible does nothing, so show callbacks are not
        // repeated.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        if (mPopupWindow == null || mPopRootView == null) {
            init();
        }
        int[] parentLocation = new int[2];
        parentView.getLocationOnScreen(parentLocation);
        // The content must be measured before showAtLocation, because its measured height sets the
        // y position.
        mPopRootView.measure(makeDropDownMeasureSpec(mPopupWindow.getWidth()), makeDropDownMeasureSpec(mPopupWindow.getHeight()));
        backgroundAlpha(0.8f);
        // The popup sits just above the anchor and shifted left by 180dp. For example, an anchor
        // at screen (600, 1200) on a 3x screen (180dp = 540px) with a 300px tall content gives
        // (60, 900).
        mPopupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, parentLocation[0] - SizeUtils.dp2px(180f), parentLocation[1] - mPopupWindow.getContentView().getMeasuredHeight());
        onShowPopupWindow();
    }

    /**
     * Converts a window size into a MeasureSpec: WRAP_CONTENT becomes UNSPECIFIED, and any pixel
     * size becomes EXACTLY that size. The 253dp width is therefore measured exactly, while the
     * default height is left to the content.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    /**
     * 显示pop，指定位置
     *
     * @param parentView
     */
    public void showPopupWindowAsDropDown(View parentView) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        if (mPopupWindow == null || mPopRootView == null) {
            init();
        }
        backgroundAlpha(0.8f);
        // Drops straight below the anchor with no offset, unlike the above-and-left placement of
        // showPopupWindowAtLocation.
        mPopupWindow.showAsDropDown(parentView, 0, 0);
        onShowPopupWindow();
    }

    /**
     * 设置不降低背景透明度时显示的背景View
     *
     * @param targetBackgroundView
     */
    public void setTargetBackgroundView(View targetBackgroundView) {
        this.targetBackgroundView = targetBackgroundView;
    }

    /**
     * 显示时的回调，如果不需要降低背景透明度的，这里设置背景灰色显示出来
     */
    public void onShowPopupWindow() {

        // Shown only when activity dimming is turned off and a substitute background was set.
        if (!isActivityBackgroundAlpha() && targetBackgroundView != null) {
            targetBackgroundView.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onShowPopupWindow();
        }
    }

    /**
     * 隐藏时的回调，如果不需要降低背景透明度的，这里隐藏背景灰色
     */
    public void onDismissPopupWindow() {

        // Mirrors onShowPopupWindow so the substitute background is hidden again on every dismiss.
        if (!isActivityBackgroundAlpha() && targetBackgroundView != null) {
            targetBackgroundView.setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.onDismissPopupWindow();
        }
    }

    public void onBackPressed() {

    }

    /**
     * 返回是否显示
     *
     * @return
     */
    public boolean isShowing() {
        if (mPopupWindow == null) {
            return false;
        }
        return mPopupWindow.isShowing();
    }

    /**
     * 销毁
     */
    public void onDestroy() {
        // Dismissing first fires the dismiss listener, which restores the activity alpha, before
        // the references are dropped.
        if (isShowing()) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = null;
        mPopRootView = null;
        mBinding = null;
        activitySoftReference = null;
    }

    /**
     * Optional and package-private; a null value simply skips the notifications.
     */
    PopupWindowVisibilityListener listener;

    public void setPopupWindowVisibilityListener(PopupWindowVisibilityListener listener) {
        this.listener = listener;
    }

    public interface PopupWindowVisibilityListener {
        /**
         * 当弹窗消失的时候回调此方法.
         */
        void onDismissPopupWindow();

        /**
         * 当弹窗显示的时候回调此方法.
         */
        void onShowPopupWindow();
    }
}
