/*
 * Shows a centered update prompt that is reported as not cancelable. Its version label and HTML
 * release notes are read from values stored under "apk_version" and "apk_content", and the package
 * is downloaded when the user agrees. onUpdate asks for external storage write permission, then
 * swaps the prompt container for a progress container and calls download. download passes the
 * stored "apk_url" to FileDownloadManager and mirrors its percentages in the bar. A finished
 * file's path goes to the OnUpdateApkListener, while an error or warning shows a toast and runs
 * onCancel, which dismisses the dialog and notifies the same listener.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentUpdateApkBinding;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.jalvivan.libbasecoreui.manager.FileDownloadManager;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.io.File;
import java.util.List;

/**
 * description ：更新版本弹框
 */
public class UpdateApkDialogFragment extends BaseDialogFragment<DialogFragmentUpdateApkBinding> {
    @Override
    protected void initView(Context context, View container) {
        // Hands this fragment to the generated binding as its view variable, so layout expressions
        // can refer to it.
        mBinding.setView(this);
        // The label keeps its layout text when nothing is stored; otherwise a stored "2.1.0" is
        // shown as "v2.1.0".
        if (!TextUtils.isEmpty(MmkvUtils.get("apk_version", ""))) {
            mBinding.tvVersion.setText("v" + MmkvUtils.get("apk_version", ""));
        }
        // The flags overload of Html.fromHtml exists only from API 24; older releases fall through
        // to the one-argument form, and empty stored content yields empty text either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 24
            mBinding.tvContent.setText(Html.fromHtml(MmkvUtils.get("apk_content", ""),
                    Html.FROM_HTML_MODE_COMPACT));
        } else {
            mBinding.tvContent.setText(Html.fromHtml(MmkvUtils.get("apk_content", "")));
        }
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_update_apk;
    }
    @Override
    public boolean isHeightMatchParent() {
        return true;
    }
    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 更新apk
     */
    public void onUpdate() {
        PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                // Only a full grant moves on: the prompt container and the close icon are hidden,
                // and the bar is reset to 0 of 100 because progress arrives as whole percentages.
                if (allGranted) {
                    mBinding.container1.setVisibility(View.GONE);
                    mBinding.container2.setVisibility(View.VISIBLE);
                    mBinding.ivClose.setVisibility(View.GONE);
                    mBinding.progressBar.setMax(100);
                    mBinding.progressBar.setProgress(0);
                    mBinding.tvProgress.setText("已完成0%");
                    download();
                } else {
                    ToastUtils.showShort("请同意相关权限");
                }
            }
        }, "为了更新apk,我们需要您的存储权限");
    }

    /**
     * 取消
     */
    public void onCancel() {
        // Dismisses first, then tells the listener; download errors and warnings also come through
        // here, so the listener's onCancel covers both a user close and a failed download.
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Optional, and every use checks it for null, so without one the dialog still downloads but
     * nobody receives the file path.
     */
    OnUpdateApkListener listener;

    public void setOnUpdateApkListener(OnUpdateApkListener listener) {
        this.listener = listener;
    }

    public interface OnUpdateApkListener {
        void onApkFile(String filePath);

        void onCancel();
    }

    /**
     * 下载apk
     */
    private void download() {
        // Files go to an apk folder under the app's external cache directory; mkdir creates only
        // that last folder, its parent being the cache directory itself.
        String cacheDir = getActivity().getExternalCacheDir().getPath() + File.separator + "apk";
        File file = new File(cacheDir);
        if (!file.exists()) {
            file.mkdir();
        }
        String apk_url = MmkvUtils.get("apk_url", "");
        // Example: APP_NAME "demo" and VERSION_CODE 7 give <cache>/apk/demo_7.apk, so a later
        // download with the same values targets the same file.
        final String apkPath = cacheDir + "/" + AppConfigInfo.APP_NAME + "_" + AppConfigInfo.VERSION_CODE + ".apk";
        FileDownloadManager.downloadFile(apk_url, apkPath, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                // The dialog is not dismissed on completion; what happens to the file is left to
                // the listener.
                if (listener != null) {
                    listener.onApkFile(apkPath);
                }
            }

            @Override
            public void onProgress(int progress) {
                // Values arrive from FileDownloadManager already scaled to 0..100, matching the
                // bar maximum set in onUpdate.
                mBinding.tvProgress.setText("已完成" + progress + "%");
                mBinding.progressBar.setProgress(progress);
            }

            @Override
            public void onError(String e) {
                ToastUtils.showShort("新版本下载失败,请去应用市场下载最新版本");
                onCancel();
            }

            // A warn from the downloader is handled exactly like onError: toast, dismiss and
            // notify cancel.
            @Override
            public void warn(BaseDownloadTask task) {
                ToastUtils.showShort("新版本下载失败,请去应用市场下载最新版本");
                onCancel();
            }
        });
    }


}
