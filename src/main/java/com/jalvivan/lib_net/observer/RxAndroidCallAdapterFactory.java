/*
 * Retrofit asks each registered factory in turn. This one answers only for AndroidObservable<T>
 * return types. It builds the type Observable<T>, asks Retrofit for the adapter of that type and
 * wraps whatever Observable that adapter produces. An adapter for Observable must therefore be
 * registered on the same Retrofit.
 */
package com.jalvivan.lib_net.observer;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets service methods return AndroidObservable<T>: the call is adapted by the adapter that takes
 * Observable<T> (the RxJava 2 one) and wrapped.
 */
public class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try the next factory; a raw AndroidObservable without a
        // type argument is declined too.
        if (getRawType(returnType) != AndroidObservable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        // For example, AndroidObservable<User> becomes Observable<User>, so the delegate reads
        // response bodies as User.
        Type observableType = TypeToken.getParameterized(Observable.class, item).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> delegate =
                (CallAdapter<Object, Observable<Object>>) retrofit.callAdapter(observableType, annotations);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                // Each call is adapted by the delegate first and then wrapped, so with(...) is
                // available on the result.
                return new AndroidObservable<>(delegate.adapt(call));
            }
        };
    }
}
