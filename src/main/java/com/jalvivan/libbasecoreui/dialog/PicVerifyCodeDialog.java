/*
 * Centered dialog fragment that hosts a web page for slider verification and bridges its outcome
 * back to Java. initView makes the web view transparent, installs the page client and a JavaScript
 * bridge, then loads the verification URL. When the page finishes loading, the stored phone number
 * is handed to the page's getPhoneNum function. The page reports back through the bridge: success
 * notifies the DialogButtonListener and closes, close just closes, and fail and error only show
 * toasts. The web view is destroyed together with the fragment's view.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifycodeBinding;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction;
import com.orhanobut.logger.Logger;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class PicVerifyCodeDialog extends BaseDialogFragment<DialogPicVerifycodeBinding> {

    private DialogButtonListener dialogButtonListener;
    private String mPhoneNum;
    private WebView mWebView;

    public void setmPhoneNum(String mPhoneNum) {
        this.mPhoneNum = mPhoneNum;
    }

    @Override
    protected void initView(Context context, View view) {
        // Color 0 plus background alpha 0 make the web view fully transparent, so only the page's
        // own content shows over the dimmed backdrop.
        mWebView = mBinding.webView;
        mWebView.setBackgroundColor(0); // 设置背景色
        mWebView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255


        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setSupportZoom(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDomStorageEnabled(true);

        // The client and the bridge are installed before loadUrl, so the first page load already
        // sees the Android object and triggers onPageFinished.
        initWebViewClient();
        initJavaScriptInterface();

        String url = ConstantKt.sliderVerifyUrl();
        // Debug builds append the env=dev query to the URL returned by sliderVerifyUrl().
        if(AppConfigInfo.APP_DEBUG){
            url += "?env=dev";
        }
        mWebView.loadUrl(url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // mWebView is null only if initView never ran; destroy releases the web view together with
        // the fragment's view.
        if(mWebView != null){
            mWebView.destroy();
        }
    }

    private void initJavaScriptInterface() {

        // The anonymous object is registered under the name Android, so page script calls
        // Android.close(), Android.success() and the other bridge methods.
        mWebView.addJavascriptInterface(new WebViewJavaScriptFunction() {
            @Override
            public void onJsFunctionCalled(String tag) {
            }

            @JavascriptInterface
            public void close() {
                dismiss();
            }

            @JavascriptInterface
            public void success() {
                ToastUtils.showShort("验证成功,验证码正在发送~");
                // The page calls in on its own thread; the listener touches the host's views.
                mWebView.post(new Runnable() {
                    public void run() {
                        if(dialogButtonListener != null){
                            dialogButtonListener.onConfirm();
                        }
                        dismiss();
                    }
                });
            }

            @JavascriptInterface
            public void fail(int err) {
                // An err of 0 shows one retry message; any other value shows a second one.
                if (err == 0) {
                    ToastUtils.showShort("滑动失败,请重试");
                } else {
                    ToastUtils.showShort("滑动失效,请重试");
                }
            }

            @JavascriptInterface
            public void error(String msg) {
                // The page supplies the toast text directly.
                ToastUtils.showShort(msg);
            }

        }, "Android");
    }

    private void initWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.d("onPageStarted, view:" + view + ", url:" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.d("onPageFinished, view:" + view + ", url:" + url);


                // Below API 18 the call goes through a javascript: URL; newer versions use
                // evaluateJavascript with a callback that ignores the result. mPhoneNum is placed
                // into the script as-is, so setmPhoneNum must run before the page finishes
                // loading. For a value of 12345 the script is javascript:getPhoneNum(12345).
                if (android.os.Build.VERSION.SDK_INT < 18) {// Android版本4.3以下
                    mWebView.loadUrl("javascript:getPhoneNum(" + mPhoneNum + ")");
                } else {
                    mWebView.evaluateJavascript("javascript:getPhoneNum(" + mPhoneNum + ")",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String uid) {
                                }
                            });
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.d("onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pic_verifycode;
    }

    @Override
    public float getDimAmount() {
        // Dim amount for the backdrop behind the dialog, where 0 leaves it undimmed and 1 makes it
        // fully dark.
        return 0.7f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * The listener is read only when the page reports success, so it may be set after the dialog
     * is shown.
     */
    public void setDialogButtonListener(DialogButtonListener listener) {
        this.dialogButtonListener = listener;
    }
}
