package com.jalvivan.lib_pictureselect.interfaces;

/**
 * Receives the selection; an empty list when the user backed out.
 */
public interface OnSelectResultListener<T> {
    /**
     * Called at most once per listener(..) call, on the main thread.
     */
    void onResult(T result);
}
