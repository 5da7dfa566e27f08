package com.jalvivan.lib_net.core;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds what every Retrofit set-up needs: the base address, the listener that supplies the headers
 * of each request, and the builder that init() prepares. Subclasses build the client in init().
 */
public abstract class BaseRetrofitManager {
    protected String baseUrl;
    protected BuildHeaderListener buildHeaderListener;
    protected Retrofit.Builder retrofitBuilder;
    private Retrofit retrofit;

    public interface BuildHeaderListener {
        /**
         * Called once per request.
         */
        Map<String, String> buildHeaders();
    }

    /**
     * Must set retrofitBuilder before the first create call.
     */
    public abstract void init();

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setBuildHeaderListener(BuildHeaderListener buildHeaderListener) {
        this.buildHeaderListener = buildHeaderListener;
    }

    public Retrofit.Builder getRetrofitBuilder() {
        return retrofitBuilder;
    }

    /**
     * The Retrofit instance is built on the first call and then reused, so a base address or
     * builder change made afterwards has no effect.
     */
    public <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = retrofitBuilder.build();
        }
        return retrofit.create(service);
    }
}
