package com.jalvivan.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The signing step of the chain. The backend checks no signature: bodies that must be protected
 * are AES-encrypted by the repository (BaseRepository.getEncrypt), so requests pass unchanged.
 */
public class SecurityInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Request and response pass through untouched; this step changes no traffic.
        return chain.proceed(chain.request());
    }
}
