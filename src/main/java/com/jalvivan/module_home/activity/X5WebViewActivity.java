/*
 * Hosts a web page inside the X5 WebView and connects it to native features through a JavaScript
 * bridge. The activity is opened by ARouter route with a page type and an optional URL. initView
 * configures the view, installs the clients and the bridge, then loads either the given URL or one
 * built from the type. Page calls run the login handshake, refresh and close actions, and SGF
 * save, download and folder opening. onActivityResult finishes the permission and file-picking
 * flows and can send a picked file back to the page through addSgf. loginDialog is shared state:
 * it is shown at start and by the save flows, and closed by their callbacks.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.dialog.LoginDialog;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.jalvivan.libbasecoreui.manager.FileDownloadManager;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWebviewBinding;
import com.jalvivan.module_home.model.X5WebViewModel;
import com.jalvivan.module_home.util.FileUtils;
import com.jalvivan.module_home.view.X5WebView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.H5CallBackBean;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The layout comes from getLayoutId and is reached through the generated ActivityWebviewBinding;
 * nearly all setup happens in initView rather than in a constructor.
 */
@CreateViewModel(X5WebViewModel.class)
public class X5WebViewActivity extends BaseMVVMActivity<X5WebViewModel, ActivityWebviewBinding>
        implements X5WebView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Chooses which built-in page getLoadingUrl builds when no URL was passed in; the key matches
     * the extra that both toPlay overloads put on the route.
     */
    @Autowired(name = "TYPE_KEY")
    public int type = 0;

    /**
     * When non-empty, this URL is loaded instead of the type-based page, and it also lets
     * onPageFinished close the loading dialog.
     */
    @Autowired(name = "TYPE_URL")
    public String loadingUrl;

    private WebView mWebView;

    //H5返回链接
    private String mReffer;
    /**
     * One dialog instance is reused: it shows the waiting text at start and the saving text in the
     * SGF flows, and it is closed by login status 1, by page finish for explicit URLs, by the save
     * callbacks, or in onDestroy.
     */
    private LoginDialog loginDialog;

    /**
     * Puts only the type on the route, so the activity builds its URL from getLoadingUrl.
     */
    public static void toPlay(int type) {
        ARouter.getInstance()
                .build("/home/route/X5_WEBVIEW_ACTIVITY")
                .withInt("TYPE_KEY", type)
                .navigation();
    }

    /**
     * Also passes an explicit URL; an empty one still falls back to the type-based page because
     * initView tests it with StringUtils.isEmpty.
     */
    public static void toPlay(int type, String url) {
        ARouter.getInstance()
                .build("/home/route/X5_WEBVIEW_ACTIVITY")
                .withInt("TYPE_KEY", type)
                .withString("TYPE_URL", url)
                .navigation();
    }

    /**
     * The order matters: settings, clients and the bridge are all set before loadUrl, so the first
     * page load already sees the Android interface and its events reach the clients.
     */
    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);

        // Later methods use mWebView without null checks, apart from onDestroy and onBackPressed,
        // so they rely on initView having run first.
        mWebView = ((ActivityWebviewBinding) mBinding).webView;
        // Remote content debugging is switched on only in debug builds.
        if (AppConfigInfo.APP_DEBUG)
            WebView.setWebContentsDebuggingEnabled(true);

        // The dialog is shown before the load. For type-based pages, only a login call with status
        // 1, or a finish, takes it down, because onPageFinished closes it only when loadingUrl is
        // set.
        loginDialog = new LoginDialog(this);
        loginDialog.setDesc("小9的大脑飞速运转中，请稍等..");
        loginDialog.show();
        WebSettings webSettings = mWebView.getSettings();
        //JS支持
        webSettings.setJavaScriptEnabled(true);
        //设置文件权限
        webSettings.setAllowFileAccess(true);
        //设置支持缩放
        webSettings.setSupportZoom(true);
//启用数据库
        webSettings.setDatabaseEnabled(true);
//设置文件访问
        webSettings.setAllowFileAccess(true);
