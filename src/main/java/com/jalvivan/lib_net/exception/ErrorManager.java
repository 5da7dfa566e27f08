/*
 * Turns an ErrorBundle's exception into a ServerException with a numeric code and message, logs
 * every call, and can show the exception's own text as a toast. Network and parse failures go
 * through onException's fixed table of codes 10001–10005. Server-side exception types instead
 * carry their own code or get a fixed one.
 */
package com.jalvivan.lib_net.exception;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.jalvivan.lib_net.common.ResponseObserver;
import com.jalvivan.lib_net.converter.GsonConverterFactory;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorManager {

    /**
     * 统一处理错误
     *
     * @param errorBundle
     */
    public static void handleError(ErrorBundle errorBundle) {
        // Always shows the toast and drops the returned ServerException.
        handleError(errorBundle, true);
    }

    /**
     * 统一处理错误
     *
     * @param errorBundle
     */
    public static ServerException handleError(ErrorBundle errorBundle, boolean showToast) {
        LogUtils.e("网络请求异常：" + errorBundle.toString());
        ServerException serverException;
        Exception exception = errorBundle.getException();
        // The checks run in order and the first match wins, so an exception that fits several
        // branches takes the earliest one.
        if (exception instanceof HttpException) {
            serverException = onException(ResponseObserver.ExceptionReason.BAD_NETWORK);
        } else if (exception instanceof ConnectException
                || exception instanceof UnknownHostException) {
            serverException = onException(ResponseObserver.ExceptionReason.CONNECT_ERROR);
        } else if (exception instanceof InterruptedIOException) {
            // SocketTimeoutException is a subclass of InterruptedIOException, so socket timeouts
            // land here as CONNECT_TIMEOUT with code 10004.
            serverException = onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT);
        } else if (exception instanceof JsonParseException || exception instanceof JSONException
                || exception instanceof ParseException) {
            serverException = onException(ResponseObserver.ExceptionReason.PARSE_ERROR);
        } else if (exception instanceof ServerResponseException) {
            ServerResponseException responseException = (ServerResponseException) exception;
            // The server's own error code and message pass through unchanged.
            serverException = new ServerException(responseException.getErrorCode(), responseException.getMessage());
        } else if (exception instanceof NoDataExceptionException) {
            NoDataExceptionException noDataException = (NoDataExceptionException) exception;
            // No-data errors keep their message but always get code 10000, one below the
            // onException table.
            serverException = new ServerException(10000, noDataException.getMessage());
        } else if (exception instanceof TokenErrorResponseException) {
            TokenErrorResponseException tokenException = (TokenErrorResponseException) exception;
            serverException = new ServerException(GsonConverterFactory.CODE_TOKEN_ERROR, tokenException.getMessage());
        } else {
            serverException = onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR);
        }
        // The toast shows the raw exception message, not the mapped ServerException text, and a
        // null or empty message shows nothing. For example, a timeout whose message is "timeout"
        // toasts "timeout" yet returns code 10004.
        if (showToast && !StringUtils.isEmpty(exception.getMessage())) {
            ToastUtils.showShort(exception.getMessage());
        }
        return serverException;
    }

    /**
     * 错误原因
     *
     * @param reason
     */
    public static ServerException onException(ResponseObserver.ExceptionReason reason) {
        // UNKNOWN_ERROR and any unlisted reason share the default branch, which gives 10005.
        switch (reason) {
            case CONNECT_ERROR:
                return new ServerException(10003, "网络连接失败,请检查网络");
            case CONNECT_TIMEOUT:
                return new ServerException(10004, "连接超时,请稍后再试");
            case BAD_NETWORK:
                return new ServerException(10002, "服务器异常");
            case PARSE_ERROR:
                return new ServerException(10001, "解析服务器响应数据失败");
            case UNKNOWN_ERROR:
            default:
                return new ServerException(10005, "未知错误");

        }
    }

}
