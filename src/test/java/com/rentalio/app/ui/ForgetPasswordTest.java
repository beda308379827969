/*
 * Exercises the forgot-password screen against the StandInServer: a full reset through an SMS code
 * and a new password, and the checks that keep a request from going out. Each test fills the
 * data-bound fields directly and reads toasts and dialogs to tell whether a request was sent.
 */
package com.rentalio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rentalio.app.AppTestBase;
import com.rentalio.app.databinding.ActivityForgetPasswordBinding;
import com.rentalio.app.ui.activity.ForgetPasswordActivity;
import com.rentalio.app.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ForgetPasswordTest extends AppTestBase {
    private static final String PHONE = "13800000000";

    @Test
    public void resetPasswordLogsInWithTheNewOne() throws Exception {
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
        ActivityForgetPasswordBinding b = forget.mBinding;
        b.etPhoneNumber.setText(PHONE);
        b.tvMessageCode.performClick();
        awaitToast("短信已发送，请注意查看");
        // The server gives back the code it sent to that phone, so the test need not know it.
        b.etSmsCode.setText(server.smsCode(PHONE));
        b.etPassword.setText("newpass1");
        b.etPasswordAgain.setText("newpass1");
        b.tvReset.performClick();
        // Success shows as the screen starting LoginActivity.
        await(() -> LoginActivity.class.getName().equals(nextClassName(forget)));
        // Logging in directly at the server checks the password really changed for demo, with the
        // new one giving 200 and the old one 500; this relies on PHONE belonging to demo at the
        // server.
        assertEquals(200, (int) login("demo", "newpass1").getCode());
        assertEquals(500, (int) login("demo", "12345678").getCode());
    }

    @Test
    public void codeIsSentOnlyForElevenCharacters() {
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
        forget.mBinding.etPhoneNumber.setText("138");
        forget.mBinding.tvMessageCode.performClick();
        assertEquals("请输入完整手机号", ShadowToast.getTextOfLatestToast());
        // No dialog means no request was sent after the short number was refused.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void resetNeedsElevenSixEightEight() {
        ActivityForgetPasswordBinding b = start(ForgetPasswordActivity.class).mBinding;
        b.etPhoneNumber.setText(PHONE);
        b.etSmsCode.setText("123456");
        b.etPassword.setText("newpass1");
        // newpass12 has nine characters, so here the button may be disabled by length as well as
        // by the mismatch.
        b.etPasswordAgain.setText("newpass12");
        assertFalse(b.tvReset.isEnabled());
        b.etPasswordAgain.setText("newpass1");
        // Eleven, six, eight and eight matching characters enable it.
        assertTrue(b.tvReset.isEnabled());
        // A seven-character code disables it again, so the code must be exactly six characters.
        b.etSmsCode.setText("1234567");
        assertFalse(b.tvReset.isEnabled());
    }

    @Test
    public void mismatchedPasswordsAreNotSent() {
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
        ActivityForgetPasswordBinding b = forget.mBinding;
        b.etPhoneNumber.setText(PHONE);
        b.etSmsCode.setText("123456");
        b.etPassword.setText("newpass1");
        // Both passwords have eight characters but differ; the click must give the mismatch toast
        // and send no request.
        b.etPasswordAgain.setText("newpass2");
        b.tvReset.performClick();
        assertEquals("两次输入密码不一致，请重新输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
