/*
 * Shows an agreement prompt whose text holds two tappable titles, each opening PrivacyWebActivity
 * with a different protocol type. The agree action closes the dialog and then notifies the
 * listener. The spannable text is built in initView after data binding is attached. The TextView
 * only reacts to the spans because a LinkMovementMethod is installed on it.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogFragmentUserAgreementBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class UserAgreementDialogFragment extends BaseDialogFragment<DialogFragmentUserAgreementBinding> {

    OnAgreementDialogListener listener;

    @Override
    protected void initView(Context context, View rootView) {
        mBinding.setView(this);
        buildSpanString();
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initData(Context context) {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_user_agreement;
    }


    /**
     * Dismisses first, so the listener's callback runs while the dialog is already closing; with
     * no listener it just closes.
     */
    public void onAgree() {
        dismiss();
        if (listener != null) listener.onAgree();
    }

    public interface OnAgreementDialogListener {
        void onAgree();
    }

    public void setOnAgreementDialogListener(OnAgreementDialogListener listener) {
        this.listener = listener;
    }

    private void buildSpanString() {
        // Span ranges are found with indexOf on this exact string, so if either title changes
        // here, the same text must be changed in the indexOf calls.
        String temp = "进入下一步前，请先阅读并同意魔方还原的" + "《用户协议》" + "、" + "《隐私政策》";

        SpannableString spannableString = new SpannableString(temp);
        // Covers the user agreement title: its start index plus the title's length gives the
        // exclusive end.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Set after super, so this color replaces the default link color; the underline is
                // turned off as well.
                ds.setColor(Color.parseColor("#FF5F66FD"));
                ds.setUnderlineText(false); //隐藏超链接下划线
            }

            @Override
            public void onClick(@NonNull View widget) {

                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        }, temp.indexOf("《用户协议》"), temp.indexOf("《用户协议》") + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Ends at the full text length, which matches the end of the privacy title only while that
        // title is the last thing in the string.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF5F66FD"));
                ds.setUnderlineText(false); //隐藏超链接下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        }, temp.indexOf("《隐私政策》"), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The text is set before the movement method, and clicks reach the ClickableSpans only
        // once LinkMovementMethod is installed below.
        mBinding.agreement.setText(spannableString);

        //设置高亮色为透明色
        mBinding.agreement.setHighlightColor(Color.TRANSPARENT);

        //设置点击监听
        mBinding.agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }


}
