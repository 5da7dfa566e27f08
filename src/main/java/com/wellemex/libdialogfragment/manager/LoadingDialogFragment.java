/*
 * Shows a loading dialog: a layout with a text line and no title. The text comes from the
 * fragment's arguments and falls back to a default when it is null or empty. onStart clears the
 * window's background and dim, and stops outside touches from closing it. When the fragment is
 * restored with its activity, it puts itself back into LoadingFragmentManager's single slot, so
 * the manager's next dismiss still reaches it.
 */
package com.wellemex.libdialogfragment.manager;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.wellemex.libdialogfragment.R;

/**
 * 加载中弹窗(由 {@link LoadingFragmentManager} 显示和关闭):转圈加提示文字,点外部不关闭
 */
public class LoadingDialogFragment extends DialogFragment {

    private static final String KEY_LOADING_TEXT = "loading_text";
    private static final String DEFAULT_LOADING_TEXT = "加载中...";

    /**
     * The text travels in the arguments Bundle rather than a field, because the fragment framework
     * restores arguments when it recreates the fragment. A null or empty text is stored as given
     * and replaced only at display time.
     */
    public static LoadingDialogFragment newInstance(String loadingText) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_LOADING_TEXT, loadingText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme, and STYLE_NO_TITLE only drops the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        if (savedInstanceState != null) {
            // Restored with its activity: the next dismissLoadingDialog must close this one.
            LoadingFragmentManager.getInstance().mLoadingDialog = this;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_loading, container, false);
        // Arguments are null only when the fragment was constructed directly instead of through
        // newInstance, and then the default text is shown.
        String text = getArguments() == null ? null : getArguments().getString(KEY_LOADING_TEXT);
        TextView tvLoadingText = view.findViewById(R.id.tvLoadingText);
        tvLoadingText.setText(TextUtils.isEmpty(text) ? DEFAULT_LOADING_TEXT : text);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Done here rather than in onCreate because the dialog and its window are available by
        // onStart.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background lets only the inflated layout show, and a dim amount of 0
            // leaves the screen behind it undarkened.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
    }
}
