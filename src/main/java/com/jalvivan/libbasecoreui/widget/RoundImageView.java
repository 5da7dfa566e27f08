/*
 * Clips the image drawing to a rounded rectangle whose corner radius comes from XML or the
 * setters. In circle mode the radius is half the smaller side. The path and rectangle are reused
 * across draws, and the setters invalidate so the new shape is drawn.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvivan.libbasecoreui.R;

/**
 * An ImageView with rounded corners (app:riv_radius), or a circle (app:riv_circle="true").
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;
    private boolean circle;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        try {
            radius = a.getDimension(R.styleable.RoundImageView_riv_radius, 0);
            circle = a.getBoolean(R.styleable.RoundImageView_riv_circle, false);
        } finally {
            a.recycle();
        }
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Circle mode uses half the smaller side: a 100x60 view gets r = 30, which gives a pill
        // shape rather than a circle when the view is not square.
        float r = circle ? Math.min(getWidth(), getHeight()) / 2f : radius;
        // A zero or negative radius draws without any clip.
        if (r > 0) {
            // The path is rebuilt on every draw because the view size may have changed since the
            // last one.
            clipPath.reset();
            rect.set(0, 0, getWidth(), getHeight());
            clipPath.addRoundRect(rect, r, r, Path.Direction.CW);
            // save and restore keep the clip limited to this image's drawing.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
