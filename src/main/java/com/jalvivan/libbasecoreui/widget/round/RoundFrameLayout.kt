/*
 * A FrameLayout whose background is a RoundButtonDrawable built from its XML attributes and style.
 * It is installed through ViewHelperUtils.setBackgroundKeepingPadding. Every setter forwards to
 * that drawable and does nothing if it is null. Color, stroke, radius and gradient can then be
 * changed at runtime without replacing the background.
 */
package com.jalvivan.libbasecoreui.widget.round

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

import com.jalvivan.libbasecoreui.moretext.ViewHelperUtils

class RoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var roundButtonDrawable: RoundButtonDrawable? = null

    init {
        roundButtonDrawable = RoundButtonDrawable.fromAttrSet(context, attrs, defStyleAttr)
        ViewHelperUtils.setBackgroundKeepingPadding(this, roundButtonDrawable)
    }

    /**
     * Does not call super, so the rounded drawable stays the background and only its fill color
     * changes.
     */
    override fun setBackgroundColor(backgroundColor: Int) {
        roundButtonDrawable?.setColor(backgroundColor)
    }

    fun setStrokeData(width: Int, color: Int) {
        roundButtonDrawable?.setStrokeData(width, color)
    }

    fun setStrokeColors(strokeColor: Int) {
        roundButtonDrawable?.setStrokeColor(strokeColor)
    }

    fun setRadius(radius: Int) {
        roundButtonDrawable?.setCornerRadius(radius)
    }

    fun setEachCornerRadius(
        topLeftRadius: Int,
        topRightRadius: Int,
        bottomLeftRadius: Int,
        bottomRightRadius: Int
    ) {
        // Eight floats hold an x/y pair per corner in the order top-left, top-right, bottom-right,
        // bottom-left. Each pair gets equal values, so every corner is circular. For (8, 8, 0, 0)
        // the array is [8,8,8,8,0,0,0,0], rounding only the top corners.
        val radii = FloatArray(8)
        radii[1] = topLeftRadius.toFloat()
        radii[0] = radii[1]
        radii[3] = topRightRadius.toFloat()
        radii[2] = radii[3]
        radii[5] = bottomRightRadius.toFloat()
        radii[4] = radii[5]
        radii[7] = bottomLeftRadius.toFloat()
        radii[6] = radii[7]
        roundButtonDrawable?.setCornerRadii(radii)
    }

    /**
     * The three properties are set one after another, and null orientation or colors are passed to
     * the drawable unchanged.
     */
    fun setGradient(gradientType:Int, orientation: GradientDrawable.Orientation?, colors:IntArray?) {
        roundButtonDrawable?.gradientType = gradientType
        roundButtonDrawable?.orientation = orientation
        roundButtonDrawable?.colors = colors
    }
}
