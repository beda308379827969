/*
 * Saves and reads the logged-in user's data in SPUtils storage. saveUserData writes the isLogin
 * flag read by LoginUtil.isLogin, the token and mobile as separate keys, and the whole bean as
 * loginJson. getLoginBean and CookieUtils.getCookieMap parse loginJson back into a LoginBean. The
 * string getters return "" when a key is absent.
 */
package com.rentalio.app.utils;

import com.google.gson.Gson;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.bean.LoginBean;

/**
 * 用户数据工具类
 */

public class UserDataUtil {

    private static final String TAG = "UserDataUtil";

    /**
     * 保存用户数据
     *
     * @param userLoginBean
     */
    public static void saveUserData(LoginBean userLoginBean) {
        // userLoginBean must be non-null, since its token is read before anything is stored.
        String token = userLoginBean.getAccessToken();
        String mobile = userLoginBean.getPhone();
        SPUtils.put(BaseApplication.getContext(), "isLogin", true);
        SPUtils.put(BaseApplication.getContext(), "token", token);
        SPUtils.put(BaseApplication.getContext(), "mobile", mobile);
        String loginJson = new Gson().toJson(userLoginBean);
        SPUtils.put(BaseApplication.getContext(), "loginJson", loginJson);
        // Logs only the length, not the JSON itself.
        LogUtils.e(TAG, "loginJson saved, length: " + loginJson.length());
    }

    /**
     * 获取用户电话号
     *
     * @return
     */
    public static String getMobile() {
        return (String) SPUtils.get(BaseApplication.getContext(), "mobile", "");
    }

    /**
     * 获取token
     *
     * @return
     */
    public static String getToken() {
        return (String) SPUtils.get(BaseApplication.getContext(), "token", "");
    }

    public static String getHandUrl() {
        // No method in this class writes handUrl, so this returns "" unless the key was stored
        // through SPUtils.
        return (String) SPUtils.get(BaseApplication.getContext(), "handUrl", "");
    }


    /**
     * 获取用户数据实体
     *
     * @return
     */
    public static LoginBean getLoginBean() {
        String loginJson = (String) SPUtils.get(BaseApplication.getContext(), "loginJson", "");
        // With no saved login, loginJson is "" and Gson returns null, so callers must handle a
        // null bean.
        return new Gson().fromJson(loginJson,LoginBean.class);
    }

}
