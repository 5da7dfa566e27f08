/*
 * Shows toasts centred on screen using app layouts, keeping one static Toast so that a new message
 * cancels the one still showing. initToast builds a fresh Toast from view_custom_toast with the
 * given text and duration. The show methods choose text or a string resource, skip empty text, and
 * below KitKat fall back to the stock Toast.makeText. showToastWithImg instead reuses the static
 * Toast if one exists and puts in a layout with an image. Each call builds and shows views, so
 * callers belong on the main thread.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.R;

/**
 * Toast统一管理类
 */

public class ToastUtils {

    /**
     * The most recently built toast. It is shared by every method: initToast and initToastView
     * replace it, and showToastWithImg creates it only when it is empty.
     */
    private static Toast toast;

    /**
     * 初始化Toast
     *
     * @param text
     */
    private static Toast initToast(CharSequence text, int duration) {
        // Cancelling the previous toast keeps messages from queueing behind one another, so only
        // the newest is on screen.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        // Built from the application context, so this overload works without an Activity.
        toast = new Toast(BaseApplication.instance);
        View v = LayoutInflater.from(BaseApplication.instance).inflate(R.layout.view_custom_toast, null);
        TextView tvContent = v.findViewById(R.id.tv_text);
        LinearLayout llContent = v.findViewById(R.id.ll_content);
        // Forces ll_content to wrap its content whatever the layout file declares; the Context
        // overload below leaves it as inflated.
        llContent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Null text is turned into an empty string rather than passed to setText.
        if (TextUtils.isEmpty(text)) {
            tvContent.setText("");
        } else {
            tvContent.setText(text);
        }
        toast.setDuration(duration);
        toast.setView(v);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * 初始化Toast
     *
     * @param text
     */
    private static Toast initToast(Context context, CharSequence text, int duration) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = new Toast(context);
        View v = LayoutInflater.from(context).inflate(R.layout.view_custom_toast, null);
        // Like the other overload, this looks up tv_text inside the inflated layout.
        TextView tvContent = v.findViewById(R.id.tv_text);
        if (TextUtils.isEmpty(text)) {
            tvContent.setText("");
        } else {
            tvContent.setText(text);
        }
        toast.setDuration(duration);
        toast.setView(v);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * 初始化Toast
     *
     * @param context
     * @param view
     */
    public static Toast initToastView(Context context, View view) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * 显示时案（LENGTH_SHORT）
     *
     * @param text
     */
    public static void showShort(CharSequence text) {
        // Null or empty text shows nothing and leaves any current toast as it is.
        if (TextUtils.isEmpty(text)) return;
        // Each initToast call cancels and rebuilds the shared toast, so the toast shown is the one
        // built by the second call.
        if (initToast(text, Toast.LENGTH_SHORT) != null) {
            initToast(text, Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * 显示时案（LENGTH_SHORT）
     *
     * @param context
     * @param text
     */
    public static void showShort(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        if (initToast(context, text, Toast.LENGTH_SHORT) != null) {
            initToast(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 不能在非UI线程中调用
     *
     * @param resId
     */
    public static void showShort(int resId) {
        // There is no empty check here, and Resources.getText throws if the id is unknown.
        initToast(BaseApplication.instance.getResources().getText(resId), Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示时案（LENGTH_LONG）
     *
     * @param text
     */
    public static void showLong(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        // From KitKat onward the custom layout is used; earlier versions get the plain system
        // toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            initToast(text, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(BaseApplication.instance, text, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 不能在非UI线程中调用
     *
     * @param resId
     */
    public static void showLong(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            initToast(BaseApplication.instance.getResources().getText(resId), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(BaseApplication.instance, resId, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 显示时案
     *
     * @param text
     * @param duration
     */
    public static void show(CharSequence text, int duration) {
        // The duration is passed straight to Toast.setDuration, so it should be Toast.LENGTH_SHORT
        // or LENGTH_LONG.
        if (TextUtils.isEmpty(text)) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            initToast(text, duration).show();
        } else {
            Toast.makeText(BaseApplication.instance, text, duration).show();
        }
    }

    /**
     * 显示时案
     *
     * @param context
     * @param resId
     * @param duration
     */
    public static void show(Context context, int resId, int duration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The context only resolves the string; the toast itself is built with the application
            // context by initToast(text, duration).
            initToast(context.getResources().getText(resId), duration).show();
        } else {
            Toast.makeText(context, resId, duration).show();
        }
    }

    /**
     * 显示带图片的Toast
     */
    public static Toast showToastWithImg(String text, int imageResId) {
        // Unlike initToast, this reuses an existing toast without cancelling it, keeps its earlier
        // duration and replaces only its view.
        if (toast == null) {
            toast = new Toast(BaseApplication.instance);
        }
        View mView = LayoutInflater.from(BaseApplication.instance).inflate(R.layout.view_custom_toast_image, null);
        TextView mTextView = (TextView) mView.findViewById(R.id.toast_custom_tv);
        mTextView.setText(TextUtils.isEmpty(text) ? "" : text);
        ImageView mImageView = (ImageView) mView.findViewById(R.id.toast_custom_iv);
        // Zero, which the one-argument overload passes, keeps whatever image the layout declares.
        if (imageResId > 0) {
            mImageView.setImageResource(imageResId);
        }
        toast.setView(mView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }

    /**
     * 显示带图片的Toast（不设置图片）
     */
    public static Toast showToastWithImg(String text) {
        return showToastWithImg(text, 0);
    }
}
