// Stand-in for the camera helper MyCameraX (com.wld.mycamerax, not served): the one helper the callers use.
package com.wld.mycamerax.util;

import android.content.Context;

public class Tools {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
