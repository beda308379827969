package com.rentalio.app.utils;

import android.util.Log;

import com.rentalio.app.constant.Constant;

/**
 * All output is gated by Constant.IF_LOG. With the flag off, every call does nothing.
 */
public class LogUtils {

    /**
     * 打印error日志
     *
     * @param tag
     * @param str
     */
    public static void e(String tag, String str) {
        if (Constant.IF_LOG)
            Log.e(tag, str);
    }

    /**
     * 打印debug日志
     *
     * @param tag
     * @param str
     */
    public static void d(String tag, String str) {
        if (Constant.IF_LOG)
            Log.d(tag, str);
    }

    /**
     * 打印info日志
     *
     * @param tag
     * @param str
     */
    public static void i(String tag, String str) {
        if (Constant.IF_LOG)
            Log.i(tag, str);
    }


}
