/*
 * Shows a centered, non-cancelable exam result: a pass or fail heading and image chosen by status,
 * plus zdCount and hsCount as decimal text. The values come from setData, which has to be called
 * before initView, and onClose closes the dialog and then tells an optional OnTestResultListener.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentTestResultBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class TestResultDialogFragment extends BaseDialogFragment<DialogFragmentTestResultBinding> {
    int status, zdCount, hsCount;
    OnTestResultListener listener;

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);

        // Only status 1 counts as a pass. A 0 (the field default) and every other value show the
        // fail heading and image.
        if (status == 1) {
            mBinding.tvState.setText("恭喜你，成功通过了考试！");
            mBinding.ivTitle.setImageResource(R.mipmap.ic_dialog_jjcg);
        } else {
            mBinding.tvState.setText("很遗憾，未通过本次考试！");
            mBinding.ivTitle.setImageResource(R.mipmap.ic_dialog_jjsb);
        }

        // String.valueOf renders, for example, 12 as "12". Calling setText with a bare int would
        // treat the number as a string resource id.
        mBinding.tvZdCount.setText(String.valueOf(zdCount));
        mBinding.tvHsCount.setText(String.valueOf(hsCount));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_test_result;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setData(int status, int zdCount, int hsCount) {
        this.status = status;
        this.zdCount = zdCount;
        this.hsCount = hsCount;
    }

    /**
     * Closes first, then calls onClose if a listener is set.
     */
    public void onClose() {
        dismiss();
        if (listener != null) {
            listener.onClose();
        }
    }

    public void setOnTestResultListener(OnTestResultListener listener) {
        this.listener = listener;
    }

    public interface OnTestResultListener {
        void onClose();
    }
}
