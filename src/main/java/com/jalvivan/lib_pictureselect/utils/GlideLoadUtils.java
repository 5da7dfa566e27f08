package com.jalvivan.lib_pictureselect.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture into a view with Glide, skipping contexts of activities already closing.
 */
public class GlideLoadUtils {

    public static void load(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        // Glide refuses loads for a destroyed activity by throwing, so such loads are dropped
        // quietly.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
