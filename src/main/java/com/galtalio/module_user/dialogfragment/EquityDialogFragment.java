/*
 * Shows a price string and a VIP status string supplied through setData, and offers a pay button.
 * onPay blocks users who already hold permanent VIP, showing a toast and leaving the dialog open.
 * Otherwise it notifies the OnEquityDialogListener and dismisses. setData has to be called before
 * the view is built, because initView copies both strings only once.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogFragmentEquityBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class EquityDialogFragment extends BaseDialogFragment<DialogFragmentEquityBinding> {

    String priceString;
    String vipStatus;
    EquityDialogFragment.OnEquityDialogListener listener;


    @Override
    protected void initEvent(@NonNull Context context) {

    }

    @Override
    protected void initView(@NonNull Context context, @NonNull View inflate) {
        // setView exposes onPay to the layout.
        mBinding.setView(this);
        mBinding.tvPrice.setText(priceString);
        mBinding.tvVipStatus.setText(vipStatus);
    }

    @Override
    protected void initData(@NonNull Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_equity;
    }


    public void setData(String priceString,String vipStatus) {
        this.priceString = priceString;
        this.vipStatus=vipStatus;
    }


    public void onPay() {

        // The permanent-VIP check runs before the listener is told, so such users never reach the
        // payment callback.
        if (UserInfoUtils.getInstance().isForeverVip()){
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        // When no listener is set, a valid tap only closes the dialog.
        if (listener != null) {
            listener.onPay();
        }
        dismiss();
    }

    public void setOnEquityDialogListener(EquityDialogFragment.OnEquityDialogListener listener) {
        this.listener = listener;
    }

    public interface OnEquityDialogListener {
        void onPay();

    }
}
