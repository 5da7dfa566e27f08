/*
 * Inflates the dialog_bind_phone layout, fills it with the locally stored user info, and forwards
 * its two buttons to a WxBindOrChangeBindListener as "change binding" (leftClick) and "unbind"
 * (rightClick). Each tap first goes through QuickClickUtils.isFastClick, so rapid repeated taps
 * are dropped. The dialog is centered, cannot be cancelled and never dismisses itself, so closing
 * it is left to whoever handles the listener callbacks.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogBindPhoneBinding;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 微信绑定或者更换绑定
 */
public class BindOrChangeWxDialogFragment extends BaseDialogFragment<DialogBindPhoneBinding> {


    @Override
    protected void initEvent(@NonNull Context context) {
    }

    @Override
    protected void initView(@NonNull Context context, @NonNull View inflate) {
        // setView lets the layout call leftClick and rightClick on this fragment.
        mBinding.setView(this);
        //获取到当前用户的数据
        UserInfoBean localUserInfo = UserInfoUtils.getInstance().getLocalUserInfo();
        // The user data is bound only when the view is built; later changes to the stored user are
        // not shown until the dialog is recreated.
        mBinding.setData(localUserInfo);
    }

    @Override
    protected void initData(@NonNull Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bind_phone;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public float getDimAmount() {
        // Dims the content behind the dialog to 70%.
        return 0.7f;
    }

    /**
     * 更换绑定
     */
    public void leftClick() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (mListener != null) {
            mListener.onWxChangeBind();
        }
    }

    /**
     * Same guard order as leftClick: the fast-click check runs first, then the optional listener
     * is notified.
     */
    public void rightClick() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (mListener != null) {
            mListener.onWxUnBind();
        }
    }

    /**
     * Without a listener, both buttons do nothing beyond the fast-click check.
     */
    private WxBindOrChangeBindListener mListener;

    public void setmListener(WxBindOrChangeBindListener mListener) {
        this.mListener = mListener;
    }

    public interface WxBindOrChangeBindListener {
        //确认更换
        void onWxChangeBind();

        //解绑当前微信
        void onWxUnBind();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
