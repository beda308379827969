/*
 * Measures and empties the app's internal and external cache directories: getTotalCacheSize sums
 * both trees recursively and formats the byte count, and clearAllCache deletes everything inside
 * them. The external directory may be null, and every helper treats null as empty.
 */
package com.rentalio.app.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存管理：应用的内部与外部缓存目录
 */
public class CacheDataManager {

    /**
     * 缓存总大小，如 "1.5MB"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * 清除缓存
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion at that entry.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before delete, because File.delete fails on a non-empty
            // directory; the two root directories themselves are kept.
            deleteDir(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 while possible, up to GB: 1536 bytes becomes 1.5 with unit KB, giving
        // "1.50KB", while 500 bytes stays "500B" with no decimals.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new BigDecimal(size).setScale(unit == 0 ? 0 : 2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
