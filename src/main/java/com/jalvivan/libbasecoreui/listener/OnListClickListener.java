package com.jalvivan.libbasecoreui.listener;

/**
 * A click on one row of a list: its position and its data.
 */
public interface OnListClickListener<T> {
    /**
     * position is the row's index and data is that row's item.
     */
    void itemClick(int position, T data);
}
