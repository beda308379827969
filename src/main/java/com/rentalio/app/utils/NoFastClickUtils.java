/*
 * Reports whether a call comes within one second of the previous call, using a single static
 * timestamp shared by all callers.
 */
package com.rentalio.app.utils;

/**
 * 屏蔽快速点击按钮
 */

public class NoFastClickUtils {

    private static int spaceTime = 1000;

    private static long lastClickTime;

    /**
     * 是否在1000毫秒内连续点击再次屏蔽连续点击
     * @return
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick;
        // Calls at 0 ms and 1000 ms: 1000 is not > 1000, so the second call is fast. Every call
        // updates lastClickTime, so steady taps keep extending the window.
        if (currentTime - lastClickTime > spaceTime) {
            isFastClick = false;
        } else {
            isFastClick = true;
        }
        lastClickTime = currentTime;
        return isFastClick;
    }
}
