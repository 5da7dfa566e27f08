/*
 * Single-method callback interface that takes a tag string.
 */
package com.jalvivan.libbasecoreui.utils;

public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String tag);
}
