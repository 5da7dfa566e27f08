package com.jalvivan.libbasecoreui.utils;

import android.content.pm.PackageInfo;

import com.jalvivan.libbasecoreui.BaseApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers: server times are "yyyy-MM-dd HH:mm:ss" strings in local time.
 */
public class TimeUtils {
    /**
     * 86,400,000 ms.
     */
    private static final long ONE_DAY = 24L * 60 * 60 * 1000;

    /**
     * True when the app was installed at least one day ago (an "old" user).
     */
    public static boolean isHasOneDay() {
        long installTime = 0;
        // Any failure to read the install time counts as "not yet one day".
        try {
            PackageInfo info = BaseApplication.instance.getPackageManager()
                    .getPackageInfo(BaseApplication.instance.getPackageName(), 0);
            installTime = info.firstInstallTime;
        } catch (Exception e) {
            return false;
        }
        // Example: installed at 10:00, this is true from 10:00 the next day on.
        return System.currentTimeMillis() - installTime >= ONE_DAY;
    }

    /**
     * Milliseconds to "yyyy-MM-dd".
     */
    public static String dateString(long time) {
        // A new SimpleDateFormat per call, because that class isn't thread-safe. Uses the device's
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" (or just "yyyy-MM-dd") to milliseconds; 0 when the text can't be read.
     */
    public static long parsDataTimeLong(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        String t = time.trim();
        long result = getStringToDate(t, "yyyy-MM-dd HH:mm:ss");
        // A date-only string fails the full pattern, so it is retried as "yyyy-MM-dd", which gives
        // local midnight.
        return result != 0 ? result : getStringToDate(t, "yyyy-MM-dd");
    }

    /**
     * The time in the given pattern to milliseconds; 0 when it doesn't match.
     */
    public static long getStringToDate(String time, String pattern) {
        if (time == null) {
            return 0;
        }
        try {
            // parse reads from the start of the text and ignores trailing text after a match.
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Milliseconds to "HH:mm:ss"; negative values count as 0.
     */
    public static String msecToTime(long time) {
        // Example: 3,725,000 ms gives "01:02:05". Hours aren't capped at 24, so 90,000,000 ms
        // gives "25:00:00".
        long seconds = Math.max(0, time / 1000);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Whole minutes of a span given in seconds.
     */
    public static long dateDiffMinute(long seconds) {
        // Example: 125 s gives 2 here, and dateDiffSecond(125) gives 5.
        return Math.max(0, seconds) / 60;
    }

    /**
     * The seconds left over after the whole minutes of a span given in seconds.
     */
    public static long dateDiffSecond(long seconds) {
        return Math.max(0, seconds) % 60;
    }
}
