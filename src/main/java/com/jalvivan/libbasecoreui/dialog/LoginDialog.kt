/*
 * Login prompt dialog that shows a caller-supplied description and picks its width from the screen
 * size class. setDesc must be called before the dialog is first shown, because initView copies the
 * text only once.
 */
package com.jalvivan.libbasecoreui.dialog

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.jalvivan.libbasecoreui.databinding.LoginDialogBinding

class LoginDialog(context: Context) : BaseDialog<LoginDialogBinding>(context) {
    var onAgreeCallback: () -> Unit = {}
    private var mDesc = ""
    fun setDesc(desc: String) {
        mDesc = desc
    }

    override fun initView() {
        val window = window
        window?.setGravity(Gravity.CENTER)
        binding.tvDesc.text = mDesc
    }

    override fun dialogWidth(): Int {
        // Example: on a large-layout screen the width is 320dp converted to pixels; on any smaller
        // screen it is 180dp.
        if (isTablet(context)) {
            return SizeUtils.dp2px(320F)
        }
        return SizeUtils.dp2px(180F)
    }

    fun isTablet(context: Context): Boolean {
        // Masking keeps only the size bits, so both LARGE and XLARGE screens count as tablets.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }


}
