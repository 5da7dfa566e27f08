/*
 * Runtime permission requests through PermissionX. The four public overloads differ only in
 * whether they start from an activity or a fragment, and in whether the reason dialog comes before
 * the first ask. All of them go through request. request shows desc with fixed 确定 and 取消 buttons
 * whenever PermissionX asks for a reason, and passes the final outcome to the callback.
 */
package com.jalvivan.libbasecoreui.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.PermissionBuilder;

/**
 * Runtime permissions through PermissionX, with the reason shown to the user as desc.
 */
public class PermissionUtil {
    /**
     * Button labels of the reason dialog, the same for every request.
     */
    private static final String POSITIVE = "确定";
    private static final String NEGATIVE = "取消";

    /**
     * Explains why (desc) before asking, then asks; the callback gets the outcome.
     */
    public static void requestPermissionsByDesc(FragmentActivity activity, String[] permissions,
                                                RequestCallback callback, String desc) {
        request(PermissionX.init(activity), permissions, callback, desc, true);
    }

    public static void requestPermissionsByDesc(Fragment fragment, String[] permissions,
                                                RequestCallback callback, String desc) {
        request(PermissionX.init(fragment), permissions, callback, desc, true);
    }

    /**
     * Asks first; desc is shown only when the user has refused once.
     */
    public static void requestPermissions(FragmentActivity activity, String[] permissions,
                                          RequestCallback callback, String desc) {
        // Without explainFirst, the reason callback fires only after some permissions have been
        // refused.
        request(PermissionX.init(activity), permissions, callback, desc, false);
    }

    public static void requestPermissions(Fragment fragment, String[] permissions,
                                          RequestCallback callback, String desc) {
        request(PermissionX.init(fragment), permissions, callback, desc, false);
    }

    private static void request(PermissionMediator mediator, String[] permissions,
                                RequestCallback callback, String desc, boolean explainFirst) {
        PermissionBuilder builder = mediator.permissions(permissions);
        if (explainFirst) {
            // Makes PermissionX call the reason callback before the system prompt, not only after
            // a refusal.
            builder.explainReasonBeforeRequest();
        }
        // If the user taps 确定, showRequestReasonDialog asks again for the permissions in
        // deniedList; 取消 leaves them denied.
        builder.onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, desc, POSITIVE, NEGATIVE))
                .request(callback);
    }
}
