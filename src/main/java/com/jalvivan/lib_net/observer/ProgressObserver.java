/*
 * The dialog lasts from onSubscribe until onError or onComplete. onNext only forwards to _onNext,
 * so the dialog stays up until the stream ends. A failure goes through ErrorManager.handleError,
 * and the ServerException it returns supplies the message and code for _onError. _onError does
 * nothing unless a subclass overrides it.
 */
package com.jalvivan.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.exception.ErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;
import com.jalvivan.lib_net.exception.ServerException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a service call: shows a progress dialog while it runs (when asked and an activity
 * is given), hands the payload to _onNext and every failure, mapped by ErrorManager, to _onError.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final FragmentActivity activity;
    private final boolean showProgress;
    private final boolean cancelable;
    private ProgressDialog progressDialog;

    public ProgressObserver(FragmentActivity activity, boolean showProgress) {
        this(activity, showProgress, false);
    }

    public ProgressObserver(FragmentActivity activity, boolean showProgress, boolean cancelable) {
        this.activity = activity;
        this.showProgress = showProgress;
        this.cancelable = cancelable;
    }

    public abstract void _onNext(T t);

    public void _onError(String msg, int code) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        // With a null or finishing activity no dialog is made; progressDialog stays null and
        // dismissProgress then has nothing to do.
        if (showProgress && activity != null && !activity.isFinishing()) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("加载中...");
            progressDialog.setCancelable(cancelable);
            if (cancelable) {
                // Cancelling the dialog disposes the subscription, so the call is abandoned rather
                // than awaited.
                progressDialog.setOnCancelListener(dialog -> d.dispose());
            }
            progressDialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        // handleError takes an Exception, so a Throwable that is not one, such as an Error, is
        // wrapped first.
        Exception exception = e instanceof Exception ? (Exception) e : new Exception(e);
        ServerException serverException = ErrorManager.handleError(new ErrorBundle(exception), true);
        _onError(serverException.getMessage(), serverException.getCode());
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared so that a later terminal call finds nothing to dismiss.
        progressDialog = null;
    }
}
