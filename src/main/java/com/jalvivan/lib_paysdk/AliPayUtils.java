/*
 * getInstance gives one shared instance, created lazily under double-checked locking on a volatile
 * field. pay starts a new thread for each call, because payV2 returns only when the payment flow
 * ends. That thread builds a PayResult from the returned map and posts it through a main-looper
 * Handler. PayResult turns a null map or a missing status into an empty resultStatus.
 */
package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay app payment: hands the server-signed order string to the Alipay SDK off the main thread
 * and reports its result on the main thread ("9000" paid, "6001" cancelled, anything else failed).
 */
public class AliPayUtils {
    /**
     * The field is volatile so that a thread seeing it non-null also sees a fully built instance.
     */
    private static volatile AliPayUtils instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AliPayUtils() {
    }

    public static AliPayUtils getInstance() {
        if (instance == null) {
            synchronized (AliPayUtils.class) {
                if (instance == null) {
                    instance = new AliPayUtils();
                }
            }
        }
        return instance;
    }

    public void pay(final Activity activity, final String orderInfo, final boolean showLoading, final AlipayCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This blocks the worker thread until the Alipay SDK returns its result map.
                Map<String, String> raw = new PayTask(activity).payV2(orderInfo, showLoading);
                final PayResult result = new PayResult(raw);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // With a null callback the result is dropped, although the payment flow
                        // itself still ran.
                        if (callBack != null) {
                            callBack.callBack(result);
                        }
                    }
                });
            }
        }).start();
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    /**
     * The Alipay SDK's answer: resultStatus, result and memo.
     */
    public static class PayResult {
        private final String resultStatus;
        private final String result;
        private final String memo;

        public PayResult(Map<String, String> raw) {
            // resultStatus is never null, so comparing it with "9000" or "6001" needs no null
            // check; result and memo may be null.
            resultStatus = raw == null || raw.get("resultStatus") == null ? "" : raw.get("resultStatus");
            result = raw == null ? null : raw.get("result");
            memo = raw == null ? null : raw.get("memo");
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getResult() {
            return result;
        }

        public String getMemo() {
            return memo;
        }
    }
}
