/*
 * Converts between images and other forms: text to a new bitmap, a bitmap to a PNG file, and
 * Base64 text to a bitmap, through static methods that share no state.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     *  文字转图片
     */
    public static Bitmap text2Bitmap(String text, int textSize, String textColor, String bgColor, int paddingDp) {
        // parseColor throws IllegalArgumentException on an unrecognized color; paddingDp is used
        // as raw pixels, with no dp conversion here.
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(textColor));
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        float textLength = paint.measureText(text, 0, text.length());

        float top = paint.getFontMetrics().top;
        float bottom = paint.getFontMetrics().bottom;
        // Width is text width plus padding on each side, truncated: 100.6 with padding 10 gives
        // 120; height uses bottom minus the negative top, plus the same padding.
        int width = (int) (textLength+2*paddingDp);
        int height = (int) (bottom - top+2*paddingDp);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor(bgColor));
        // A baseline of -top+padding puts the font's top exactly at the padding edge.
        canvas.drawText(text, paddingDp, -top+paddingDp, paint);
        return bitmap;
    }

    /**
     * bitmap转图片到本地
     */
    public static String bitmap2Path(Bitmap bitmap, String filePath) {
        // Failures are only logged; the path is returned either way, so it does not prove the file
        // was written.
        try {
            OutputStream fos = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            Log.e("TAG", "", e);
        }
        return filePath;
    }

    public static Bitmap base64ToPicture(String base64) throws Exception {

        // In "data:image/png;base64,AAAA" only "AAAA" is decoded.
        if (base64.contains(",")) {
            base64 = base64.split(",")[1];
        }
        byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not an image.
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * base64==》Bitmap
     *
     */
    public static Bitmap base64ToBitmap(String base64) {
        // No header is stripped, so the string must be plain Base64.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
