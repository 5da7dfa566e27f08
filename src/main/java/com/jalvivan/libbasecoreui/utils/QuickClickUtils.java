package com.jalvivan.libbasecoreui.utils;

import android.os.SystemClock;

/**
 * Guards against double taps: a click within MIN_CLICK_DELAY_TIME of the last accepted one is
 * reported as fast and should be ignored.
 */
public class QuickClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starting one window back lets the first click pass even when elapsedRealtime is still below
     * 500.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Only accepted clicks move lastClickTime, so steady tapping doesn't extend the lockout.
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
