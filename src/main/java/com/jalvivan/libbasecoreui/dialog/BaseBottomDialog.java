/*
 * Dialog base that uses the library's StyleBaseDialog theme and, once shown, stretches its window
 * to full screen width and pins it to the bottom edge.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.jalvivan.libbasecoreui.R;

public class BaseBottomDialog extends Dialog {
    public BaseBottomDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are changed only after super.show(), and any exception here is
        // swallowed, which leaves the dialog at its default size.
        try {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            getWindow().setAttributes(lp);
        } catch (Exception e) {

        }
    }
}
