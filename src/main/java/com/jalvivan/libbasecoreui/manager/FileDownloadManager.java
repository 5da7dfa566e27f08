/*
 * Starts a single file download through the FileDownloader library and turns its callbacks into
 * the simpler DownloaderListener. A queue set wraps one task with one automatic retry. Byte counts
 * become a whole percentage, and completion, error and warn are forwarded. Pending, connected and
 * blockComplete are only logged. The listener may be null, in which case the download still runs
 * with log output only.
 */
package com.jalvivan.libbasecoreui.manager;

import android.util.Log;

import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * description ：文件下载管理类
 */
public class FileDownloadManager {
    /**
     * 文件下载
     *
     * @param url
     * @param path
     * @param listener
     */
    public static void downloadFile(String url, final String path, final DownloaderListener listener) {
        // Reports 0% immediately, before the task is even created, so a caller's display starts
        // from zero.
        if (listener != null)
            listener.onProgress(0);
        final FileDownloadListener queueTarget = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "pending");
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "connected" + " etag==" + etag + "isContinue==" + isContinue);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Dividing as doubles avoids integer division truncating to 0; for example 512 of
                // 2048 bytes gives 0.25, times 100 is 25.0, cast to 25.
                Double aDouble = Double.valueOf(soFarBytes) / Double.valueOf(totalBytes);
                double total = aDouble * 100;
                Log.d("fileDownloader===>", "progress" + "===" + total);
                if (listener != null) {
                    listener.onProgress((int) total);
                }
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "blockComplete");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "completed");
                if (listener != null) {
                    listener.onCompleted(task);
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Only the throwable's message string reaches the listener, not the throwable
                // itself.
                Log.d("fileDownloader===>", "error" + e.getMessage());
                if (listener != null) {
                    listener.onError(e.getMessage());
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "warn");
                if (listener != null) {
                    listener.warn(task);
                }
            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
            }
        };

        // The URL doubles as the task tag, and the full target file path comes from the caller.
        BaseDownloadTask queueTask = FileDownloader.getImpl().create(url)
                .setTag(url)
                .setPath(path);

        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(queueTarget);
        // One automatic retry is attempted before an error is reported; the retry callback is
        // empty, so the listener never hears about it.
        queueSet.setAutoRetryTimes(1);
        // downloadTogether runs the given tasks in parallel; here there is only the one task, and
        // nothing starts until start is called.
        queueSet.downloadTogether(queueTask);
        queueSet.start();
    }


}
