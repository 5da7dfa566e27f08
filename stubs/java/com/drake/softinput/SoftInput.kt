// Stand-in for drake SoftInput (not served): keeps the views given above the soft keyboard by
// letting the window resize when the keyboard opens.
package com.drake.softinput

import android.app.Activity
import android.view.View
import android.view.WindowManager

fun Activity.setWindowSoftInput(float: View?, transition: View?, editText: View?) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
