/*
 * Shows a centered, non-cancelable result card for a game challenge, with text and title image
 * chosen by answerStatus. onNext closes the dialog and forwards the event to an optional listener.
 * setData must run before initView for its value to be shown.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentTestGameAiBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class TestGameAiDialogFragment extends BaseDialogFragment<DialogFragmentTestGameAiBinding> {
    int answerStatus;
    OnTestGameAiListener listener;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);

        // A value of 0, which is also the default when setData is never called, shows the success
        // text and image. Every other value shows the failure version.
        if (answerStatus == 0) {
            mBinding.tvState.setText("恭喜你，对局挑战成功！");
            mBinding.tvDesc.setText("再接再厉哦~");
            mBinding.ivTitle.setImageResource(R.mipmap.ic_dialog_tzcg);
        } else {
            mBinding.tvState.setText("很遗憾，对局挑战失败！");
            mBinding.tvDesc.setText("别放弃，你会做得更好~");
            mBinding.ivTitle.setImageResource(R.mipmap.ic_dialog_tzsb);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_test_game_ai;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setData(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    /**
     * Dismisses before notifying, so the listener runs while the dialog is already closing. With a
     * null listener, the dialog only closes.
     */
    public void onNext() {
        dismiss();
        if (listener != null) {
            listener.onNext();
        }
    }

    public void setOnTestGameAiListener(OnTestGameAiListener listener) {
        this.listener = listener;
    }

    public interface OnTestGameAiListener {
        void onNext();
    }
}
