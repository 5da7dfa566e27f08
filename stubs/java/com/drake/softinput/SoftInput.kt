// Stand-in for soft-input (com.drake.softinput, not served): the window resizes for the keyboard, which keeps the given views above it.
@file:JvmName("SoftInputKt")

package com.drake.softinput

import android.app.Activity
import android.view.View
import android.view.WindowManager

/**
 * Lets the keyboard push the content up; the library's finer placement of [float] above the
 * keyboard and [transition] is left to the window's own resizing.
 */
@Suppress("UNUSED_PARAMETER", "DEPRECATION")
fun Activity.setWindowSoftInput(float: View? = null, transition: View? = float, editText: View? = null) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
