/*
 * Base for Robolectric tests of the app: each test gets a new StandInServer before it and stops it
 * after, with Constant.BASE_URL set to it. Helpers log in against that server over HTTP, store the
 * result as the app's user data, wait on the main looper for asynchronous answers, launch
 * activities, read which activity was started next, and lay out RecyclerViews so their rows can be
 * read.
 */
package com.rentalio.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.LoginBean;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.utils.UserDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.StandInServer;

/** Runs each test against its own stand-in backend, with Constant.BASE_URL pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0);
        server.start();
        // Set before any activity starts, so every request a test triggers goes to this test's
        // server.
        Constant.BASE_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in at the stand-in directly, as another client would. */
    protected BaseBean<LoginBean> login(String name, String password) throws Exception {
        // Posts the form fields username and password to security/login with its own OkHttp
        // client, not the app's, and parses the reply as BaseBean<LoginBean>; tests read its code
        // to tell success from failure.
        Request request = new Request.Builder().url(server.url() + "security/login")
                .post(new FormBody.Builder().add("username", name).add("password", password).build()).build();
        // try-with-resources closes the response after its body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), new TypeToken<BaseBean<LoginBean>>() { }.getType());
        }
    }

    /** Stores the login of the stand-in's demo account, as a login through the app does. */
    protected void storeLogin() throws Exception {
        storeLogin("demo");
    }

    /** Stores the login of a stand-in account with the password 12345678. */
    protected void storeLogin(String name) throws Exception {
        // Expects the login to succeed: the data part of the reply is saved as the logged-in user.
        UserDataUtil.saveUserData(login(name, "12345678").getData());
    }

    protected static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /** Lets the main looper run until the condition holds, as answers come back from the stand-in. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall time bound the wait; passing it fails the test with "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each round advances main-looper time by 20 ms so posted and delayed tasks run, then
            // tests the condition; the 10 ms real sleep gives network threads time to post their
            // results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    protected static void awaitToast(String text) throws InterruptedException {
        // Compares with the latest toast only, so a later toast with other text hides an earlier
        // match.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        // setup takes the activity through create, start, resume and visible, so onCreate has
        // already run on return.
        return Robolectric.buildActivity(activity).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    protected static Intent nextStarted(Activity activity) {
        // Removes the intent from the activity's started list, so a second call returns the next
        // one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The class of the next activity this one started, or null. */
    protected static String nextClassName(Activity activity) {
        Intent next = nextStarted(activity);
        return next == null ? null : next.getComponent().getClassName();
    }

    protected static Intent nextStartedFromApp() {
        // Reads intents started through the application context rather than through an activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that the intent names, as the system would for the app. */
    protected static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name and started with the intent itself,
        // so its extras reach the activity; the cast to T is unchecked.
        return (T) start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    protected static View row(RecyclerView list, int position) {
        // Measure specs of 0 mean an unspecified size; a 100000-pixel-tall layout lets every row
        // be laid out, so findViewByPosition finds rows far down the list.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Lays the list out at a screen's height and scrolls it to its end, as a user's swipe does. */
    protected static void scrollToEnd(RecyclerView list) {
        // An exact 1080 by 800 pixels keeps only a screen's worth of rows laid out, and the large
        // scroll stops at the last row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.scrollBy(0, 100000);
    }

    protected static String text(View row, int id) {
        // Throws if the id is missing from the row or is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
