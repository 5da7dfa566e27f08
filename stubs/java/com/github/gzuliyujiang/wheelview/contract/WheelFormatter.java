// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang, not served): how a wheel item is shown.
package com.github.gzuliyujiang.wheelview.contract;

import androidx.annotation.NonNull;

public interface WheelFormatter {
    String formatItem(@NonNull Object item);
}
