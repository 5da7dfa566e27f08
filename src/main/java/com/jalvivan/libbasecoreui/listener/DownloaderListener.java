package com.jalvivan.libbasecoreui.listener;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * description：文件下载监听
 */
public interface DownloaderListener {
    /**
     * 文件下载完毕
     * @param downloadTask
     */
    void onCompleted(BaseDownloadTask downloadTask);

    /**
     * 进行中
     * @param value
     */
    void onProgress(int value);

    /**
     * 下载失败
     * @param message
     */
    void onError(String message);

    /**
     * Forwarded from FileDownloader's warn callback. The update dialog handles it like a failed
     * download.
     */
    void warn(BaseDownloadTask task);
}
