// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang, not served): called with the chosen number.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberPickedListener {
    void onNumberPicked(int position, Number item);
}
