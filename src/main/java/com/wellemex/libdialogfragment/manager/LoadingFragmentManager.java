/*
 * A process-wide singleton that holds at most one loading dialog at a time. showLoadingDialog
 * always dismisses the held dialog first, then adds a new one under a fixed tag to the activity's
 * support FragmentManager. dismissLoadingDialog empties the slot before dismissing. isShowing only
 * reports whether the slot is filled. The slot is package-visible so a dialog restored after
 * recreation can put itself back.
 */
package com.wellemex.libdialogfragment.manager;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 描述:全局的加载中弹窗,同一时间只显示一个
 */
public class LoadingFragmentManager {

    private static final String TAG = "LoadingDialogFragment";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile LoadingFragmentManager instance;

    /** Closed by dismissLoadingDialog; a dialog restored with its activity sets itself here. */
    LoadingDialogFragment mLoadingDialog;

    private LoadingFragmentManager() {
    }

    public static LoadingFragmentManager getInstance() {
        if (instance == null) {
            synchronized (LoadingFragmentManager.class) {
                if (instance == null) {
                    instance = new LoadingFragmentManager();
                }
            }
        }
        return instance;
    }

    /**
     * 显示加载中弹窗(先关闭上一个)
     *
     * @param activity 宿主,须是 FragmentActivity,已结束时不显示
     * @param msg      提示文字,为空时显示默认文字
     */
    public void showLoadingDialog(Activity activity, String msg) {
        // The previous dialog is dismissed even when no new one can be shown, so a call with a
        // finishing or non-Fragment activity still clears the old one.
        dismissLoadingDialog();
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        // Committing a transaction on a destroyed FragmentManager throws, so nothing is created in
        // that case.
        if (manager.isDestroyed()) {
            return;
        }
        mLoadingDialog = LoadingDialogFragment.newInstance(msg);
        // After the state has been saved, show() would commit normally and throw. A commit
        // allowing state loss adds the dialog anyway, though it may not survive a later restore.
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(mLoadingDialog, TAG).commitAllowingStateLoss();
        } else {
            mLoadingDialog.show(manager, TAG);
        }
    }

    /**
     * 关闭加载中弹窗,没有显示时不做任何事
     */
    public void dismissLoadingDialog() {
        LoadingDialogFragment dialog = mLoadingDialog;
        // The slot is cleared before dismissing, so a second call is a no-op and a throw below
        // leaves no stale reference.
        mLoadingDialog = null;
        if (dialog == null) {
            return;
        }
        try {
            dialog.dismissAllowingStateLoss();
        } catch (IllegalStateException e) {
            // 宿主已销毁,弹窗随之消失
        }
    }

    /**
     * @return 加载中弹窗是否正在显示(或已提交待显示)
     */
    public boolean isShowing() {
        // Reflects the held reference, not the window: it stays true from show until
        // dismissLoadingDialog, however the dialog itself went away.
        return mLoadingDialog != null;
    }
}
