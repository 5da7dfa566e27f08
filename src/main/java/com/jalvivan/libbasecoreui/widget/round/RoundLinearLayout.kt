/*
 * A LinearLayout whose background is a RoundButtonDrawable built from the view's XML attributes
 * and installed once in the constructor. Each public setter forwards to that drawable, so colour,
 * stroke, corner and gradient changes restyle the existing background rather than replacing it,
 * and each setter does nothing when the drawable is null.
 */
package com.jalvivan.libbasecoreui.widget.round

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

import com.jalvivan.libbasecoreui.moretext.ViewHelperUtils

class RoundLinearLayout : LinearLayout {
    /**
     * Created once in the three-argument constructor, which the two shorter constructors both
     * reach; every setter reads it and skips its work while it is null.
     */
    private var roundButtonDrawable: RoundButtonDrawable? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        roundButtonDrawable =
            RoundButtonDrawable.fromAttrSet(context, attrs, defStyleAttr)
        // Installed as the background at construction, so every later setter call changes what the
        // view draws.
        ViewHelperUtils.setBackgroundKeepingPadding(this, roundButtonDrawable)
    }

    /**
     * Overridden so a plain colour goes into the rounded drawable instead of replacing the
     * background, which keeps corners and stroke.
     */
    override fun setBackgroundColor(color: Int) {
        if (roundButtonDrawable != null) {
            roundButtonDrawable!!.setColor(color)
        }
    }

    fun setStrokeData(strokeWidth: Int, strokeColor: Int) {
        if (null != roundButtonDrawable) {
            roundButtonDrawable!!.setStrokeData(strokeWidth, strokeColor)
        }
    }

    fun setStrokeColors(strokeColor: Int) {
        if (null != roundButtonDrawable) {
            roundButtonDrawable!!.setStrokeColor(strokeColor)
        }
    }

    fun setRadius(radius: Int) {
        if (null != roundButtonDrawable) {
            roundButtonDrawable!!.setCornerRadius(radius)
        }
    }


    fun setEachCornerRadius(leftTop: Int, rightTop: Int, leftBottom: Int, rightBottom: Int) {
        // Radii go in as x/y pairs in the order top-left, top-right, bottom-right, bottom-left,
        // which differs from the argument order: (8, 0, 4, 0) becomes [8,8, 0,0, 0,0, 4,4].
        val cornerRadius = floatArrayOf(
            leftTop.toFloat(),
            leftTop.toFloat(),
            rightTop.toFloat(),
            rightTop.toFloat(),
            rightBottom.toFloat(),
            rightBottom.toFloat(),
            leftBottom.toFloat(),
            leftBottom.toFloat()
        )
        if (null != roundButtonDrawable) {
            roundButtonDrawable!!.setCornerRadii(cornerRadius)
        }
    }

    /**
     * 支持0，1，2
     * 0 表示线性渐变
     * 1 表示圆形渐变，从中心向四周变化色块的颜色
     * 2 表示扫描渐变，绕中心旋转变化色块的颜色
     */
    fun setGradient(mode: Int, orientation: GradientDrawable.Orientation?, colors: IntArray?) {
        // Sets the type first, then the orientation, then the colours on the same drawable.
        if (null != roundButtonDrawable) {
            roundButtonDrawable!!.setGradientType(mode)
            roundButtonDrawable!!.setOrientation(orientation)
            roundButtonDrawable!!.setColors(colors)
        }
    }
}
