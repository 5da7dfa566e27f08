/*
 * Centered dialog fragment that asks the user to confirm closing the account. initView hands the
 * fragment to the layout's binding as its view variable, so layout expressions can reach onClose
 * and onSure. The fragment only dismisses itself; the closing is done by whatever callback
 * setOnCallBack registered.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentCloseAccountBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * Asks before the account is closed; "确定注销" closes the dialog and calls the callback, which does
 * the closing.
 */
public class CloseAccountDialogFragment extends BaseDialogFragment<DialogFragmentCloseAccountBinding> {
    /**
     * May stay null; in that case onSure only dismisses the dialog.
     */
    private onCallBack callBack;

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_close_account;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void onClose() {
        dismiss();
    }

    public void onSure() {
        // Dismisses first, so the callback runs after the dialog has been told to close.
        dismiss();
        if (callBack != null) {
            callBack.callBack();
        }
    }

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    public interface onCallBack {
        void callBack();
    }
}
