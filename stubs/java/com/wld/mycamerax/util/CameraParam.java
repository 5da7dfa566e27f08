// Stand-in for the camera helper MyCameraX (com.wld.mycamerax, not served): build() opens CameraActivity, which hands back a picture file (no camera here).
package com.wld.mycamerax.util;

import android.app.Activity;
import android.content.Intent;

/**
 * CameraParam.Builder()...setPicturePath(path).build() starts the camera screen for REQUEST_CODE;
 * its result carries the picture path under PICTURE_PATH. The look settings are only kept.
 */
public class CameraParam {
    public static final int REQUEST_CODE = 4112;
    public static final String PICTURE_PATH = "picture_path_key";

    public static class Builder {
        private Activity activity;
        private String picturePath;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setPicturePath(String picturePath) {
            this.picturePath = picturePath;
            return this;
        }

        public Builder setBackText(String text) {
            return this;
        }

        public Builder setMaskMarginTop(int px) {
            return this;
        }

        public Builder setMaskRatioW(int w) {
            return this;
        }

        public Builder setMaskRatioH(int h) {
            return this;
        }

        public Builder setShowFocusTips(boolean show) {
            return this;
        }

        public Builder setFocusFailTips(String text) {
            return this;
        }

        public Builder setFocusSuccessTips(String text) {
            return this;
        }

        public Builder setFocusViewTime(int seconds) {
            return this;
        }

        public Builder setFocusViewColor(int color) {
            return this;
        }

        public CameraParam build() {
            Intent intent = new Intent(activity, CameraActivity.class).putExtra(PICTURE_PATH, picturePath);
            activity.startActivityForResult(intent, REQUEST_CODE);
            return new CameraParam();
        }
    }
}
