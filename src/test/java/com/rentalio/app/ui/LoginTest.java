/*
 * Drives the login screen under Robolectric and checks stored login state, toasts, when the button
 * is enabled, the privacy dialog's agree and cancel paths, and the links to other screens. Most
 * tests go through helpers that store the "agreeDeclare" flag before starting the activity, so no
 * dialog gets in the way. They then fill the form and tap the button. The two dialog tests start
 * LoginActivity directly, so the flag is still unset and the dialog shows.
 */
package com.rentalio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.rentalio.app.AppTestBase;
import com.rentalio.app.R;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.ui.activity.ForgetPasswordActivity;
import com.rentalio.app.ui.activity.LoginActivity;
import com.rentalio.app.ui.activity.MainActivity;
import com.rentalio.app.ui.activity.RegisterActivity;
import com.rentalio.app.utils.LoginUtil;
import com.rentalio.app.utils.SPUtils;
import com.rentalio.app.utils.UserDataUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppTestBase {

    /**
     * The flag must be stored before start(), because the activity shows the privacy dialog while
     * it is being created when the flag is unset.
     */
    private LoginActivity agreedLogin() {
        SPUtils.putOtherMessage(BaseApplication.getContext(), "agreeDeclare", true);
        return start(LoginActivity.class);
    }

    /**
     * Ticks the checkbox and fills both fields because the button stays disabled otherwise. The
     * helper only clicks; each caller waits for the asynchronous result itself.
     */
    private LoginActivity submit(String name, String password) {
        LoginActivity login = agreedLogin();
        login.mBinding.etPhoneNumber.setText(name);
        login.mBinding.etPassword.setText(password);
        login.mBinding.checkbox.setChecked(true);
        login.mBinding.btLogin.performClick();
        return login;
    }

    @Test
    public void loginStoresTheUserAndOpensTheMainScreen() throws Exception {
        LoginActivity login = submit("13800000000", "12345678");
        // The login request finishes off the click, so the test waits on the stored login flag
        // before reading user data.
        await(() -> LoginUtil.isLogin());
        assertEquals("demo", UserDataUtil.getLoginBean().getUsername());
        assertEquals("13800000000", UserDataUtil.getMobile());
        // The screen must launch MainActivity and also finish itself.
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        // Wrong credentials end in a toast carrying the server's message, and no login is stored.
        submit("demo", "wrong");
        awaitToast("用户名或密码错误");
        assertFalse(LoginUtil.isLogin());
    }

    @Test
    public void buttonNeedsNamePasswordAndCheckbox() {
        LoginActivity login = agreedLogin();
        login.mBinding.etPhoneNumber.setText("demo");
        login.mBinding.checkbox.setChecked(true);
        assertFalse(login.mBinding.btLogin.isEnabled());
        login.mBinding.etPassword.setText("1");
        assertTrue(login.mBinding.btLogin.isEnabled());
        login.mBinding.checkbox.setChecked(false);
        assertFalse(login.mBinding.btLogin.isEnabled());
        login.mBinding.checkbox.setChecked(true);
        login.mBinding.etPhoneNumber.setText("");
        assertFalse(login.mBinding.btLogin.isEnabled());
    }

    @Test
    public void privacyDialogAgreeIsKeptOverLogout() {
        LoginActivity login = start(LoginActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        LoginUtil.loginOut();
        // Logging out leaves the stored agreement in place.
        assertTrue((Boolean) SPUtils.getOtherMessage(login, "agreeDeclare", false));
        start(LoginActivity.class);
        // The latest dialog is still the one already dismissed, so the second start showed no new
        // dialog.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void privacyDialogCancelClosesLogin() {
        LoginActivity login = start(LoginActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(login.isFinishing());
        // Cancelling finishes the screen and never stores agreement.
        assertFalse((Boolean) SPUtils.getOtherMessage(login, "agreeDeclare", false));
    }

    @Test
    public void linksOpenRegisterForgetAndAgreements() {
        LoginActivity login = agreedLogin();
        login.mBinding.tvRegister.performClick();
        assertEquals(RegisterActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        login.mBinding.tvForgetPassword.performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        login.mBinding.tvServerAgreement.performClick();
        // Agreement links pass their page address in the "H5Url" extra.
        assertEquals(Constant.serverDeclare, nextStarted(login).getStringExtra("H5Url"));
        login.mBinding.tvPrivacyAgreement.performClick();
        Intent web = nextStarted(login);
        assertEquals(Constant.privacyDeclare, web.getStringExtra("H5Url"));
    }
}
