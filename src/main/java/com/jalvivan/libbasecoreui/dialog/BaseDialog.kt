/*
 * Base dialog whose content comes from a data-binding layout chosen by the concrete subclass. In
 * onCreate the lazy binding is built, its root becomes the content view, and the window is centred
 * and sized from dialogHeight and dialogWidth. Only after that does initView run, so subclasses
 * can use binding there.
 */
package com.jalvivan.libbasecoreui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.utils.ViewBindingUtil

abstract class BaseDialog<VB : ViewDataBinding>(
    context: Context,
    themeResId: Int = R.style.MyBaseDialog
) : Dialog(context, themeResId) {
    /**
     * Built on first access from the runtime subclass and cast to VB, so onCreate and initView
     * share one instance.
     */
    protected val binding by lazy {
        ViewBindingUtil.create(this::class.java, LayoutInflater.from(context)) as VB
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        initView()
    }

    private fun initDialog(rootView: View) {
        setContentView(rootView)
        val window = window
        window?.setGravity(Gravity.CENTER)
        val attributes = window?.attributes

        // Both sizes default to WRAP_CONTENT; subclasses override the open methods to set pixel
        // sizes instead.
        attributes?.height = dialogHeight()
        attributes?.width = dialogWidth()
        window?.attributes = attributes
    }

    abstract fun initView()

    open fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
