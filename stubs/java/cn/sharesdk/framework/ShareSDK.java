// Stand-in for ShareSDK (cn.sharesdk, not served): hands out platforms; there is no third-party sign-in here.
package cn.sharesdk.framework;

import android.app.Activity;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }

    public static void setActivity(Activity activity) {
    }
}
