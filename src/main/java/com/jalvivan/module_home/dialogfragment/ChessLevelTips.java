package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogChessLevelExplainBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * Description：围棋等级说明弹框
 */

public class ChessLevelTips extends BaseDialogFragment<DialogChessLevelExplainBinding> {

    private DialogButtonListener mDialogButtonListener;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // The icon is selected when the stored flag is true, and the flag defaults to false when
        // nothing is stored, as where the dialog is opened.
        isCheck = MmkvUtils.get(KEY_LEVEL,false);
        mBinding.ivCheck.setSelected(isCheck);
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_chess_level_explain;
    }

    public void onClickButton(){

        if (mDialogButtonListener!=null){
            mDialogButtonListener.onConfirm();
        }
        dismiss();
    }

    public void setmDialogButtonListener(DialogButtonListener mDialogButtonListener) {
        this.mDialogButtonListener = mDialogButtonListener;

    }
    /**
     * isCheck mirrors the stored flag and is read back from storage when the view is created.
     */
    boolean isCheck;
    public void onCheck(){

        // Flips the in-memory flag and stores the new value, then shows the same value on the
        // icon.
        saveAgreeStatus(!isCheck);
        mBinding.ivCheck.setSelected(isCheck);
    }
    public  final static String KEY_LEVEL ="KEY_LEVEL";

    public void saveAgreeStatus(boolean check) {
        isCheck = check;
        MmkvUtils.save(KEY_LEVEL, isCheck);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }
}
