// Stand-in for the Alipay SDK (com.alipay.sdk, not served): no payment can be made here, so
// every order answers resultStatus 4000 (order payment failed), never 9000.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        // This always answers 4000 without opening any payment, unlike Alipay's payV2, which
        // returns 9000 when the payment succeeds.
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available in this build");
        return result;
    }
}
