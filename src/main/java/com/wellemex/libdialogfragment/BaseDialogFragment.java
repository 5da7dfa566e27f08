/*
 * Dialog fragment base that inflates getLayoutRes through data binding and runs initView, initData
 * and initEvent in that order once the view exists. In onStart it styles the dialog window from
 * the overridable position, cancel, dim and height hooks. The window is always full width with a
 * transparent background, so the layout draws its own. show(FragmentManager) skips a dialog that
 * is already added and still shows after the host saved its state. An optional listener hears
 * dismissal.
 */
package com.wellemex.libdialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 描述:DialogFragment 基类。布局 getLayoutRes() 通过 DataBinding 加载到 mBinding,
 * 位置、能否取消、背景变暗程度、是否占满高度由下面可重写的方法决定
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;

    /**
     * Plain field, not saved with the fragment, so a dialog recreated by the system has no
     * listener until one is set again.
     */
    private DialogInterface.OnDismissListener mOnDismissListener;

    /**
     * @return 布局 id
     */
    public abstract int getLayoutRes();

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    /**
     * @return 弹窗在屏幕中的位置,默认居中
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * @return 能否通过返回键取消,默认可以
     */
    public boolean getCancelable() {
        return true;
    }

    /**
     * @return 能否点击外部取消,默认可以
     */
    public boolean getCancelOutside() {
        return true;
    }

    /**
     * @return 高度是否占满屏幕,默认包裹内容
     */
    public boolean isHeightMatchParent() {
        return false;
    }

    /**
     * @return 背景变暗程度(0 - 1)
     */
    public float getDimAmount() {
        return 0.5f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // Controls the back key; whether outside taps cancel is set separately in onStart.
        setCancelable(getCancelable());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutRes = getLayoutRes();
        // Zero or negative ids are rejected before inflating.
        if (layoutRes <= 0) {
            throw new NullPointerException("layout res is null ");
        }
        mBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false);
        // DataBindingUtil.inflate gives null for a layout without a data-binding root; the plain
        // inflate below then leaves mBinding null, which subclasses using mBinding must allow for.
        if (mBinding != null) {
            return mBinding.getRoot();
        }
        return inflater.inflate(layoutRes, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        initView(context, view);
        initData(context);
        initEvent(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Outside taps cancel only if both hooks allow it; e.g. getCancelable false and
        // getCancelOutside true gives false.
        dialog.setCanceledOnTouchOutside(getCancelable() && getCancelOutside());
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Replaces the default dialog background, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Width always fills the screen; height fills only when isHeightMatchParent returns true.
        params.height = isHeightMatchParent() ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = getDimAmount();
        window.setAttributes(params);
        // FLAG_DIM_BEHIND makes dimAmount take effect: 0 gives no dimming and 1 an opaque black
        // backdrop.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 显示弹窗;已显示时不重复添加,宿主已保存状态时也能显示
     */
    public void show(FragmentManager manager) {
        // A second show on a dialog that is already added is ignored.
        if (manager == null || isAdded() || manager.isDestroyed()) {
            return;
        }
        // Tag is the simple class name, so every instance of one dialog class shares it.
        String tag = getClass().getSimpleName();
        if (manager.isStateSaved()) {
            // DialogFragment.show commits normally, which throws after state is saved;
            // commitAllowingStateLoss adds the dialog anyway, but the add can be lost if the
            // activity is restored.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            show(manager, tag);
        }
    }

    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    /**
     * 弹窗关闭时回调
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.mOnDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }
}
