/*
 * A GradientDrawable set up from the RoundButton attributes, which all the round widgets share.
 * Fill, border and corners are applied when it is created. The stroke width and colour are kept in
 * fields so one of them can change without the other. When radiusAdjustBounds is on, each bounds
 * change resets the corner radius to half the shorter side.
 */
package com.jalvivan.libbasecoreui.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.jalvivan.libbasecoreui.R;

/**
 * The rounded background of RoundButton, RoundFrameLayout and RoundLinearLayout: a fill colour, an
 * optional border, and either one corner radius, four corner radii, or a radius of half the
 * height (app:rb_isRadiusAdjustBounds).
 */
public class RoundButtonDrawable extends GradientDrawable {
    private boolean radiusAdjustBounds;
    private int strokeWidth;
    private int strokeColor;

    public static RoundButtonDrawable fromAttrSet(Context context, AttributeSet attrs, int defStyleAttr) {
        RoundButtonDrawable drawable = new RoundButtonDrawable();
        // Every round widget reads the RoundButton styleable, together with the caller's default
        // style attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundButton, defStyleAttr, 0);
        try {
            drawable.setColor(a.getColor(R.styleable.RoundButton_rb_backgroundColor, 0));
            drawable.setStrokeData(a.getDimensionPixelSize(R.styleable.RoundButton_rb_borderWidth, 0),
                    a.getColor(R.styleable.RoundButton_rb_borderColor, 0));
            // Corner precedence: any per-corner radius above 0 wins; otherwise the single radius
            // is used. Either kind of radius turns adjust-bounds off, so it stays on only when no
            // radius is given.
            drawable.radiusAdjustBounds = a.getBoolean(R.styleable.RoundButton_rb_isRadiusAdjustBounds, false);
            int radius = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radius, 0);
            int topLeft = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radiusTopLeft, 0);
            int topRight = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radiusTopRight, 0);
            int bottomLeft = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radiusBottomLeft, 0);
            int bottomRight = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radiusBottomRight, 0);
            if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
                drawable.radiusAdjustBounds = false;
                // GradientDrawable expects x/y pairs in the order top-left, top-right,
                // bottom-right, bottom-left: topLeft 8 with the others 0 gives [8,8,0,0,0,0,0,0].
                drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                        bottomRight, bottomRight, bottomLeft, bottomLeft});
            } else {
                drawable.setCornerRadius(radius);
                if (radius > 0) {
                    drawable.radiusAdjustBounds = false;
                }
            }
        } finally {
            a.recycle();
        }
        return drawable;
    }

    /**
     * Stores the width and colour so setStrokeColor can keep the current width.
     */
    public void setStrokeData(int width, int color) {
        strokeWidth = width;
        strokeColor = color;
        setStroke(width, color);
    }

    public void setStrokeColor(int color) {
        setStrokeData(strokeWidth, color);
    }

    /**
     * An int overload that forwards to GradientDrawable's float version.
     */
    public void setCornerRadius(int radius) {
        setCornerRadius((float) radius);
    }

    /**
     * Takes effect only at the next bounds change.
     */
    public void setIsRadiusAdjustBounds(boolean radiusAdjustBounds) {
        this.radiusAdjustBounds = radiusAdjustBounds;
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        if (radiusAdjustBounds) {
            // Half the shorter side: bounds of 200x48 give a radius of 24, a fully rounded end on
            // each side.
            setCornerRadius(Math.min(r.width(), r.height()) / 2f);
        }
    }
}
