/*
 * Shows a bottom dialog for picking one of two link options, stored under the "CHANGE_LINK" key.
 * Opening the dialog restores the saved choice and marks its icon. Each tap saves the choice at
 * once, so the confirm button only shows a toast and closes.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogChangeLinkBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogChangeLinkFragment extends BaseDialogFragment<DialogChangeLinkBinding> {
    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);

        // The saved index is read back, with a default of 1 when nothing is stored, so the second
        // option is marked on first use.
        toChangeLink(MmkvUtils.get("CHANGE_LINK", 1));
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_change_link;
    }

    /**
     * Saves pos before updating the icons, so the choice persists even if the dialog is closed
     * without confirming. For example, a pos of 0 marks iv1 as selected and iv2 as not. Any value
     * other than 0 or 1 is still saved but leaves the icons as they were.
     */
    public void toChangeLink(int pos) {
        MmkvUtils.save("CHANGE_LINK", pos);

        switch (pos) {
            case 0:
                mBinding.iv1.setImageResource(R.mipmap.ic_login_check_sel);
                mBinding.iv2.setImageResource(R.mipmap.ic_login_check_nor);
                break;
            case 1:
                mBinding.iv1.setImageResource(R.mipmap.ic_login_check_nor);
                mBinding.iv2.setImageResource(R.mipmap.ic_login_check_sel);
                break;
        }

    }

    /**
     * Nothing is saved here, because toChangeLink has already stored the choice.
     */
    public void toSure() {
        ToastUtils.showShort("切换成功");
        dismiss();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
