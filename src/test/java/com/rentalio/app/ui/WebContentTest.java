/*
 * Covers WebContentActivity in one flow. Opened with a URL and an extras map, it loads the URL,
 * registers a JsJavaBridge as "$App", and sets a cookie for that URL. The cookie's "cookieJson"
 * value is JSON merging the extras with the logged-in user's name and id. Links to the server stay
 * inside the WebView and other hosts go to an ACTION_VIEW intent. Back walks WebView history
 * before finishing.
 */
package com.rentalio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;

import com.rentalio.app.AppTestBase;
import com.rentalio.app.ui.activity.AgreementActivity;
import com.rentalio.app.ui.activity.WebContentActivity;
import com.rentalio.app.web.JsJavaBridge;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;

public class WebContentTest extends AppTestBase {

    @Test
    public void pageGetsLoginCookieBridgeOwnSiteLinksAndBackHistory() throws Exception {
        storeLogin();
        String url = server.url() + "h5/page";
        HashMap<String, String> extra = new HashMap<>();
        extra.put("eventId", "e1");
        // The AgreementActivity only serves as a running activity to launch from.
        AgreementActivity opener = start(AgreementActivity.class);
        WebContentActivity.startActivity(opener, url, extra);
        WebContentActivity web = start(WebContentActivity.class, nextStarted(opener));
        ShadowWebView page = shadowOf(web.mBinding.webView);
        assertEquals(url, page.getLastLoadedUrl());
        assertTrue(page.getJavascriptInterface("$App") instanceof JsJavaBridge);
        String cookie = CookieManager.getInstance().getCookie(url);
        // The JSON is taken from just after "cookieJson=" to the end of the cookie string, so this
        // relies on it being the last cookie.
        JSONObject json = new JSONObject(cookie.substring(cookie.indexOf("cookieJson=") + "cookieJson=".length()));
        assertEquals("e1", json.getString("eventId"));
        assertEquals("demo", json.getString("userName"));
        assertEquals("1", json.getString("userId"));
        WebViewClient client = page.getWebViewClient();
        // A link on the server's own host loads in the same WebView.
        client.shouldOverrideUrlLoading(web.mBinding.webView, server.url() + "h5/next");
        assertEquals(server.url() + "h5/next", page.getLastLoadedUrl());
        // A foreign host leaves the last loaded URL unchanged and is handed out as a view intent.
        client.shouldOverrideUrlLoading(web.mBinding.webView, "https://elsewhere.example/page");
        assertEquals(server.url() + "h5/next", page.getLastLoadedUrl());
        assertEquals(Intent.ACTION_VIEW, nextStarted(web).getAction());
        // With history, back calls goBack exactly once and keeps the screen. Without history, back
        // finishes it.
        page.setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(web.isFinishing());
        page.setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }
}
