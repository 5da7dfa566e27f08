/*
 * Initialises MobSDK with the given context, sets MobclickAgent to automatic page collection, then
 * submits a granted policy result to MobSDK.
 */
package com.galtalio.module_user.util;

import android.content.Context;

import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;

public class UserModuleInitUtils {
    public static void init(Context context) {
        MobSDK.init(context);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobSDK.submitPolicyGrantResult(true);
    }
}
