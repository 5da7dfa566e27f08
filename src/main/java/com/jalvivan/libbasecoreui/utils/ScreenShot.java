package com.jalvivan.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a view into a bitmap. A scroll container is drawn at the full height of its content.
 * Returns null for a view that has no size yet.
 */
public class ScreenShot {
    public static Bitmap getBitmapByView(View view) {
        if (view == null) {
            return null;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // A scroll container's own height is only its visible part. Summing the children's heights
        // gives the content height.
        if (view instanceof ScrollView || view instanceof NestedScrollView) {
            height = 0;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                height += group.getChildAt(i).getHeight();
            }
        } else if (view instanceof RecyclerView) {
            // Takes the full scroll range of the list, but never less than the visible height.
            height = Math.max(height, ((RecyclerView) view).computeVerticalScrollRange());
        }
        // Bitmap.createBitmap rejects zero sizes, so a view that isn't laid out yet gives null.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Areas the view leaves transparent come out white in the bitmap.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
