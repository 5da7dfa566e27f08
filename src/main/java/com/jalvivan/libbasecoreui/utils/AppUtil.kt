/*
 * View and app helpers. openCustomerService uses the WeChat open SDK, registered against the top
 * activity's application, to open a customer-service chat. setMargins forces the target view to
 * wrap its content and applies pixel margins.
 */
package com.jalvivan.libbasecoreui.utils

import android.view.View
import android.view.ViewGroup
import com.angcyo.tablayout.DslTabLayout.LayoutParams
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat.Req
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object AppUtil {
    fun openCustomerService() {
        // getTopActivity must return an activity here; with none, this dereference fails.
        val application = ActivityUtils.getTopActivity().application
        val APP_ID = "YOUR_WECHAT_APP_ID"
        val api: IWXAPI = WXAPIFactory.createWXAPI(application,APP_ID)
        // The request is sent only when the installed client reports an API level at or above this
        // value; otherwise the method does nothing.
        if (api.getWXAppSupportAPI() >= 0x2800073A) {
            val req = Req()
            req.corpId = "YOUR_CORP_ID"
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"

            api.sendReq(req)
        }
    }

    /**
     * 设置控件的左,上,右,下外边距(单位:px)
     *
     * @param targetView 需要设置外边距的控件
     */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int, targetView: View) {
        /*创建布局参数,WRAP_CONTENT表示自适应大小*/
        val params = (targetView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            width = LayoutParams.WRAP_CONTENT
            height = LayoutParams.WRAP_CONTENT
        } ?: LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // Reuses the existing margin params when present, so the view ends up wrap-content sized
        // with these margins.
        params.setMargins(left, top, right, bottom)
        targetView.layoutParams = params
    }
}
