/*
 * Shows a payment QR code decoded from base64 and polls the order until payment succeeds. initView
 * decodes the image, starts a 5-second CountDownTimer whose finish calls toQueryVipStatus, and
 * starts a separate expiry countdown that later reveals the retry image. A successful query posts
 * EventEntity 1040 and dismisses after 800 ms. A failed query restarts the 5-second timer, so
 * polling continues as long as queries fail and stops on success, on an empty order id or in
 * onDestroy. Server code 1016 marks the order as awaiting payment, which also disables onRetry.
 * onRetry places a new order from paramsMap and replaces the image and mOrderId that later polls
 * use.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogPayScanBinding;
import com.orhanobut.logger.Logger;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付二维码
 */
public class PayScanCodeDialog extends BaseDialogFragment<DialogPayScanBinding> {

    //是否需要定时
    private boolean isNeedDjs = true;
    //用于支付的HashMap
    private Map<String, Object> paramsMap;
    /**
     * Base64 image data for the current QR code; set before showing, and replaced when onRetry
     * gets a new order.
     */
    private String base64ToImage;
    private CountDownTimer mCountDownTimer;
    /**
     * Delay between status checks: 1000 * 5 = 5000 ms.
     */
    private long timers = 1000 * 5;
    /**
     * Order whose payment status is polled; while it is empty, toQueryVipStatus returns without
     * restarting the timer, so polling stops.
     */
    private String mOrderId;
    /**
     * Set to true once the server answers with code 1016 and never cleared here, so from then on
     * onRetry returns immediately.
     */
    private boolean isWatingPay = false;

    public void setBase64ToImage(String base64ToImage) {
        this.base64ToImage = base64ToImage;
    }

    public void setParamsMap(Map<String, Object> paramsMap) {
        this.paramsMap = paramsMap;
    }

    /**
     * Replaces mCountDownTimer without cancelling the old one, so callers that may already have a
     * timer running call toStopTimer first, as _onError does.
     */
    private void startDownTimer() {
        mCountDownTimer = new CountDownTimer(timers, 1000) {
            @Override
            public void onTick(long l) {
                // Seconds part of the remaining time, used only for logging; for example l = 4200
                // gives 4.
                long ss = (l / 1000) % 60;
                Logger.d("倒计时---》" + ss);
            }

            @Override
            public void onFinish() {
                Logger.d("倒计时结束--》");
                // If this query fails, _onError calls startDownTimer again, closing the polling
                // loop.
                toQueryVipStatus();
            }
        }.start();
    }

    private void toStopTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending timer so no status query fires after the dialog is destroyed.
        toStopTimer();
    }

    public void setmOrderId(String mOrderId) {
        this.mOrderId = mOrderId;
    }

    @Override
    protected void initEvent(@NonNull Context context) {


    }

    @Override
    protected void initView(@NonNull Context context, @NonNull View inflate) {
        mBinding.setView(this);
        // With no image data, neither countdown starts and no polling happens.
        if (!StringUtils.isEmpty(base64ToImage)) {
            //生成二维码
            try {
                // A decode failure only shows a toast; both countdowns below still start.
                Bitmap bitmap = BitmapUtils.base64ToBitmap(base64ToImage);
                mBinding.ivCode.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("二维码生成出错,请稍后重试");
            }
            startDownTimer();

            queryCodeUnUse();//开启二维码倒计时
        }
    }

    public void toQueryVipStatus() {

        if (StringUtils.isEmpty(mOrderId)) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("id", mOrderId);
        RepositoryManager.getInstance().getUserRepository().queryPayStatus2(getViewLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(getFragmentActivity(), false) {
            @Override
            public void _onNext(@NonNull Object o) {
                com.blankj.utilcode.util.ToastUtils.showShort("支付成功");
                // Other components listening on the default EventBus receive event 1040.
                EventBus.getDefault().post(new EventEntity(1040));

                // Dismissal is posted to the root view with an 800 ms delay instead of happening
                // at once.
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 800);
            }

            @Override
            public void _onError(String error, int code) {
                super._onError(error, code);
                // Stopping before restarting keeps a single timer referenced, so toStopTimer can
                // still cancel it.
                toStopTimer();
                startDownTimer();

                // Only code 1016 shows the waiting image and blocks onRetry; other errors just
                // keep polling.
                if (code == 1016) {//待支付
                    isWatingPay = true;
                    mBinding.ivCodeRetry.setVisibility(View.VISIBLE);
                    mBinding.ivCodeRetry.setImageResource(R.mipmap.icon_scan_watiing_pay);
                }
            }
        });
    }

    @Override
    protected void initData(@NonNull Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pay_scan;
    }

    /**
     * 更换二维码
     */
    public void onRetry() {

        if (QuickClickUtils.isFastClick()) {
            return;
        }

        // With a null or empty paramsMap, tapping retry does nothing.
        if (paramsMap != null && !paramsMap.isEmpty()) {
            if (isWatingPay) {
                return;
            }
            RepositoryManager.getInstance().getUserRepository().scanCodeOrder(getViewLifecycleOwner(), paramsMap)
                    .subscribe(new ProgressObserver<OrderBean>(getFragmentActivity(), false) {
                        @Override
                        public void _onNext(@NonNull OrderBean orderBean) {
                            // A response without qrCodeBase64 leaves the old code and the retry
                            // image as they were.
                            if (orderBean != null && !StringUtils.isEmpty(orderBean.qrCodeBase64)) {
                                mBinding.ivCodeRetry.setVisibility(View.GONE);

                                base64ToImage = orderBean.qrCodeBase64;
                                // The running poll timer is not restarted; its next query simply
                                // uses this new order id.
                                mOrderId = orderBean.id;
                                try {
                                    Bitmap bitmap = BitmapUtils.base64ToBitmap(base64ToImage);
                                    mBinding.ivCode.setImageBitmap(bitmap);
                                    // Starts a new expiry countdown for the new code, provided the
                                    // previous one has completed.
                                    queryCodeUnUse();//开启二维码倒计时
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.showShort("二维码生成出错,请稍后重试");
                                }
                            }
                        }
                    });
        }
    }

    /**
     * isNeedDjs works as a guard: the first tick sets it to false, so later calls start no second
     * countdown, and completion sets it back to true and shows the retry image over the code.
     */
    private void queryCodeUnUse() {
        if (isNeedDjs) {
            TimerUtils.countdown(300).subscribe(new CommonObserver<Integer>() {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                }

                @Override
                public void onNext(Integer s) {
                    super.onNext(s);
                    isNeedDjs = false;
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    isNeedDjs = true;
                    mBinding.ivCodeRetry.setVisibility(View.VISIBLE);
                    mBinding.ivCodeRetry.setImageResource(R.mipmap.icon_scan_code_retry);
                }
            });
        }
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public float getDimAmount() {
        return 0.75f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
