/*
 * Shows a payment-choice dialog with a price, a status text and a preselected account code. All
 * three come from setData, which must run before the view is built because initView reads those
 * fields only once. Tapping either option swaps the two check icons and stores "300" or "301" in
 * recAccount. onPay passes that code to the listener and closes the dialog, unless the current
 * user is already a permanent member.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogFragmentSelectPayBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class SelectPayDialogFragment extends BaseDialogFragment<DialogFragmentSelectPayBinding> {

    /**
     * Defaults to "301", so the second option starts checked when setData is never called.
     */
    private String recAccount = "301";   // 300支付宝    301微信
    OnPayDialogListener listener;
    String priceString;
    String vipStatus;


    @Override
    protected void initView(Context context, View rootView) {
        mBinding.setView(this);
        mBinding.tvPrice.setText(priceString);
        mBinding.tvVipStatus.setText(vipStatus);

        // Any value other than "300", including a null passed to setData, falls to the else branch
        // and checks the "301" option.
        if ("300".equals(recAccount)) {

            mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
            mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);

        } else {

            mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
            mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);
        }
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initData(Context context) {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_select_pay;
    }

    /**
     * Runs when the "301" option is tapped; the icon swap and the stored code must change together
     * or onPay would send a code the screen does not show.
     */
    public void onWxPay() {
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount = "301";

    }

    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount = "300";
    }

    /**
     * 点击支付按钮
     */
    public void onPay() {
        // Returns early without dismissing, so the dialog stays open after the toast.
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }

        // The dialog still dismisses when no listener is set, so the chosen code then goes
        // nowhere.
        if (listener != null) {
            listener.onPay(recAccount);
        }

        dismiss();
    }


    public interface OnPayDialogListener {
        void onPay(String account);
    }

    /**
     * payType is stored as given; initView treats only "300" as its own case.
     */
    public void setData(String money, String status, String payType) {
        priceString = money;
        vipStatus = status;
        recAccount = payType;
    }

    public void setOnPayDialogListener(OnPayDialogListener listener) {
        this.listener = listener;
    }
}
