// Stand-in for the one-key login SDK (cn.fly.verify, not served): answer of preVerify.
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;

public interface PreVerifyCallback {
    void onComplete(Void data);

    void onFailure(VerifyException e);
}
