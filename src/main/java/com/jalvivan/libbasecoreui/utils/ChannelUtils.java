/*
 * Maps the static channel key AppConfigInfo.CHANNEL to codes for two uses, each method walking its
 * own chain of exact, case-sensitive comparisons. Both chains test the same twenty keys; the
 * thirteen from "xkp" onward return themselves in both, while the first seven map to codes that
 * mostly differ between getChannel and getLoginChannel.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {
    /**
     * Unmatched keys yield an empty string; because each literal is the receiver of equals, a null
     * CHANNEL also reaches that branch instead of throwing.
     */
    public static String getChannel(){
        // The keys are distinct, so order only changes how many comparisons run; a key added here
        // is unknown to getLoginChannel, where it would fall to "HW", until added there too.
        if("huawei".equals(AppConfigInfo.CHANNEL)){
            return "huawei";
        }else if("xiaomi".equals(AppConfigInfo.CHANNEL)){
            return "XM";
        }else if("oppo".equals(AppConfigInfo.CHANNEL)){
            return "oppo";
        }else if("vivo".equals(AppConfigInfo.CHANNEL)){
            return "vivo";
        }else if("yyb".equals(AppConfigInfo.CHANNEL)){
            return "tencent";
        }else if("sanxing".equals(AppConfigInfo.CHANNEL)){
            return "samsung";
        }else if("meizu".equals(AppConfigInfo.CHANNEL)){
            return "meizu";
        }else if("xkp".equals(AppConfigInfo.CHANNEL)){
            return "xkp";
        }else if("honor".equals(AppConfigInfo.CHANNEL)){
            return "honor";
        }else if("dsl".equals(AppConfigInfo.CHANNEL)){
            return "dsl";
        }else if("yxp".equals(AppConfigInfo.CHANNEL)){
            return "yxp";
        }else if("gl".equals(AppConfigInfo.CHANNEL)){
            return "gl";
        }else if("kyt".equals(AppConfigInfo.CHANNEL)){
            return "kyt";
        }else if("yx".equals(AppConfigInfo.CHANNEL)){
            return "yx";
        }else if("lr".equals(AppConfigInfo.CHANNEL)){
            return "lr";
        }else if("jxw".equals(AppConfigInfo.CHANNEL)){
            return "jxw";
        }else if("hwl".equals(AppConfigInfo.CHANNEL)){
            return "hwl";
        }else if("xf".equals(AppConfigInfo.CHANNEL)){
            return "xf";
        }else if("bbg".equals(AppConfigInfo.CHANNEL)){
            return "bbg";
        } else if("zyb".equals(AppConfigInfo.CHANNEL)){
            return "zyb";
        } else{
            // Reached for any channel outside the list above, including one that differs only in
            // letter case, such as "DSL".
            return "";
        }
    }

    /**
     * All of the first seven keys get upper-case codes here; an unmatched or null CHANNEL yields
     * "HW", the same code the first key maps to, so callers cannot tell the two apart.
     */
    public static String getLoginChannel(){
        if("huawei".equals(AppConfigInfo.CHANNEL)){
            return "HW";
        }else if("xiaomi".equals(AppConfigInfo.CHANNEL)){
            return "XM";
        }else if("oppo".equals(AppConfigInfo.CHANNEL)){
            return "OPPO";
        }else if("vivo".equals(AppConfigInfo.CHANNEL)){
            return "VIVO";
        }else if("meizu".equals(AppConfigInfo.CHANNEL)){
            return "MZ";
        }else if("sanxing".equals(AppConfigInfo.CHANNEL)){
            return "SX";
        }else if("yyb".equals(AppConfigInfo.CHANNEL)){
            return "YYB";
        }else if("xkp".equals(AppConfigInfo.CHANNEL)){
            // From here down each key returns itself, as in getChannel.
            return "xkp";
        }else if("honor".equals(AppConfigInfo.CHANNEL)){
            return "honor";
        }else if("dsl".equals(AppConfigInfo.CHANNEL)){
            return "dsl";
        }else if("yxp".equals(AppConfigInfo.CHANNEL)){
            return "yxp";
        }else if("gl".equals(AppConfigInfo.CHANNEL)){
            return "gl";
        }else if("kyt".equals(AppConfigInfo.CHANNEL)){
            return "kyt";
        }else if("yx".equals(AppConfigInfo.CHANNEL)){
            return "yx";
        }else if("lr".equals(AppConfigInfo.CHANNEL)){
            return "lr";
        }else if("jxw".equals(AppConfigInfo.CHANNEL)){
            return "jxw";
        }else if("hwl".equals(AppConfigInfo.CHANNEL)){
            return "hwl";
        }else if("xf".equals(AppConfigInfo.CHANNEL)){
            return "xf";
        }else if("bbg".equals(AppConfigInfo.CHANNEL)){
            return "bbg";
        }else if("zyb".equals(AppConfigInfo.CHANNEL)){
            return "zyb";
        }else{
            return "HW";
        }
    }
}
