/*
 * Exercises the app's helper classes under Robolectric. Each test calls one helper directly and
 * checks what it returns, what it writes, or what it leaves on a view or callback. Tests that need
 * an activity get it from AppTestBase's start method, or from an ActivityController where the
 * lifecycle is driven by hand. The cookie test depends on order: it reads the map before
 * storeLogin and again after, so no login may be stored when it begins.
 */
package com.rentalio.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.rentalio.app.AppTestBase;
import com.rentalio.app.R;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.enums.AiIncidentRecordTypeEnum;
import com.rentalio.app.ui.activity.AgreementActivity;
import com.rentalio.app.ui.activity.MainTestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer;

public class UtilityCallsTest extends AppTestBase {

    @Test
    public void enumLooksUpCodes() {
        assertEquals("吸烟检测", AiIncidentRecordTypeEnum.getNameByCode("1004"));
        // A null code must give null rather than throw.
        assertNull(AiIncidentRecordTypeEnum.getNameByCode(null));
        assertTrue(AiIncidentRecordTypeEnum.checkIsContains("1020"));
        assertFalse(AiIncidentRecordTypeEnum.checkIsContains("1009"));
    }

    @Test
    public void mobileNumberIsElevenCharacters() {
        assertTrue(PhoneNumberUtil.isMobileNO("13800000000"));
        // Ten digits, one short of the eleven accepted above, must fail, and null must give false
        // rather than throw.
        assertFalse(PhoneNumberUtil.isMobileNO("1380000000"));
        assertFalse(PhoneNumberUtil.isMobileNO(null));
    }

    @Test
    public void requestBodiesAreJson() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        Buffer body = new Buffer();
        RequestBodyUtil.getRequestBody(params).writeTo(body);
        assertEquals("{\"type\":\"1\"}", body.readUtf8());
        HashMap<String, Object> arrays = new HashMap<>();
        arrays.put("ids", Arrays.asList(1, 2));
        // The same Buffer is reused: readUtf8 above drained it, so this body is read alone, and
        // the list must come out as a JSON array.
        RequestBodyUtil.getRequestBodyArray(arrays).writeTo(body);
        assertEquals("{\"ids\":[1,2]}", body.readUtf8());
        // The media type must be exactly this string, with no space before charset.
        assertEquals("application/json;charset=UTF-8", RequestBodyUtil.getRequestBody(params).contentType().toString());
    }

    @Test
    public void cookieMapMergesStoredLoginWithCallerEntries() throws Exception {
        HashMap<String, String> extra = new HashMap<>();
        extra.put("userId", "override");
        extra.put("eventId", "e1");
        // With no login stored the map is empty, so the caller's two entries are dropped too
        // rather than returned alone.
        assertTrue(CookieUtils.getCookieMap(extra).isEmpty());
        storeLogin();
        Map<String, String> cookies = CookieUtils.getCookieMap(extra);
        // The caller's userId beats the stored one, so caller entries must be put after the stored
        // login's.
        assertEquals("override", cookies.get("userId"));
        assertEquals("e1", cookies.get("eventId"));
        assertEquals("demo", cookies.get("userName"));
        assertEquals(UserDataUtil.getToken(), cookies.get("accessToken"));
    }

    @Test
    public void permissionRequestCompletesAfterTheSystemAnswers() {
        AgreementActivity activity = start(AgreementActivity.class);
        AtomicInteger completed = new AtomicInteger();
        String[] names = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        // The request is asynchronous: the callback must not run until the system's answer is
        // delivered.
        PermissionsUtil.requestEach(completed::incrementAndGet, activity, names);
        assertEquals(0, completed.get());
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // Robolectric records the permission request as a started activity; handing its intent
        // back with one grant and one denial plays the system dialog's answer.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        // Exactly one completion for the two names, though one of them was denied.
        assertEquals(1, completed.get());
    }

    @Test
    public void imageRequestsAreValidOnlyForLiveActivities() {
        ActivityController<AgreementActivity> controller = Robolectric.buildActivity(AgreementActivity.class).setup();
        AgreementActivity activity = controller.get();
        assertTrue(ImageLoaderUtils.assertValidRequest(activity));
        assertTrue(ImageLoaderUtils.assertValidRequest(BaseApplication.getContext()));
        controller.pause().stop().destroy();
        // After destroy the same activity is refused, and so is a ContextWrapper around it.
        assertFalse(ImageLoaderUtils.assertValidRequest(activity));
        assertFalse(ImageLoaderUtils.assertValidRequest(new ContextWrapper(activity)));
    }

    @Test
    public void navigationLongClicksAreConsumed() {
        MainTestActivity activity = start(MainTestActivity.class);
        com.google.android.material.bottomnavigation.BottomNavigationView navigation = activity.findViewById(R.id.bt_navigation);
        CommonUtils.clearToast(navigation, Arrays.asList(R.id.navigation_messages, R.id.navigation_apps));
        // clearToast gave each listed item a long-click listener that returns true; it is called
        // here with a null view, so it must not use its argument.
        assertTrue(shadowOf(navigation.<View>findViewById(R.id.navigation_apps)).getOnLongClickListener().onLongClick(null));
        // An item left out of the list gets no long-click listener at all.
        assertNull(shadowOf(navigation.<View>findViewById(R.id.navigation_person)).getOnLongClickListener());
    }
}
