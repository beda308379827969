/*
 * Runs once per process before any activity starts. It stores the application context statically
 * for code that has no Context of its own, initialises the toast library and registers two
 * notification channels. On Android 8.0 and later a notification posted to a channel id that was
 * never created is not shown, so the channels are set up here at startup.
 */
package com.rentalio.app.application;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.R;

/**
 * 应用入口
 */
public class BaseApplication extends Application {
    private final String TAG = "BaseApplication";
    /**
     * Null until onCreate runs.
     */
    private static Context mContext;
    /**
     * Assigned on every API level, even where no channels are created.
     */
    public static NotificationManager notificationChannelManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        ToastUtils.init(this);
        initNotification();

    }

    /**
     * 获取全局上下文对象
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * 初始化通知渠道
     */
    public void initNotification() {
        // 适配Android 8.0消息通道
        notificationChannelManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            Uri soundUri = Uri.parse("android.resource://"
                    + getPackageName()
                    + "/" + R.raw.announcement);
            NotificationChannel emergencyChannel = new NotificationChannel("notice_emergency",
                    "紧急事件通知", NotificationManager.IMPORTANCE_HIGH);
            NotificationChannel commonChannel = new NotificationChannel("notice_common",
                    "一般事件通知", NotificationManager.IMPORTANCE_HIGH);
            // Only the emergency channel gets the raw announcement sound; the common one keeps the
            // default. A channel's sound is fixed once the channel is created, so setSound must
            // come before createNotificationChannel.
            emergencyChannel.setSound(soundUri, audioAttributes);
            notificationChannelManager.createNotificationChannel(emergencyChannel);
            notificationChannelManager.createNotificationChannel(commonChannel);

        }
    }

}
