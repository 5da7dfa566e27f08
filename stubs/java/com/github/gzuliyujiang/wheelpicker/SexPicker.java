// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang, not served): the option picker over "男" and "女".
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import java.util.Arrays;

public class SexPicker extends OptionPicker {
    public SexPicker(Activity activity) {
        super(activity);
        setData(Arrays.asList("男", "女"));
    }
}
