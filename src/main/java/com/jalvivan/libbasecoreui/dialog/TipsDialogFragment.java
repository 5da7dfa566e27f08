/*
 * Full-height tip dialog fragment that shows the text given through setData. Its negative and
 * positive actions notify OnTipsDialogListener and then close. An optional checkbox row, shown
 * only when setShowNoTips(true) was called before the view was built, toggles a flag that is saved
 * under the TIPS_SHOW key.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentTipsBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class TipsDialogFragment extends BaseDialogFragment<DialogFragmentTipsBinding> {
    String tips;
    OnTipsDialogListener listener;
    boolean isCheck;
    private boolean isShowNoTips = false;

    public void setShowNoTips(boolean showNoTips) {
        isShowNoTips = showNoTips;
    }

    @Override
    protected void initData(Context context) {
        mBinding.tvTips.setText(tips);
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Visibility is fixed here; calling setShowNoTips after the view is created does not
        // change it.
        mBinding.llNoTs.setVisibility(isShowNoTips ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_tips;
    }

    @Override
    public boolean isHeightMatchParent() {
        return true;
    }

    public void setData(String tips) {
        this.tips = tips;
    }

    public void onNegativeButton() {
        if (null != listener) {
            listener.setNegativeButton();
        }
        dismiss();
    }

    public void onCheck() {
        // The toggle starts from the in-memory flag, which begins false for each new fragment
        // whatever was saved before. It then stores the new value and mirrors it on ivCheck.
        saveAgreeStatus(!isCheck);
        mBinding.ivCheck.setSelected(isCheck);
    }

    public void saveAgreeStatus(boolean isCheck) {
        this.isCheck = isCheck;
        MmkvUtils.save("TIPS_SHOW", isCheck);

    }

    public void onPositiveButton() {
        if (null != listener) {
            listener.setPositiveButton();
        }
        dismiss();
    }

    public void setOnTipsDialogListener(OnTipsDialogListener listener) {
        this.listener = listener;
    }

    public interface OnTipsDialogListener {
        /**
         * 关闭
         */
        void setNegativeButton();

        /**
         * 确定
         */
        void setPositiveButton();
    }
}
