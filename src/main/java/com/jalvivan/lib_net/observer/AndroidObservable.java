/*
 * Wraps an upstream Observable so that a subscriber gets exactly what upstream emits. with(owner)
 * leaves this instance unchanged and returns a new wrapper whose chain adds the thread switch and
 * a lifecycle cut-off. RxAndroidCallAdapterFactory returns these wrappers, so callers chain
 * with(...) and then subscribe.
 */
package com.jalvivan.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * A service call's Observable. with(owner) runs the call on the io scheduler, delivers on the main
 * thread and stops delivering once the owner is destroyed.
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> upstream;

    public AndroidObservable(Observable<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(observer);
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        Observable<T> observable = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // A null owner gets only the thread switch, and nothing stops delivery.
        if (owner != null) {
            // A subject that the lifecycle callback feeds once ON_DESTROY arrives.
            PublishSubject<Lifecycle.Event> destroyed = PublishSubject.create();
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyed.onNext(event);
                }
            });
            // takeUntil ends the stream with onComplete when destroyed emits, so after ON_DESTROY
            // the observer sees completion rather than an error.
            observable = observable.takeUntil(destroyed);
        }
        return new AndroidObservable<>(observable);
    }
}
