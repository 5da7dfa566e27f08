package com.jalvivan.lib_pictureselect.config;

/**
 * What the selector picks.
 */
public class PhotoConfig {
    public enum Mode {
        PHOTO,
        VIDEO
    }
}
