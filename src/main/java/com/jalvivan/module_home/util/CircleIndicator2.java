/*
 * Draws a row of dot indicators for a banner, using the page count and current position held in
 * the inherited config. onMeasure sizes the view and fills maxRadius. onDraw then uses maxRadius
 * as the vertical centre of every dot, so drawing depends on a measure pass having run first.
 */
package com.jalvivan.module_home.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * 默认原点指示器
 */
public class CircleIndicator2 extends BaseIndicator {

    /**
     * The radius fields hold half of 8dp, and the fields ending in 2 hold the full 8dp diameter,
     * which is used for widths and spacing.
     */
    private int mNormalRadius = (int) BannerUtils.dp2px(8) / 2;
    private int mNormalRadius2 = (int) BannerUtils.dp2px(8) ;
    private int mSelectedRadius = (int) BannerUtils.dp2px(8) / 2;
    private int mSelectedRadius2 = (int) BannerUtils.dp2px(8) ;



    private int maxRadius;

    public CircleIndicator2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CircleIndicator2(Context context) {
        this(context, null);
    }

    public CircleIndicator2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        //小于等于 1 个，不进行绘制
        if (count <= 1) {
            return;
        }
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);

        // If 8dp is 16px and there are three pages with a 4px space, the width is 2*16 + 16 + 2*4
        // = 56px.
        int width = (count - 1) * mSelectedRadius2+mNormalRadius2 + (count - 1) * config.getIndicatorSpace();
        int heigh = Math.max(mSelectedRadius2, mSelectedRadius2);
        setMeasuredDimension(width, heigh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        //小于等于 1 个，不进行绘制
        if (count <= 1) {
            return;
        }
        float cx = 0;

        for (int i = 0; i < count; i++) {
            mPaint.setColor(Color.parseColor(config.getCurrentPosition() == i ? "#FFFFFF" : "#66FFFFFF"));

            float radius;
            if (config.getCurrentPosition() == i) {
                radius = mSelectedRadius;
            } else {
                radius = mNormalRadius;
            }
            canvas.drawCircle(cx + radius, maxRadius, radius, mPaint);
            // Each step moves one diameter plus the space, so in that example the dot centres fall
            // at 8, 28 and 48px.
            cx += mSelectedRadius2 + config.getIndicatorSpace();


        }
    }
}
