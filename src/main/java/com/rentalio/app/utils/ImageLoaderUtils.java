package com.rentalio.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 加载图片时判断activity是否已经销毁，防止报错Unable to destroy activity {ComponentInfo}: java.lang.IllegalArgumentException: Unable to destroy activity {ComponentInfo}: java.lang.IllegalArgumentException: You cannot start a load for a destroyed activity
 */
public class ImageLoaderUtils {


    /**
     * Only one ContextWrapper layer is unwrapped. Application and other non-activity contexts are
     * always treated as valid.
     */
    public static boolean assertValidRequest(Context context) {
        if(context instanceof Activity) {
            return !isDestroy((Activity)context);
        } else if(context instanceof ContextWrapper) {
            if(((ContextWrapper)context).getBaseContext() instanceof Activity) {
                Activity activity = (Activity)((ContextWrapper)context).getBaseContext();
                return !isDestroy(activity);
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    private static boolean isDestroy(Activity activity) {
        if(activity == null) {
            return true;
        }
        // A finishing activity is treated as destroyed, so loads stop as soon as finish starts.
        return activity.isFinishing() || activity.isDestroyed();
    }

}
