/*
 * Shows a centered dialog with a title and content given through setData before the view is built.
 * Content is rendered as HTML only when the title equals the rule-explanation literal, and as
 * plain text otherwise. A confirm view closes the dialog.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentExplainBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class ExplainDialogFragment extends BaseDialogFragment<DialogFragmentExplainBinding> {

    String title;
    String content;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.tvQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvTitle.setText(title);
        // The title doubles as the switch for HTML rendering, so changing the title text also
        // turns HTML parsing off.
        if("规则说明".equals(title)){
            // The mode flag overload needs API 24 (N). Older devices fall back to the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBinding.tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            } else {
                mBinding.tvContent.setText(Html.fromHtml(content));
            }
        }else{
            mBinding.tvContent.setText(content);
        }
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_explain;
    }

    public void setData(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

}
