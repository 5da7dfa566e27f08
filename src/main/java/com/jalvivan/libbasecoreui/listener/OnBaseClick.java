package com.jalvivan.libbasecoreui.listener;

/**
 * A click that hands one value to its receiver.
 */
public interface OnBaseClick<T> {
    /**
     * Called once per click with the value the caller attached.
     */
    void onClick(T t);
}
