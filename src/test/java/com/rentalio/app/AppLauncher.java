/*
 * Drives the app under Robolectric from SplashActivity to wherever it stops, following each
 * activity it asks to start. run picks or starts a backend, then alternates pass, which advances
 * the main looper until an intent appears, and AppTestBase.start, which launches it; on the first
 * LoginActivity it can fill and submit the login form. show prints the visible texts of a screen
 * and any open dialog and saves a PNG of the screen.
 */
package com.rentalio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentalio.app.constant.Constant;
import com.rentalio.app.databinding.ActivityLoginBinding;
import com.rentalio.app.ui.activity.LoginActivity;
import com.rentalio.app.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

/**
 * Starts the app in its host, Robolectric, from the launcher, against the stand-in backend: the one
 * named by -Dbase.url, else one started here. It lets time pass, starts each activity the app asks
 * for, and prints the texts of the screen it reaches and writes a PNG of it under target/.
 * -Dlogin=name:password types that login into the login screen, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        StandInServer server = null;
        // A StandInServer is started only when base.url is unset, and only that one is stopped at
        // the end.
        if (System.getProperty("base.url") == null) {
            server = new StandInServer(0);
            server.start();
            System.setProperty("base.url", server.url());
        }
        // Set before the splash starts, so every request the app makes goes to this backend.
        Constant.BASE_URL = System.getProperty("base.url");
        System.out.println("backend: " + Constant.BASE_URL);
        Activity screen = AppTestBase.start(SplashActivity.class);
        String login = System.getProperty("login");
        // The walk ends when three seconds of looper time pass with no new activity; each screen
        // reached replaces the previous one as the one watched.
        for (Intent next; (next = pass(screen)) != null; ) {
            screen = AppTestBase.start(next);
            if (screen instanceof LoginActivity && login != null) {
                // Shown before filling, so the empty login screen is printed and drawn; its PNG is
                // overwritten if the walk also ends on LoginActivity.
                show(screen);
                Dialog privacy = ShadowDialog.getLatestDialog();
                // The agree button is clicked only when a dialog is open, so without the privacy
                // dialog the form is filled straight away.
                if (privacy != null && privacy.isShowing()) {
                    privacy.findViewById(R.id.tv_agree).performClick();
                }
                ActivityLoginBinding binding = ((LoginActivity) screen).mBinding;
                // The name is the text before the first colon and the password everything after,
                // so a:b:c logs in as a with password b:c; a value with no colon makes substring
                // throw.
                binding.etPhoneNumber.setText(login.substring(0, login.indexOf(':')));
                binding.etPassword.setText(login.substring(login.indexOf(':') + 1));
                binding.checkbox.setChecked(true);
                binding.btLogin.performClick();
                // Cleared so a later return to the login screen is passed through without logging
                // in again.
                login = null;
            }
        }
        show(screen);
        if (server != null) {
            server.stop();
        }
    }

    /** Lets three seconds pass on the main looper, answers arriving meanwhile; the activity asked for. */
    private static Intent pass(Activity screen) throws InterruptedException {
        // 30 rounds of 100 ms give the three seconds of looper time; the 20 ms real sleep lets
        // responses from background threads be posted before the next round.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            // Takes the intent off the shadow's list, so each started activity is returned once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static void show(Activity screen) throws Exception {
        // Runs pending main-thread work so the screen is settled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
        // Sized from the decor view's current layout and drawn with the NATIVE graphics mode set
        // on the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by the activity class, so reaching the same class twice overwrites its picture;
        // the target directory must already exist.
        File png = new File("target", screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getPath());
    }

    private static void printTexts(View view) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their texts print as well, depth first in
        // child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
