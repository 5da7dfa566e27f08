/*
 * Collects an account identifier, either a phone number or a QQ number, for account recovery. The
 * identifier must be typed twice. setAccountType must be called before the view is built, since
 * both the hint and the validation read the type. toGetAccount checks the input, passes the value
 * to an optional callback, then closes the dialog.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogGetAccountBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 找回账号
 */
public class DialogGetAccount extends BaseDialogFragment<DialogGetAccountBinding> {

    DialogGetAccountInterface mDialogGetAccountInterface;
    /**
     * "0" selects phone-number mode; any other value is treated as QQ mode.
     */
    private String mAccountType;

    public void setAccountType(String mAccountType) {
        this.mAccountType = mAccountType;
    }


    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.editPhoneOrQq.setHint(isPhoneNumType()?"请输入手机号":"请输入QQ号");
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_get_account;
    }

    public void toDissmiss() {
        dismiss();
    }

    public void toGetAccount() {
        // Both fields are trimmed, so leading or trailing spaces never cause a mismatch or an
        // emptiness failure.
        String phoneOrQq = mBinding.editPhoneOrQq.getText().toString().trim();
        String phoneOrQqSecond = mBinding.editPhoneOrQqSure.getText().toString().trim();

        // The checks run in order: both fields filled, then phone format in phone mode only, then
        // the two entries equal. Each failure shows its own toast and leaves the dialog open. QQ
        // input gets no format check.
        if (StringUtils.isEmpty(phoneOrQq)||StringUtils.isEmpty(phoneOrQqSecond)) {
            ToastUtils.showShort("请确保内容全部填写完整");
            return;
        }
        // Only the first entry is format-checked; the second must then equal it exactly.
        if (isPhoneNumType() &&!RegexUtils.isMobileExact(phoneOrQq)){
            ToastUtils.showShort("请输入正确的手机号格式");
            return;

        }
        //两次输入不相一致
        if (!phoneOrQq.equals(phoneOrQqSecond)) {
            ToastUtils.showShort("两次输入不一致");
            return;
        }

        // The dialog closes after a valid entry whether or not a callback was set.
        if (mDialogGetAccountInterface != null) {
            mDialogGetAccountInterface.getAccount(phoneOrQq);
        }
        dismiss();

    }


    public void setOnDialogGetAccountInterface(DialogGetAccountInterface dialogGetAccountInterface) {
        mDialogGetAccountInterface = dialogGetAccountInterface;
    }

    private boolean isPhoneNumType(){
        // Throws NullPointerException if the account type was never set.
        return  mAccountType.equals("0");
    }
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface DialogGetAccountInterface {
        void getAccount(String phoneNumOrQq);
    }
}
