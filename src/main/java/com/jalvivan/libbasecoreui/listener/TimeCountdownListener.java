package com.jalvivan.libbasecoreui.listener;

import io.reactivex.disposables.Disposable;

/**
 * description ：倒计时监听
 */
public abstract class TimeCountdownListener {
    /**
     * 开始
     *
     * @param d
     */
    public void onStart(Disposable d) {

    }

    /**
     * 接收
     *
     * @param aLong
     */
    public void onNext(long aLong) {

    }

    /**
     * 完成
     */
    public abstract void onComplete();

    /**
     * 错误
     */
    public void onError() {

    }
}
