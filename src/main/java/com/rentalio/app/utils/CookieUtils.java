/*
 * Writes the stored login data plus caller-supplied extras into WebView's CookieManager for a URL.
 * syncCookie gets a map from getCookieMap, which parses the saved login JSON. It serializes the
 * whole map as one JSON string and stores it as a single cookie named cookieJson. makeCookie gives
 * that cookie a 72-hour expiry and root path.
 */
package com.rentalio.app.utils;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.google.gson.Gson;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.bean.LoginBean;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CookieUtils {

    private static final String TAG = "CookieUtils";

    /**
     * 同步业务H5里的cookie
     *
     * @return
     */
    public static boolean syncCookie(String url, HashMap<String, String> cookieMapPlus) {
        // Before API 21, CookieSyncManager must be created before CookieManager is used.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(BaseApplication.getContext());
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // 允许接受cookie
        cookieManager.setAcceptCookie(true);
        Map<String, String> cookieMap = getCookieMap(cookieMapPlus);

        JSONObject mJson = new JSONObject(cookieMap);
        LogUtils.e(TAG, "syncCookie: "+cookieMap.keySet() );
        cookieManager.setCookie(url, makeCookie("cookieJson",mJson.toString()));
        // Returns true when the manager reports any non-empty cookie string for the url, not only
        // the cookieJson cookie just set.
        return !TextUtils.isEmpty(cookieManager.getCookie(url));
    }

    /**
     * 设置cookie参数值
     *
     * @return param : 参数字符串
     */
    public static Map<String, String> getCookieMap(HashMap<String, String> cookieMapPlus) {
        String loginJson = (String) SPUtils.get(BaseApplication.getContext(), "loginJson", "");
        LoginBean loginBean = new Gson().fromJson(loginJson, LoginBean.class);
        Map<String, String> cookieMap = new HashMap<>();
        // With no saved login, loginJson is "" and Gson yields null. An empty map is then
        // returned, and cookieMapPlus is not added either.
        if (loginBean == null) return cookieMap;
        cookieMap.put("accessToken",loginBean.getAccessToken());
        cookieMap.put("userId",loginBean.getUserId());
        cookieMap.put("userName",loginBean.getUsername());
        // Extras are added last, so a key such as "userId" in cookieMapPlus overrides the login
        // value.
        cookieMap.putAll(cookieMapPlus);
        return cookieMap;
    }

    private static String makeCookie(String key, String value) {
        Date date = new Date();
        // 72*60*60*1000 = 259,200,000 ms, which still fits in an int. The Date's default toString
        // text becomes the expires value.
        date.setTime(date.getTime() + (72 * 60 * 60 * 1000));//72小时
        return key + "=" + value + ";expires=" + date + ";path=/";
    }

}
