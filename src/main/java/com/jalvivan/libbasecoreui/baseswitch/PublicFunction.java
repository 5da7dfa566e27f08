/*
 * Gates screen entry on login state, a payment switch, free uses and VIP status, and opens the app
 * store rating page. Every check method follows the same order. A user who is not logged in is
 * routed to the login path and gets false. If the switch is off, the result is true. Otherwise
 * checkIsCanFreeUse is tried before isVip, so a free use is consumed even for a VIP user, and only
 * then does the method decide whether to route to the VIP page. The switch and counters come from
 * MmkvUtils, and a successful free-use check writes an incremented count back.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

public class PublicFunction {

    /**
     * 打开应用商店评价
     */
    public static void goComment(Context context) {
        // The market: scheme targets whatever store app handles it for this package, and
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it. If no activity handles the
        // intent, startActivity throws and the catch shows a short toast instead.
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }

    }

    /**
     * 检查是否登录，没登陆的多跳到登录界面
     */
    public static boolean checkLogin() {
        if (UserInfoUtils.getInstance().isLogin()) {
            return true;
        } else {
            // Navigation happens before false is returned, so callers only need to stop on false.
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            return false;
        }
    }

    /**
     * 检查是否是vip 如果不是且isNextIntent为1  跳转到开通vip界面
     */
    public static boolean checkVip(int isNextIntent, String pageName) {
        //是否登录
        if (UserInfoUtils.getInstance().isLogin()) {
            // "key_pay" defaults to false when never stored, which lets every logged-in caller
            // through.
            if (MmkvUtils.get("key_pay", false)) {//开关是否开启
                if (checkIsCanFreeUse()) { //免费次数是否具备
                    return true;
                }
                if (UserInfoUtils.getInstance().isVip()) {//是否为VIP
                    return true;
                } else {
                    // Only the value 1 opens the VIP page and returns false; any other value
                    // returns true for a non-VIP user, so that caller proceeds without VIP.
                    if (isNextIntent == 1) {
                        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                                .withString("pageName", pageName)
                                .navigation();
                        return false;
                    }
                    return true;
                }
            } else {//开关未开启 不影响
                return true;
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            return false;
        }
    }

    /**
     * 检查是否是vip 如果不是且isNextIntent为0  跳转到开通vip界面
     *
     * @param isNextIntent 0跳转到Vip界面   其他值不跳转
     */
    public static boolean checkVipV2(int isNextIntent, String pageName) {
        if (UserInfoUtils.getInstance().isLogin()) {
            if (MmkvUtils.get("key_pay", false)) {//开关开启
                if (checkIsCanFreeUse()) {
                    return true;
                }
                if (UserInfoUtils.getInstance().isVip()) {
                    return true;
                } else {
                    // The opposite of checkVip: 0 opens the VIP page. For example, checkVipV2(1,
                    // "x") for a non-VIP user with no free uses returns true without navigating.
                    if (isNextIntent == 0) {
                        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                                .withString("pageName", pageName)
                                .navigation();
                        return false;
                    }
                    return true;
                }
            } else {//开关未开启，下一步
                return true;
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            return false;
        }
    }


    /**
     * 检查是否登录及是否为VIP
     *
     * @param pageName
     */
    public static boolean checkCanNext(String pageName) {
        // No argument selects whether to navigate: a logged-in non-VIP user without free uses
        // always goes to the VIP page. That path and the not-logged-in path both fall through to
        // the shared return false.
        if (UserInfoUtils.getInstance().isLogin()) {
            if (MmkvUtils.get("key_pay", false)) {//开关开启
                if (checkIsCanFreeUse()) {
                    return true;
                }
                if (UserInfoUtils.getInstance().isVip()) {
                    return true;
                }
                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                        .withString("pageName", pageName)
                        .navigation();
            } else {//不影响
                return true;
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
        return false;
    }
    /**
     * Same flow as checkCanNext, but it reads the separate "key_dy_pay" switch and opens the VIP
     * page without a pageName extra.
     */
    public static boolean checkCanNext2() {
        if (UserInfoUtils.getInstance().isLogin()) {
            if (MmkvUtils.get("key_dy_pay", false)) {//开关开启
                if (checkIsCanFreeUse()) {
                    return true;
                }
                if (UserInfoUtils.getInstance().isVip()) {
                    return true;
                }
                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                        .navigation();
            } else {//不影响
                return true;
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
        return false;
    }
    /**
     * Computes the allowance and compares it with the used count; on success it records one more
     * use, so each true result consumes one.
     */
    private static boolean checkIsCanFreeUse() {
        int alreadyFreeUseCount = MmkvUtils.get("ALREADY_USE_COUNT", 0);
        // Example: KEY_FREE_TIME 2 and FREE_COUNT 1 give 3. With ALREADY_USE_COUNT 1, 3 - 1 = 2 >
        // 0, so 2 is stored and true is returned.
        int canFreeUseCount = MmkvUtils.get("KEY_FREE_TIME", 0) + MmkvUtils.get("FREE_COUNT", 0);
        // A positive KEY_FREE_TIME_YS replaces the summed allowance rather than adding to it; with
        // it at 5, the sum above is ignored.
        if (MmkvUtils.get("KEY_FREE_TIME_YS", 0) > 0) {
            canFreeUseCount = MmkvUtils.get("KEY_FREE_TIME_YS", 0);
        }
        LogUtils.d("免费使用次数检测：" + canFreeUseCount + "已经使用的次数：" + alreadyFreeUseCount);
        // A zero or negative allowance always fails. Once the used count reaches the allowance (3
        // of 3), the check fails without writing.
        if (canFreeUseCount <= 0 || (canFreeUseCount - alreadyFreeUseCount <= 0)) {
            return false;
        } else {
            // Writes directly through MmkvUtils.mmkv under the same key that was read above.
            MmkvUtils.mmkv.encode("ALREADY_USE_COUNT", alreadyFreeUseCount + 1);
            return true;
        }
    }
}
