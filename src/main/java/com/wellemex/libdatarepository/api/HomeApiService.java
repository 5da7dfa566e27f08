package com.wellemex.libdatarepository.api;

/**
 * Home endpoints; every call the app makes is in UserApiService.
 */
public interface HomeApiService {
}
