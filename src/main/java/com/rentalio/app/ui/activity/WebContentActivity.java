/*
 * Hosts a WebView for a URL and cookie map passed in through startActivity's extras. initView
 * reads the extras, then initData syncs the cookies for that URL, registers the "$App" JavaScript
 * bridge, configures the WebView and only then loads the page, so cookies and bridge exist before
 * the first request. Links to other hosts are handed to an outside app, and HTML5 fullscreen video
 * is shown in mFrameLayout with the screen turned to landscape until it exits. Pause, resume and
 * destroy are forwarded to the WebView, and back walks the page history first.
 */
package com.rentalio.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rentalio.app.R;
import com.rentalio.app.databinding.ActivityWebContentBinding;
import com.rentalio.app.utils.CookieUtils;
import com.rentalio.app.utils.LogUtils;
import com.rentalio.app.web.JsJavaBridge;

import java.util.HashMap;

public class WebContentActivity extends BaseBindingActivity<ActivityWebContentBinding> {
    private static final String TAG = "WebContentActivity";

    @Override
    public ActivityWebContentBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_web_content);
    }

    @Override
    public String returnTitle() {
        return null;
    }

    private FrameLayout mFrameLayout;

    private String URL;

    /**
     * Cookies to set for URL before loading; the callers shown here pass an empty map.
     */
    HashMap<String, String> cookieMap;

    /**
     * Puts the URL under "H5Url" and the map under "cookieMap"; initView reads the same keys, so
     * they must stay in step. HashMap is Serializable, which lets the map travel in the Bundle.
     */
    public static void startActivity(Context context, String H5Url, HashMap<String, String> cookieMap) {
        Intent intent = new Intent(context, WebContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("H5Url", H5Url);
        bundle.putSerializable("cookieMap", cookieMap);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();
        // Assumes the activity was opened through startActivity above, which always sets both
        // extras.
        URL = bundle.getString("H5Url");
        cookieMap = (HashMap) bundle.getSerializable("cookieMap");

        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        LogUtils.e(TAG, "url: " + URL);

    }

    @Override
    public void initData() {

        // Cookies are written before loadUrl below so the first request carries them.
        syncCookie(URL, cookieMap);


        // Added before loadUrl, so scripts on the first page can already reach the bridge as $App.
        mBinding.webView.addJavascriptInterface(new JsJavaBridge(this, mBinding.webView), "$App");

        // Must be set before any fullscreen video, because MyWebChromeClient adds the video view
        // to this layout.
        mFrameLayout = findViewById(R.id.mFrameLayout);
        initWebView();
        mBinding.webView.loadUrl(URL);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {


        WebSettings settings = mBinding.webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Overview mode together with the wide viewport below lets pages laid out for a viewport
        // width fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);

        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // LOAD_DEFAULT, set last, is the mode in effect: cached content is used while valid,
        // otherwise the network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        mMyWebChromeClient = new MyWebChromeClient();
        mBinding.webView.setWebChromeClient(mMyWebChromeClient);

        mBinding.webView.setWebViewClient(new WebViewClient() {
            // Returns true in both branches, so the WebView never navigates by itself; same-host
            // links load through loadUrl here. TextUtils.equals also treats two null hosts as
            // equal, so such links load in place.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only pages of the opened site load here, where "$App" is exposed; others go to the browser.
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(URL).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        // ACTION_VIEW lets the system pick an app, such as a browser, for the
                        // outside link.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // No app opens this link, so it is not followed.
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * Set when a fullscreen video is shown and told when it is hidden, so the WebView can return
     * the video to the page.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private MyWebChromeClient mMyWebChromeClient;


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Swaps window flags with orientation: landscape, which onShowCustomView requests, hides
        // the status bar, and portrait restores it; other orientation values leave the flags as
        // they are.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
                );
                break;

            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );
                break;
        }
    }

    /**
     * Tracks at most one fullscreen view; a second request while one is showing is declined at
     * once through its own callback.
     */
    private class MyWebChromeClient extends WebChromeClient {
        private View mCustomView;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            // The WebView is hidden while the video fills mFrameLayout, so only the video is
            // visible.
            mFrameLayout.addView(mCustomView);
            mCustomViewCallback = callback;
            mBinding.webView.setVisibility(View.GONE);
            // 设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // 视频播放退出全屏会被调用的
        @Override
        public void onHideCustomView() {
            // Made visible before the null check, so the WebView is restored even if no custom
            // view was recorded.
            mBinding.webView.setVisibility(View.VISIBLE); // 恢复webView
            if (mCustomView == null) {
                return;
            }
            // Hide the custom view.
            mCustomView.setVisibility(View.GONE);
            // Remove the custom view from its container.
            mFrameLayout.removeView(mCustomView);
            // The callback is told only after removal, and clearing mCustomView afterwards lets
            // the next fullscreen request through.
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            // 设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }

    }


    /**
     * Logs whatever CookieUtils.syncCookie returns for the URL and map; nothing else uses that
     * result.
     */
    private void syncCookie(String url, HashMap<String, String> cookieMap) {
        LogUtils.e(TAG, "设置 cookie 结果: " + CookieUtils.syncCookie(url, cookieMap));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding pause and resume lets the WebView stop and restart its own work, such as
        // media and timers, along with the activity.
        mBinding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while history exists and closes the activity only when
        // there is none.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the WebView must not be used after this call.
        mBinding.webView.destroy();
    }
}
