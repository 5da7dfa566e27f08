// Stand-in for the one-key login SDK (cn.fly.verify, not served): there is no carrier network here, so
// pre-verification and verification fail with a VerifyException and the login page never opens;
// the app falls back to its SMS-code login.
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.ui.component.LoginAdapter;

public class FlyVerify {
    public static void preVerify(PreVerifyCallback callback) {
        callback.onFailure(new VerifyException(6119140, "one-key login is not available here"));
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        callback.onFailure(new VerifyException(6119140, "one-key login is not available here"));
    }

    public static boolean isVerifySupport() {
        return false;
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> adapterClass) {
    }

    public static void autoFinishOAuthPage(boolean auto) {
    }

    public static void finishOAuthPage() {
    }
}
