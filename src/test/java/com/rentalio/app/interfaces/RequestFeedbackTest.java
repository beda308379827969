/*
 * Checks how the app reacts around its requests: an expired login is cleared and sends the user to
 * the login screen, requests show a loading dialog that goes away when they finish, some requests
 * show none, and a network failure shows its error as a toast and stops the refresh.
 */
package com.rentalio.app.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.Gson;
import com.rentalio.app.AppTestBase;
import com.rentalio.app.bean.LoginBean;
import com.rentalio.app.databinding.ActivityForgetPasswordBinding;
import com.rentalio.app.ui.activity.AiMessageActivity;
import com.rentalio.app.ui.activity.ForgetPasswordActivity;
import com.rentalio.app.ui.activity.LoginActivity;
import com.rentalio.app.ui.activity.ServiceMessageActivity;
import com.rentalio.app.utils.LoginUtil;
import com.rentalio.app.utils.UserDataUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RequestFeedbackTest extends AppTestBase {

    @Test
    public void expiredLoginClearsItAndOpensLogin() throws Exception {
        // Gson's lenient parsing accepts the single-quoted JSON; the token expired is the one the
        // backend is expected to reject.
        UserDataUtil.saveUserData(new Gson().fromJson("{accessToken:'expired',username:'demo'}", LoginBean.class));
        AiMessageActivity ai = start(AiMessageActivity.class);
        awaitToast("登录信息失效，请重新登录");
        assertFalse(LoginUtil.isLogin());
        assertFalse(ai.mBinding.smartRefreshLayout.isRefreshing());
        // The login screen is started from the application context, so it is read with
        // nextStartedFromApp and not from the activity.
        assertEquals(LoginActivity.class.getName(), nextStartedFromApp().getComponent().getClassName());
    }

    @Test
    public void loadingDialogShowsWhileRequestsRunAndGoesWithThem() throws Exception {
        ActivityForgetPasswordBinding b = start(ForgetPasswordActivity.class).mBinding;
        b.etPhoneNumber.setText("13800000000");
        b.tvMessageCode.performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        // Clicked again while the first request is still running; whatever dialog the second click
        // leaves must also close.
        b.tvMessageCode.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        // Both dialogs are captured before waiting, since getLatestDialog only ever gives the
        // newest.
        await(() -> !first.isShowing() && !second.isShowing());
    }

    @Test
    public void quietRequestShowsNoDialog() {
        // Reset first so a dialog left over from an earlier test does not count.
        ShadowDialog.reset();
        start(ServiceMessageActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void networkFailureShowsTheErrorAndEndsTheRefresh() throws Exception {
        UserDataUtil.saveUserData(new Gson().fromJson("{accessToken:'any',username:'demo'}", LoginBean.class));
        // Stopping the server before the activity starts makes its first request fail to connect.
        server.stop();
        AiMessageActivity ai = start(AiMessageActivity.class);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the connection error, which names the loopback host the server
        // listened on.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        assertFalse(ai.mBinding.smartRefreshLayout.isRefreshing());
        // A dialog must have been shown for the request, or this line throws; after the failure it
        // must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
