/*
 * Asks the user to confirm rebinding a phone number or WeChat account that currently belongs to
 * another account. The value set with setType picks the warning text, which names that account
 * through numOrName. toSure accepts only an exact typed confirmation phrase; it then calls
 * DialogButtonListener.onConfirm and dismisses. Both setters must be called before the view is
 * built, because initView reads them only once.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogSureChangeBindBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogSureChangeBind extends BaseDialogFragment<DialogSureChangeBindBinding> {


    @Override
    protected void initEvent(@NonNull Context context) {

    }

    /**
     * 0 selects the phone-number warning and 3 the WeChat warning; any other value, including the
     * default 0 when setType is never called, follows the switch below.
     */
    private int type;
    public void setType(int type){
        this.type=type;
    }

    private String numOrName;
    public void setNumOrName(String numOrName){
        this.numOrName=numOrName;
    }
    @Override
    protected void initView(@NonNull Context context, @NonNull View inflate) {
        mBinding.setView(this);
        // A type other than 0 or 3 matches no case and leaves tvDesc with its layout text.
        switch (type){
            case 0:
                mBinding.tvDesc.setText("将手机号绑定至当前登录账号后,原账号" + numOrName+"将无法登录。该账号可能有订单信息。请输入 \"我确认不再需要登录此账号\" 进行换绑");
                break;
            case 3:
                mBinding.tvDesc.setText("将微信绑定至当前登录账号后,原账号" + numOrName+"将无法登录。该账号可能有订单信息。请输入 \"我确认不再需要登录此账号\" 进行换绑");
                break;
        }

    }

    @Override
    protected void initData(@NonNull Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sure_change_bind;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 确认换绑
     */
    public void toSure() {
        // Surrounding whitespace is trimmed, so leading or trailing spaces still match, but spaces
        // inside the text do not.
        String trim = mBinding.etVerfy.getText().toString().trim();
        if (StringUtils.isEmpty(trim)) {
            ToastUtils.showShort("请输入文字~");
            return;
        }

        // The input must equal the same phrase quoted in the description exactly; a near match
        // only shows a toast and keeps the dialog open.
        if (!"我确认不再需要登录此账号".equals(trim)) {
            ToastUtils.showShort("请确认输入的内容是否准确~");
            return;
        }

        // The listener is notified before dismiss; with no listener, correct input simply closes
        // the dialog.
        if (dialogButtonListener != null) {
            dialogButtonListener.onConfirm();
        }
        dismiss();
    }

    DialogButtonListener dialogButtonListener;

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }
}
