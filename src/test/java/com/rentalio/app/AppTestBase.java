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
        Constant.BASE_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores the login of the stand-in's demo account, as a login through the app does. */
    protected LoginBean storeLogin() throws Exception {
        Request request = new Request.Builder().url(server.url() + "security/login")
                .post(new FormBody.Builder().add("username", "demo").add("password", "12345678").build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            LoginBean bean = new Gson().<BaseBean<LoginBean>>fromJson(response.body().string(),
                    new com.google.gson.reflect.TypeToken<BaseBean<LoginBean>>() { }.getType()).getData();
            UserDataUtil.saveUserData(bean);
            return bean;
        }
    }

    /** Lets the main looper run until the condition holds, as answers come back from the stand-in. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    protected static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static Intent nextStartedFromApp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
