// Stand-in for Umeng share (com.umeng.socialize, not served): an image to share; the stand-in
// share sends nothing, so nothing of it is kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, String url) {
    }
}
