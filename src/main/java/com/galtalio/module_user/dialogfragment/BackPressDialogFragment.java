/*
 * Shows a centered, full-height dialog that the user cannot cancel, displaying a coupon's discount
 * and minimum spend when a coupon was passed to setData before the view is built. setView hands
 * the fragment to the binding, so the layout can reach onCancel, onBack and onVip. All three
 * handlers dismiss the dialog, but only onBack also tells the registered OnBackDialogListener.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogFragmentBackPressBinding;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class BackPressDialogFragment extends BaseDialogFragment<DialogFragmentBackPressBinding> {

    /**
     * Read only once, in initView, so it has to be set before the dialog is shown.
     */
    UserCouponAlreadyBean userCouponAlreadyBean;

    BackPressDialogFragment.OnBackDialogListener listener;

    @Override
    protected void initEvent(@NonNull Context context) {

    }

    @Override
    protected void initView(@NonNull Context context, @NonNull View inflate) {
        mBinding.setView(this);
        // With no coupon set, the price and description keep whatever text the layout defines.
        if (userCouponAlreadyBean != null) {
            mBinding.tvPrice.setText(userCouponAlreadyBean.discount + "");
            mBinding.tvDesc.setText("满" + userCouponAlreadyBean.min + "可用");
        }
    }

    @Override
    protected void initData(@NonNull Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_back_press;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }


    @Override
    public boolean isHeightMatchParent() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void onCancel() {
        dismiss();
    }

    /**
     * Dismissal is requested first and the listener runs afterwards; with no listener this behaves
     * like onCancel.
     */
    public void onBack() {
        dismiss();
        if (listener != null) {
            listener.onBack();
        }
    }

    public void onVip() {
        dismiss();
    }

    /**
     * Calling this after the view exists does not refresh the texts.
     */
    public void setData(UserCouponAlreadyBean userCouponAlreadyBean) {
        this.userCouponAlreadyBean = userCouponAlreadyBean;
    }

    public void setOnBackDialogListener(BackPressDialogFragment.OnBackDialogListener listener) {
        this.listener = listener;
    }

    public interface OnBackDialogListener {
        void onBack();

    }
}
