/*
 * Opens the play screen for the given id through X5WebViewActivity.toPlay, but only after
 * PublicFunction.checkLogin() returns true.
 */
package com.jalvivan.module_home.util;

import android.content.Context;

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.activity.X5WebViewActivity;

public class JumpUtils {
    public static void toSomeChessPlay(int someChessId, Context activity) {
        if (!PublicFunction.checkLogin()) {
            return;
        }
        X5WebViewActivity.toPlay(someChessId);
    }
}
