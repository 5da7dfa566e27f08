// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang, not served): the option picker over a range of whole numbers.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A confirmed pick reaches any option listener first, then the number listener, both through
 * onPicked.
 */
public class NumberPicker extends OptionPicker {
    private OnNumberPickedListener onNumberPickedListener;

    public NumberPicker(Activity activity) {
        super(activity);
    }

    public void setRange(int min, int max, int step) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = min; i <= max; i += Math.max(1, step)) {
            numbers.add(i);
        }
        setData(numbers);
    }

    public void setFormatter(WheelFormatter formatter) {
        getWheelView().setFormatter(formatter);
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        onNumberPickedListener = listener;
    }

    @Override
    protected void onPicked(int position, Object item) {
        super.onPicked(position, item);
        if (onNumberPickedListener != null) {
            onNumberPickedListener.onNumberPicked(position, (Number) item);
        }
    }
}
