/*
 * Stores values in two private SharedPreferences files: put and get use one that clear wipes, and
 * the Other variants use a second that clear leaves alone. Values are written only as booleans or
 * strings and read back by the type of the default passed in.
 */
package com.rentalio.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类。登录信息存在 share_data，clear 只清它；
 * 其他信息（如协议同意）存在 other_data，退出登录后仍保留
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    private static final String OTHER_FILE_NAME = "other_data";

    public static void put(Context context, String key, Object object) {
        put(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, object);
    }

    /**
     * 按默认值的类型读取，返回同类型的值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        return get(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, defaultObject);
    }

    public static void putOtherMessage(Context context, String key, Object object) {
        put(context.getSharedPreferences(OTHER_FILE_NAME, Context.MODE_PRIVATE), key, object);
    }

    public static Object getOtherMessage(Context context, String key, Object defaultObject) {
        return get(context.getSharedPreferences(OTHER_FILE_NAME, Context.MODE_PRIVATE), key, defaultObject);
    }

    /**
     * 清除登录信息
     */
    public static void clear(Context context) {
        // Only share_data is cleared, so values saved with putOtherMessage survive this.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    private static void put(SharedPreferences sp, String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            // Any non-boolean, numbers included, is stored as its String.valueOf text, so 5 is
            // saved as "5" and is read back with a String default; a null object is saved as the
            // text "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply writes to disk asynchronously, but the new value is visible to get at once.
        editor.apply();
    }

    private static Object get(SharedPreferences sp, String key, Object defaultObject) {
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        // Defaults other than Boolean must be a String or null, because they are cast to String
        // here.
        return sp.getString(key, (String) defaultObject);
    }
}
