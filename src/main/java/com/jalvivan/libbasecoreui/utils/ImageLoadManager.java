/*
 * Loads an image from a url into an ImageView through Glide, showing ic_image_error if the load
 * fails.
 */
package com.jalvivan.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.libbasecoreui.R;

/**
 * Loads network images through Glide.
 */
public class ImageLoadManager {
    public static void loadForImageView(ImageView imageView, String url) {
        // A null view is ignored, since Glide needs the view's context.
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().error(R.mipmap.ic_image_error))
                .into(imageView);
    }
}
