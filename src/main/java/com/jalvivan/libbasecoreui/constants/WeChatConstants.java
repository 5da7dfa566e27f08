/*
 * Holds the WeChat app ID and secret in non-final static fields that code can reassign at run
 * time.
 */
package com.jalvivan.libbasecoreui.constants;

public class WeChatConstants {
    /**
     * APP_ID  这里替换成你自己的
     */
    public static String WECHAT_APP_ID = "";
    /**
     * AppSecret  这里替换成你自己的
     */
    public static String WECHAT_APP_SECRET = "";


}
