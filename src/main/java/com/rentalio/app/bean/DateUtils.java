/*
 * Formats the current time as a date-only string.
 */
package com.rentalio.app.bean;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 获取今天的日期，格式 yyyy-MM-dd
     */
    public static String getStringDateShort() {
        // A new formatter is made on each call, because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
