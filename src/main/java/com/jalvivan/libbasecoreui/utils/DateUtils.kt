/*
 * Formats a duration given in seconds as a zero-padded clock string.
 */
package com.jalvivan.libbasecoreui.utils

object DateUtils {
    fun getTimeInSecond(time: Int): String {
        var result = ""
        val hour = time / 3600
        val minute = time % 3600 / 60
        val second = time % 3600 % 60
        // Example: 3725 gives hour 1, minute 2, second 5, which becomes "01:02:05". 125 gives
        // "02:05". Hours are shown only when non-zero, and values of 100 or more print in full.
        if (hour > 0) {
            if (hour < 10)
                result += "0$hour"
            else
                result += "$hour"

            result += ":"

            if (minute < 10)
                result += "0$minute"
            else
                result += "$minute"

            result += ":"

            if (second < 10)
                result += "0$second"
            else
                result += "$second"
        } else {
            if (minute < 10)
                result += "0$minute"
            else
                result += "$minute"

            result += ":"

            if (second < 10)
                result += "0$second"
            else
                result += "$second"
        }
        return result
    }
}
