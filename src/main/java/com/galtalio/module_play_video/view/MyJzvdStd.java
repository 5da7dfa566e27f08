/*
 * Subclasses the JiaoZi standard player and forwards its seven state callbacks to one optional
 * listener. Each override runs the player's own handling first and only then notifies the
 * listener, so the listener always sees the state already applied.
 */
package com.galtalio.module_play_video.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The JiaoZi standard player that also tells a listener of its state changes (VideoV2Activity
 * counts watched seconds from them).
 */
public class MyJzvdStd extends JzvdStd {

    /**
     * Called after the player has entered the named state.
     */
    public interface OnPlayStateCallback {
        void onStateNormal();

        void onStatePreparing();

        void onStatePlaying();

        void onStatePause();

        void onStateError();

        /**
         * Fired from onCompletion rather than from a state method, and kept separate from
         * onStateAutoComplete.
         */
        void onComplete();

        void onStateAutoComplete();
    }

    /**
     * Null until setOnPlayStateCallback is called; while it is null, the overrides run only the
     * player's own behaviour.
     */
    private OnPlayStateCallback onPlayStateCallback;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; passing null stops all forwarding.
     */
    public void setOnPlayStateCallback(OnPlayStateCallback onPlayStateCallback) {
        this.onPlayStateCallback = onPlayStateCallback;
    }

    @Override
    public void onStateNormal() {
        // super runs first, so listener code that reads the player's state sees the new state.
        super.onStateNormal();
        if (onPlayStateCallback != null) {
            onPlayStateCallback.onStateNormal();
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (onPlayStateCallback != null) {
            onPlayStateCallback.onStatePreparing();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (onPlayStateCallback != null) {
            onPlayStateCallback.onStatePlaying();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (onPlayStateCallback != null) {
            onPlayStateCallback.onStatePause();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (onPlayStateCallback != null) {
            onPlayStateCallback.onStateError();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (onPlayStateCallback != null) {
            onPlayStateCallback.onComplete();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (onPlayStateCallback != null) {
            onPlayStateCallback.onStateAutoComplete();
        }
    }
}
