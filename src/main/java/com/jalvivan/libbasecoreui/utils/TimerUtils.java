/*
 * Builds RxJava countdown streams and, through initTimeCountdown, drives a minute and a second
 * TextView from one. Every stream emits its first item at once (initial delay 0), ticks on a new
 * thread and delivers on the Android main thread, so subscribers may update views.
 * initTimeCountdown paints the starting value right away and then calls startTimeCountdown. That
 * method subscribes, repaints on later ticks and forwards lifecycle events to an optional
 * TimeCountdownListener, which also gets the Disposable for cancelling.
 */
package com.jalvivan.libbasecoreui.utils;

import android.widget.TextView;

import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.listener.TimeCountdownListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimerUtils {

    /**
     * Emits the remaining whole seconds, one less each second, and completes after time + 1 items;
     * for time 3 that is 3, 2, 1, 0. Negative input is clamped to 0, so only a single 0 is
     * emitted.
     */
    public static Observable<Integer> countdown(int time) {
        if (time < 0) {
            time = 0;
        }
        // A final copy is needed so the anonymous mapper can capture the clamped value.
        final int countTime = time;
        //每一秒钟发射一次数字0,1,2，3，4......
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                //ui线程中进行控件更新
                .observeOn(AndroidSchedulers.mainThread())
                //将aLong转换为剩余时间
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return countTime - aLong.intValue();
                    }
                })
                //因为倒计时不需要一直执行下去,相当于设置一个循环次数
                .take(time + 1);
    }

    /**
     * 倒计时
     *
     * @param time     毫秒
     * @param timeUnit 时间单位 MILLISECONDS
     */
    public static Observable<Long> countdown(long time, TimeUnit timeUnit) {
        if (time < 0) {
            time = 0;
        }
        final long countTime = time;
        return Observable.interval(0, 1000, timeUnit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // The subtraction is in units of timeUnit, 1000 per tick. Example: 5000 ms
                        // gives 5000, 4000, 3000 and so on down to 0.
                        return countTime - aLong * 1000;
                    }
                })
                .take(time + 1000, timeUnit);
    }

    /**
     * @param time     毫秒
     * @param timeUnit 时间单位 MILLISECONDS
     */
    public static Observable<Long> countdownTime(long time, TimeUnit timeUnit) {
        if (time < 0) {
            time = 0;
        }
        return Observable.interval(0, 1000, timeUnit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                //因为倒计时不需要一直执行下去,相当于设置一个循环次数
                .take(time + 1000, timeUnit);
    }


    /**
     * 初始化倒计时
     */
    public static void initTimeCountdown(long timeDifferLong, TextView tvMinute,
                                                 TextView tvSecond, TimeCountdownListener timeCountdownListener) {
        // A zero or negative difference skips the timer entirely and reports completion at once,
        // leaving the views untouched.
        if (timeDifferLong <= 0) {
            timeCountdownListener.onComplete();
        } else {
            // Painting first means the views show the start value before the first tick is
            // delivered on the main thread.
            setTimeView(timeDifferLong, tvMinute, tvSecond);
            startTimeCountdown(timeDifferLong, tvMinute, tvSecond, timeCountdownListener);
        }
    }

    /**
     * Both views are zero-padded to two digits, so 5 becomes "05"; the minute and second parts
     * come from TimeUtils.
     */
    private static void setTimeView(long timeDiffer, TextView tvMinute, TextView tvSecond) {
        tvMinute.setText(String.format("%02d", TimeUtils.dateDiffMinute(timeDiffer)));
        tvSecond.setText(String.format("%02d", TimeUtils.dateDiffSecond(timeDiffer)));
    }

    /**
     * 开始倒计时
     */
    private static void startTimeCountdown(long timeDifferLong, TextView tvMinute, TextView tvSecond,
                                           TimeCountdownListener timeCountdownListener) {
        // The value drops by one per second, so timeDifferLong counts seconds; 90 gives 90, 89 and
        // so on for as long as the time window lasts.
        Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return timeDifferLong - aLong.intValue(); //需要倒计时的时间的秒数
                    }
                }).take(timeDifferLong + 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())//操作UI主要在UI线程
                .subscribe(new CommonObserver<Long>() { //开始倒计时
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (timeCountdownListener != null) {
                            // The Disposable goes to the listener so the caller can stop the
                            // countdown early.
                            timeCountdownListener.onStart(d);
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        super.onNext(aLong);
                        // The tick that maps to 0 is neither painted nor forwarded; the listener
                        // learns of the end through onComplete.
                        if (aLong > 0) {
                            setTimeView(aLong, tvMinute, tvSecond);
                            if (timeCountdownListener != null) {
                                timeCountdownListener.onNext(aLong);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (timeCountdownListener != null) {
                            timeCountdownListener.onError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (timeCountdownListener != null) {
                            timeCountdownListener.onComplete();
                        }
                    }
                });
    }
}
