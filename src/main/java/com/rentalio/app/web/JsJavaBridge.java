/*
 * Keeps the Activity and WebView passed to its constructor; it exposes no methods of its own.
 */
package com.rentalio.app.web;

import android.app.Activity;
import android.webkit.WebView;

/**
 * H5 页面通过 "$App" 调用原生的桥接对象
 */
public class JsJavaBridge {

    private final Activity activity;
    private final WebView webView;

    public JsJavaBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }
}
