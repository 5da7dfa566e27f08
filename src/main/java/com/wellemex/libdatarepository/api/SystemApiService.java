package com.wellemex.libdatarepository.api;

/**
 * System endpoints; every call the app makes is in UserApiService.
 */
public interface SystemApiService {
}
