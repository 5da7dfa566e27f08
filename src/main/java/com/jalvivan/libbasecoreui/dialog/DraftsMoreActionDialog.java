/*
 * Action sheet with three tappable rows, each of which reports a fixed integer to one list-click
 * listener and then closes the dialog. The rows are wired in onCreate. show() then widens the
 * window to full width and anchors it at the bottom, as BaseBottomDialog does, but without
 * catching errors.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnListClickListener;

public class DraftsMoreActionDialog extends Dialog {
    private OnListClickListener<Integer> onListClickListener;
    LinearLayout llRenameContainer, llCopyContainer, llDeleteContainer;

    public DraftsMoreActionDialog(@NonNull Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_drafts_more_action_layout);
        llRenameContainer = findViewById(R.id.llRenameContainer);
        llDeleteContainer = findViewById(R.id.llDeleteContainer);
        llCopyContainer = findViewById(R.id.llCopyContainer);
        // Each row passes the same number as both index and value: 0 for llRenameContainer, 1 for
        // llCopyContainer and 2 for llDeleteContainer. The listener runs before dismiss, so it is
        // called while the dialog is still showing.
        llRenameContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListClickListener != null) {
                    onListClickListener.itemClick(0, 0);
                }
                dismiss();
            }
        });
        llCopyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListClickListener != null) {
                    onListClickListener.itemClick(1, 1);
                }
                dismiss();
            }
        });
        llDeleteContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListClickListener != null) {
                    onListClickListener.itemClick(2, 2);
                }
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The attributes are set after super.show() so that they apply to the window of the shown
        // dialog.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }
}
