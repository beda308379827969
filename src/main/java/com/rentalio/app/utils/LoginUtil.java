/*
 * Reads the isLogin flag from SPUtils storage, defaulting to false. Logs out by clearing that
 * SPUtils store.
 */
package com.rentalio.app.utils;

import com.rentalio.app.application.BaseApplication;

/**
 * 登录工具类
 */

public class LoginUtil {

    /**
     * 判断是否已登录
     * @return
     */
   public static boolean isLogin() {
       return (boolean) SPUtils.get(BaseApplication.getContext(), "isLogin",false);
   }


    /**
     * 退出登录
     */
    public static void loginOut() {
         SPUtils.clear(BaseApplication.getContext());
    }

}
