/*
 * Shows a centered, non-cancelable dialog with an optional message and two exits. onQd just closes
 * it, while onCancel closes it and posts EventEntity code 1010 on the default EventBus.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentWinBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class WinDialogFragment extends BaseDialogFragment<DialogFragmentWinBinding> {
    String content;

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);

        // Null or empty content leaves the layout's own text in place. setData must run before
        // initView to take effect.
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvContent.setText(content);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_win;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void onQd() {
        dismiss();
    }

    /**
     * Only this exit posts an event, so subscribers hear about this close and not about onQd.
     */
    public void onCancel() {
        dismiss();
        EventBus.getDefault().post(new EventEntity(1010));
    }

    public void setData(String content) {
        this.content = content;
    }
}
