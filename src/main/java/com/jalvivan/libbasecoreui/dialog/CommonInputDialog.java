/*
 * Single-field text input dialog with cancel and confirm buttons. The button labels and any
 * prefilled text come from the constructors. onCreate inflates the layout and wires the buttons,
 * and the listeners are read only when a button is tapped, so they can be set before or after
 * showing. Confirm trims the input and closes and reports it only when some text remains; cancel
 * always closes and then forwards the tapped view.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

public class CommonInputDialog extends Dialog {
    private OnBaseClick<String> confirmListener;
    private View.OnClickListener cancelListener;
    private EditText tvContent;
    private TextView tvCancel, tvConfirm;
    /**
     * Default labels, replaced only through the three-argument constructor; they are copied onto
     * the buttons once in initView.
     */
    private String cancelName = "取消";
    private String confirmName = "确定";
    private String oldContent;

    public CommonInputDialog(@NonNull Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    public CommonInputDialog(@NonNull Context context, String oldContent) {
        super(context, R.style.StyleBaseDialog);
        this.oldContent = oldContent;
    }

    public CommonInputDialog(@NonNull Context context, String cancelName, String confirmName) {
        super(context, R.style.StyleBaseDialog);
        this.cancelName = cancelName;
        this.confirmName = confirmName;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(OnBaseClick<String> confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_input_layout);
        initView();
    }

    private void initView() {
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel.setText(cancelName);
        tvConfirm.setText(confirmName);
        // Prefill only when the text is non-null and non-empty; otherwise the field keeps the
        // layout's content.
        if (!TextUtils.isEmpty(oldContent)) {
            tvContent.setText(oldContent);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, input of only spaces, such as "   ", becomes empty and is
                // rejected with a toast while the dialog stays open.
                String content = tvContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请先输入内容");
                    return;
                }
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(content);
                }
            }
        });
    }
}
