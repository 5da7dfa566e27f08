package com.jalvivan.lib_pictureselect.entity;

/**
 * One picked file: the path the app reads it from (the private copy when copying was asked for).
 */
public class SelectMediaEntity {
    private final String targetPath;

    /**
     * PhotoSelectorBuilder.read() creates these only for files it could place, never with a null
     * path.
     */
    public SelectMediaEntity(String targetPath) {
        this.targetPath = targetPath;
    }

    public String getTargetPath() {
        return targetPath;
    }
}
