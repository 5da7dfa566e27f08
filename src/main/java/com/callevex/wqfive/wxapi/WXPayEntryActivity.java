/*
 * Activity that receives WeChat payment results, shows a short toast and broadcasts the outcome
 * over EventBus before closing itself. onCreate and onNewIntent both pass the incoming intent to
 * the WeChat API, which calls back onResp with the result code. Requests are ignored.
 */
package com.callevex.wqfive.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_user.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wxpay_result_layout);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Lets the SDK parse this launch intent; the payment result arrives through onResp.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity may be reused for a later result, so the new intent replaces the stored one
        // and is parsed the same way.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        // 0 means success, -1 failure and -2 cancelled by the user. Cancelling posts PAY_ERROR,
        // the same event as a failure, so subscribers cannot tell the two apart. Any other code
        // shows no toast and posts nothing.
        switch (resp.errCode) {
            case 0:
                /**
                 * 微信支付成功
                 */
                ToastUtils.showShort("支付成功");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS, null));
                break;
            case -1:
                /**
                 * 微信支付失败
                 */
                ToastUtils.showShort("支付失败");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR, null));
                break;
            case -2:
                /**
                 * 微信支付取消
                 */
                ToastUtils.showShort("支付取消");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR, null));
                break;
        }

        // Runs for every result code, including unhandled ones, so the screen never stays open
        // after a response.
        finish();
    }
}
