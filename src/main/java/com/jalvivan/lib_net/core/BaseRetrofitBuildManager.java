/*
 * Builds the shared Retrofit.Builder into the inherited retrofitBuilder field. It uses a Gson that
 * writes dates as yyyy-MM-dd HH:mm:ss and keeps null fields, an OkHttp client with retry, signing
 * and header interceptors added in that order, and Gson, String and RxJava call-adapter factories.
 * The inherited baseUrl must be set before init runs, and buildHeaderListener must be set before
 * the first request.
 */
package com.jalvivan.lib_net.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.jalvivan.lib_net.common.HttpHeaderInterceptor;
import com.jalvivan.lib_net.converter.GsonConverterFactory;
import com.jalvivan.lib_net.converter.StringConverterFactory;
import com.jalvivan.lib_net.interceptor.RetryInterceptor;
import com.jalvivan.lib_net.interceptor.SecurityInterceptor;
import com.jalvivan.lib_net.observer.RxAndroidCallAdapterFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class BaseRetrofitBuildManager extends BaseRetrofitManager {

    @Override
    public void init() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new RetryInterceptor(3));
        //签名加密拦截器
        builder.addInterceptor(new SecurityInterceptor());
        //请求头添加拦截器
        builder.addInterceptor(new HttpHeaderInterceptor(){
            @Override
            public Map<String, String> buildHeaders() {
                // The listener field is read each time the interceptor calls this method, not once
                // at init.
                return buildHeaderListener.buildHeaders();
            }
        });
        // Connect, read and write each time out after 24 seconds.
        builder.connectTimeout(24, TimeUnit.SECONDS);
        builder.readTimeout(24, TimeUnit.SECONDS);
        builder.writeTimeout(24, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.followSslRedirects(true);
        builder.followRedirects(true);

        // Retrofit tries converter factories in the order they were added, so the Gson factory
        // gets the first chance at each type and the String factory comes after it.
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(builder.build());
    }
}
