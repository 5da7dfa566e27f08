/*
 * Bottom-anchored dialog that lists caller-supplied action strings under an optional title.
 * onCreate inflates the layout and closes the dialog at once if there are no actions. Otherwise it
 * feeds the list into QuitEditTipsActionAdapter, whose item clicks are forwarded to the dialog's
 * own listener with the index and text.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.adapter.QuitEditTipsActionAdapter;
import com.jalvivan.libbasecoreui.listener.OnListClickListener;

import java.util.List;

public class QuitEditTipsDialog extends BaseBottomDialog {
    private ListView actionListView;
    private TextView tvTitle;
    private List<String> actionList;
    private OnListClickListener<String> onListClickListener;
    private QuitEditTipsActionAdapter quitEditTipsActionAdapter;
    private String tvTitleName;

    public QuitEditTipsDialog(@NonNull Context context, List<String> actionList) {
        super(context);
        this.actionList = actionList;
    }

    public QuitEditTipsDialog(@NonNull Context context, String tvTitleName, List<String> actionList) {
        super(context);
        this.actionList = actionList;
        this.tvTitleName = tvTitleName;
    }

    public void setOnListClickListener(OnListClickListener<String> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quit_edit_tips_layout);
        actionListView = findViewById(R.id.actionListView);
        tvTitle = findViewById(R.id.tvTitle);
        // A null or empty list dismisses the dialog during creation and skips the adapter setup,
        // so nothing is shown to pick from.
        if (actionList == null || actionList.size() == 0) {
            dismiss();
            return;
        }
        // The title is replaced only when a non-empty name came from the three-argument
        // constructor.
        if (!TextUtils.isEmpty(tvTitleName)) {
            tvTitle.setText(tvTitleName);
        }
        quitEditTipsActionAdapter = new QuitEditTipsActionAdapter(getContext(), actionList);
        // This wrapper reads onListClickListener at click time, so the listener can be set before
        // or after the dialog is shown; the adapter never holds the caller's listener.
        quitEditTipsActionAdapter.setOnListClickListener(new OnListClickListener<String>() {
            @Override
            public void itemClick(int index, String message) {
                if (onListClickListener != null) {
                    onListClickListener.itemClick(index, message);
                }
            }
        });
        actionListView.setAdapter(quitEditTipsActionAdapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
