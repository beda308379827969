/*
 * Checks application start. Notification channels exist once the app is up. The splash screen
 * opens login or the main screen after a delay, depending on the stored login flag, and opens
 * nothing if it is left early.
 */
package com.rentalio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;
import android.content.Context;

import com.rentalio.app.AppTestBase;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.ui.activity.LoginActivity;
import com.rentalio.app.ui.activity.MainActivity;
import com.rentalio.app.ui.activity.SplashActivity;
import com.rentalio.app.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class StartTest extends AppTestBase {

    @Test
    public void launcherMakesChannelsAndOpensLoginAfterTheSplash() {
        NotificationManager manager = (NotificationManager) BaseApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The emergency channel must carry a sound; the common channel only has to exist.
        assertNotNull(manager.getNotificationChannel("notice_emergency").getSound());
        assertNotNull(manager.getNotificationChannel("notice_common"));
        SplashActivity splash = start(SplashActivity.class);
        // Nothing starts at 1400 ms and login starts by 1500 ms, so the splash delay falls in that
        // 100 ms window.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertEquals(null, nextStarted(splash));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void storedLoginOpensTheMainScreen() {
        // A stored "isLogin" of true makes the splash choose the main screen.
        SPUtils.put(BaseApplication.getContext(), "isLogin", true);
        SplashActivity splash = start(SplashActivity.class);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back, then a full teardown. Even after the delay has passed nothing starts, so the
        // pending launch does not outlive the screen.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertNull(nextStarted(controller.get()));
    }
}
