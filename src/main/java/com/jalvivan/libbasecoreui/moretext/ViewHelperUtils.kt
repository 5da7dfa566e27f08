/*
 * Helper for replacing a view's background without losing the padding it had before.
 */
package com.jalvivan.libbasecoreui.moretext

import android.graphics.drawable.Drawable
import android.view.View

object ViewHelperUtils {
    /**
     * 背景设置，但是会丢失padding，重新设置一下
     * @param background 背景drawable
     */
    @JvmStatic
    fun setBackgroundKeepingPadding(
        view: View,
        background: Drawable?
    ) {
        // Captured first because assigning a drawable that has its own padding can overwrite the
        // view's padding.
        val padding = intArrayOf(
            view.paddingLeft, view.paddingTop,
            view.paddingRight, view.paddingBottom
        )
        view.background = background
        view.setPadding(
            padding[0], padding[1],
            padding[2], padding[3]
        )
    }
}
