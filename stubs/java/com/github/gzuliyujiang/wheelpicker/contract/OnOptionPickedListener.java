// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang, not served): called with the chosen option.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