//启用本地DOM storage
        webSettings.setDomStorageEnabled(true);
        //允许自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        initWebViewClient();

        initJavaScriptInterface();
        //加上UserAgent
        String userAgentString = webSettings.getUserAgentString();
        // The marker is appended with no separator, for example "...Mobile Safari/537.36" becomes
        // "...Mobile Safari/537.36ISAPPH5", so pages can test the user agent for it.
        webSettings.setUserAgentString(userAgentString + "ISAPPH5");
        // An explicit URL wins. Otherwise the type picks the page, for example type 4 leads to the
        // sgfListPage URL.
        String uelString = (StringUtils.isEmpty(loadingUrl) ? getLoadingUrl() : loadingUrl);
        Logger.d("加载的链接是--->" + uelString);
        mWebView.loadUrl(uelString);
    }

    /**
     * Maps type 0 to 6 to the matching ConstantKt page builder. Any other type leaves currentUrl
     * empty, and that empty string is still passed through getIdUrlParams to form the loaded URL.
     */
    private String getLoadingUrl() {
        String currentUrl = "";
        switch (type) {
            case 0:
                currentUrl = ConstantKt.reallyPeoplePlay();
                break;
            case 1:
                currentUrl = ConstantKt.botPlay();
                break;
            case 2:
                currentUrl = ConstantKt.watchPlay();
                break;
            case 3:
                currentUrl = ConstantKt.currentPlay();
                break;
            case 4:
                currentUrl = ConstantKt.sgfListPage();
                break;
            case 5:
                currentUrl = ConstantKt.historyPlay();
                break;
            case 6:
                currentUrl = ConstantKt.replayPlay();
                break;
        }
        return ConstantKt.getIdUrlParams(currentUrl);
    }

    /**
     * 初始化JS接口
     */
    private void initJavaScriptInterface() {
        // Methods marked @JavascriptInterface can be called from the page as
        // window.Android.name(...). These calls arrive off the main thread, which is why every UI
        // change below is posted with runOnUiThread.
        WebViewJavaScriptFunction webViewJavaScriptFunction = new WebViewJavaScriptFunction() {
            @Override
            public void onJsFunctionCalled(String tag) {

            }

            @JavascriptInterface
            public void returnApp() {
                // Lets the page close this screen without going through the web back history.
                X5WebViewActivity.this.finish();
            }

            @JavascriptInterface
            public void callRefresh() {
                // Tells other EventBus subscribers, through event code 1043, that they should
                // refresh; nothing is changed here.
                EventBus.getDefault().post(new EventEntity(1043));
            }

            @JavascriptInterface
            public void login(String data) //data为自定义的字符串参数
            {
                // Expects JSON for H5CallBackBean. Status 1 reveals the page, posts event 1039 and
                // closes the dialog. Any other status shows errMsg, or a network hint if it is
                // empty, and then finishes. A null parse shows a generic error and finishes. An
                // empty string does nothing, so the dialog stays up.
                Logger.d("login--->" + data);
                if (!StringUtils.isEmpty(data)) {
                    H5CallBackBean h5CallBackBean = GsonUtils.fromJson(data, H5CallBackBean.class);
                    if (h5CallBackBean != null) {
                        if (h5CallBackBean.status == 1) {
                            // The visibility change, the event post and the dialog dismissal are
                            // grouped into one UI-thread task, so the page appears and the loading
                            // dialog closes together.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    ((ActivityWebviewBinding) mBinding).webView.setVisibility(View.VISIBLE);
                                    EventBus.getDefault().post(new EventEntity(1039));
                                    if (loginDialog != null)
                                        loginDialog.dismiss();
                                }
                            });

                        } else {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    if (!StringUtils.isEmpty(h5CallBackBean.errMsg))
                                        ToastUtils.showShort(h5CallBackBean.errMsg);
                                    else
                                        ToastUtils.showShort("请尝试切换网络后继续");
                                    // A failed login closes the activity after the toast, so the
                                    // user never stays on a page that did not authenticate.
                                    finish();
                                }
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtils.showShort("出现错误，请联系客服");
                                finish();
                            }
                        });
                    }
                }
            }

            @JavascriptInterface
            public void seeAD(String data) {
                // Only acknowledges the call with a toast, and only when some data was passed.
                if (!StringUtils.isEmpty(data))
                    ToastUtils.showShort("功能更新中,敬请期待~");
            }

            @JavascriptInterface
            public void saveLocalSgf(String content) {
                // The content is handed to FileUtils.base64StringToFile, so it is treated as
                // base64. The Downloads directory is only created here if missing; the final
                // location of the file is decided inside FileUtils.
                Logger.d("下载保存--->" + content);
                if (!StringUtils.isEmpty(content)) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (loginDialog != null) {
                                loginDialog.setDesc("保存中");
                                loginDialog.show();
                            }
                            // The permission prompt shows the given rationale text, and the
                            // callback runs after the user answers.
                            PermissionUtil.requestPermissionsByDesc(X5WebViewActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                        if (directory != null) {
                                            if (!directory.exists())
                                                directory.mkdir();
                                            //保存的原始sgf
                                            String filePath = FileUtils.base64StringToFile(content, System.currentTimeMillis() + ".sgf") ? "保存成功" : "保存失败，请稍后重试";
                                            ToastUtils.showShort(filePath);

                                        }
                                    }
                                    // Runs for every permission outcome, including denial, so the
                                    // saving dialog never stays open after the prompt.
                                    if (loginDialog != null && loginDialog.isShowing())
                                        loginDialog.dismiss();
                                }
                            }, "为了保存棋谱文件,我们需要您的存储权限");

                        }
                    });
                }
            }

            @JavascriptInterface
            public void downloadSGF(String data) {
                // Needs JSON with a non-empty link; anything else returns without showing the
                // dialog or asking for permission.
                if (StringUtils.isEmpty(data))
                    return;
                H5CallBackBean h5CallBackBean = GsonUtils.fromJson(data, H5CallBackBean.class);
                if (h5CallBackBean != null && !StringUtils.isEmpty(h5CallBackBean.link)) {
                    Logger.d(h5CallBackBean.link);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (loginDialog != null) {
                                loginDialog.setDesc("保存中");
                                loginDialog.show();
                            }
                            PermissionUtil.requestPermissionsByDesc(X5WebViewActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                        if (directory != null) {
                                            if (!directory.exists())
                                                directory.mkdir();
                                            //保存的原始sgf
                                            String targetPath = directory.getAbsolutePath() + File.separator + "sgf" + File.separator + System.currentTimeMillis() + ".sgf";
                                            // The download runs asynchronously, so completion
                                            // switches back to the UI thread before it touches the
                                            // dialog and shows its toast.
                                            FileDownloadManager.downloadFile(h5CallBackBean.link, targetPath, new DownloaderListener() {
                                                @Override
                                                public void onProgress(int progress) {

                                                }

                                                @Override
                                                public void onCompleted(BaseDownloadTask task) {
                                                    runOnUiThread(new Runnable() {
                                                        public void run() {
                                                            if (loginDialog != null) {
                                                                loginDialog.dismiss();
                                                            }
                                                            ToastUtils.showShort("保存成功");
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void warn(BaseDownloadTask task) {

                                                }

                                                @Override
                                                public void onError(String msg) {
                                                    if (loginDialog != null) {
                                                        loginDialog.dismiss();
                                                    }
                                                    ToastUtils.showShort("保存失败,请稍后重试");
                                                }
                                            });

                                        }
                                    }
                                    // This runs as soon as downloadFile returns, so the dialog is
                                    // normally closed while the download is still in progress; the
                                    // completion callbacks then check the dialog for null before
                                    // dismissing it.
                                    if (loginDialog != null && loginDialog.isShowing())
                                        loginDialog.dismiss();
                                }
                            }, "为了保存棋谱文件,我们需要您的存储权限");

                        }
                    });
                }
            }

            @JavascriptInterface
            public void appUploading() {
                // Opens Download/sgf in the file manager. On API 30 and above this needs all-files
                // access: if it is missing, a tips dialog leads to the system settings screen, and
                // onActivityResult checks again on return. Below API 30 the runtime read and write
                // permissions are requested instead.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//SDK 11
                            if (Environment.isExternalStorageManager()) {
                                File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                String path = folder.getPath();
                                path += "/sgf";
                                FileUtils.openSpecifyFolder(X5WebViewActivity.this, path);
                            } else {//请求文件管理权限
                                TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                                tipsDialogFragment.setData("为了打开/上传棋谱,我们需要您的文件管理权限");
                                tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
                                    @Override
                                    public void setPositiveButton() {
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        // The package URI, for example "package:com.example.app",
                                        // opens the settings page for this app only rather than
                                        // the general list.
                                        intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                                        // The request code sends the return from settings to the
                                        // REQUEST_CODE_MANAGE_ALL_FILES branch of
                                        // onActivityResult.
                                        startActivityForResult(intent, REQUEST_CODE_MANAGE_ALL_FILES);
                                    }

                                    @Override
                                    public void setNegativeButton() {

                                    }
                                });
                                tipsDialogFragment.show(getSupportFragmentManager());
                            }
                        } else {//SDK 10
                            String[] PERMISSION_STORAGE = {
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            PermissionUtil.requestPermissionsByDesc(X5WebViewActivity.this, PERMISSION_STORAGE, new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                        String path = folder.getPath();
                                        path += "/sgf";
                                        FileUtils.openSpecifyFolder(X5WebViewActivity.this, path);
                                    }
                                }
                            }, "为了上传棋谱文件,我们需要您的存储权限");
                        }
                    }

                });

            }
        };
        // The bridge name sets the JavaScript global window.Android, which the script injected by
        // downBlobUrl also calls.
        mWebView.addJavascriptInterface(webViewJavaScriptFunction, "Android");
    }

    /**
     * Used only to recognise the return from the all-files-access settings screen.
     */
    private int REQUEST_CODE_MANAGE_ALL_FILES = 0x553;


    /**
     * Holds the page's file-chooser callback between onShowFileChooser and onActivityResult, where
     * it is either dropped or answered with null.
     */
    private ValueCallback<Uri[]> mValueCallback;


    /**
     * 通过js给h5传递函数
     */
    private void toReCallBackToH5(String str) {
        // Below API 18 the script is run through a javascript: URL. Newer versions use
        // evaluateJavascript, whose return value is ignored. The JSON string is inserted as the
        // argument, for example addSgf({"data":"...","fileName":"game.sgf"}).
        if (Build.VERSION.SDK_INT < 18) {
            mWebView.loadUrl("javascript:addSgf(" + str + ")");
        } else {
            mWebView.evaluateJavascript("javascript:addSgf(" + str + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    //接收返回值
                }
            });
        }
    }

    /**
     * Starts a GET_CONTENT chooser for any MIME type, using the Download/sgf path as a plain Uri.
     * The pick returns under FileUtils.CHOICE_FILE_CODE, where onActivityResult reads the file and
     * sends it to the page.
     */
    public void openDownloadFolder(Context context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String path = folder.getPath();
        path += "/sgf";
        Uri uri = Uri.parse(path);
        intent.setDataAndType(uri, "*/*");
        intent = Intent.createChooser(intent, "Choose File");
        startActivityForResult(intent, FileUtils.CHOICE_FILE_CODE);//自定义的requestCode
    }

    /**
     * 通过注入的js读取blob链接并以base64交给Android接口
     */
    private void downBlobUrl(String url) {
        // Only blob: URLs are handled. The injected script fetches the blob with XHR, reads it as
        // a data URL, and passes the base64 result to window.Android.down. The url is placed
        // inside a single-quoted JavaScript string.
        if (url.startsWith("blob")) {
            String jsStr = "  var request = new XMLHttpRequest();" +
                    "        request.open('GET', '" + url + "', true);" +
                    "        request.setRequestHeader('Content-type', 'text/plain');" +
                    "        request.responseType = 'blob';" +
                    "        request.onload = function (e) {" +
                    "            console.log('执行测试:'+this.status);" +
                    "            if (this.status === 200) {" +
                    "                var blobFile = this.response;" +
                    "                var reader = new FileReader();" +
                    "                reader.readAsDataURL(blobFile);" +
                    "                reader.onloadend = function() {" +
                    "                var base64data = reader.result;" +
                    "                window.Android.down(base64data);" +
                    "                }" +
                    "             }" +
                    "        };" +
                    "        request.send();";
            // Loading a javascript: URL runs the script in the current page instead of navigating
            // away.
            String javascript = "javascript:" + jsStr;
            ((ActivityWebviewBinding) mBinding).webView.loadUrl(javascript);
        }
    }

    /**
     * Installs both clients: the WebViewClient logs events, closes the dialog and records Referer
     * headers, and the WebChromeClient keeps the file-chooser callback.
     */
    private void initWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            /**
             * 网页页面开始加载的时候
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.d("onPageStarted, view:" + view + ", url:" + url);


            }

            /**
             * 网页加载结束的时候
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.d("onPageFinished, view:" + view + ", url:" + url);
                // Only explicit-URL loads close the dialog here; type-based pages keep it until
                // the login bridge call.
                if (!StringUtils.isEmpty(loadingUrl) && loginDialog != null && loginDialog.isShowing())
                    loginDialog.dismiss();
            }

            /**
             * 重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the default result keeps link clicks inside this WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }

            /**
             * 加载出错的时候回调
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.d("onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler stops loading any page whose certificate fails
                // validation.
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            /**
             * 记录请求头中的Referer
             */
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                //mReffer记录上一级请求的url
                Map<String, String> headers = request.getRequestHeaders();
                // This runs for every resource request, so mReffer ends up holding the Referer of
                // the most recent request that carried one. Returning the default response lets
                // the request go ahead unchanged.
                if (null != headers && headers.containsKey("Referer")) {
                    mReffer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the app handles the chooser; no picker is
                // launched here, and the callback is only stored.
                mValueCallback = filePathCallback;
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is checked only when the result is RESULT_OK; any other result takes
        // the else branch, which cancels a pending file chooser.
        if (resultCode == Activity.RESULT_OK) {//每次回调都要 requestCode 做判断
            // Request code 101 drops the stored callback without passing any value to it.
            if (requestCode == 101) {
                if (mValueCallback != null) {
                    mValueCallback = null;
                }
            } else if (requestCode == FileUtils.CHOICE_FILE_CODE) {
                if (data != null) {
                    Uri URI = data.getData();
                    if (URI != null) {
                        String path = URI.getPath();
                        Logger.d("获取到的路径为--》" + path);
                        if (!StringUtils.isEmpty(path)) {
                            // Rebuilds a storage path from the picked URI's path. For example
                            // "/document/primary:sgf/game.sgf" is split at ':' to give
                            // "sgf/game.sgf" and then "/sdcard/sgf/game.sgf". A path without ':'
                            // is appended as it is.
                            String targetPath = "/sdcard/";
                            targetPath += (path.contains(":") ? path.split(":")[1] : path);
                            File file = com.blankj.utilcode.util.FileUtils.getFileByPath(targetPath);
                            if (file != null && file.exists()) {
                                // The file is sent to the page only if it exists and its base64
                                // text is non-empty, wrapped as JSON with its data and fileName.
                                String str = FileUtils.fileToBase64(targetPath);
                                if (!StringUtils.isEmpty(str)) {
                                    Logger.d("转换后的文件64是--》" + str);
                                    H5CallBackBean sgfBean = new H5CallBackBean();
                                    sgfBean.data = str;
                                    sgfBean.fileName = com.blankj.utilcode.util.FileUtils.getFileName(file);
                                    toReCallBackToH5(GsonUtils.toJson(sgfBean));
                                }
                            }
                        }
                    }
                }
            } else if (requestCode == REQUEST_CODE_MANAGE_ALL_FILES) {
                // After returning from settings, access is checked again; the folder opens only if
                // it was granted, and otherwise a toast asks for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//SDK 11
                    if (Environment.isExternalStorageManager()) {
                        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        String path = folder.getPath();
                        path += "/sgf";
                        FileUtils.openSpecifyFolder(X5WebViewActivity.this, path);
                    } else {
                        ToastUtils.showShort("请先同意权限后继续");
                    }

                }
            }
        } else {
            // Sending null tells the WebView the chooser was cancelled, which releases the page's
            // file input so it can ask again.
            if (mValueCallback != null) {
                mValueCallback.onReceiveValue(null);
                mValueCallback = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and the X5 cache cleared through QbSdk before the base class
        // tears down the activity.
        if (mWebView != null) {
            mWebView.destroy();
            QbSdk.clearAllWebViewCache(this, true);
        }
        // Dismissing the dialog before super.onDestroy keeps it from outliving its activity
        // window.
        if (loginDialog != null) {
            loginDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 拦截返回按钮
     */
    @Override
    public void onBackPressed() {
        // Back first walks the page history and leaves the activity only when the WebView has
        // nowhere to go back to.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
