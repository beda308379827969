/*
 * Tests the registration screen. Requesting an SMS code starts a countdown on the code button, and
 * the test reads the code back from the server. A full submission leads to the login screen and
 * creates an account the server accepts. Other tests check when the button is enabled, and that a
 * short phone number or mismatched passwords are rejected on the device with no dialog opened.
 */
package com.rentalio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rentalio.app.AppTestBase;
import com.rentalio.app.databinding.ActivityRegisterBinding;
import com.rentalio.app.ui.activity.LoginActivity;
import com.rentalio.app.ui.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class RegisterTest extends AppTestBase {
    /**
     * Eleven digits, the only phone length the screen accepts.
     */
    private static final String PHONE = "13900000001";

    @Test
    public void registeredAccountCanLogIn() throws Exception {
        RegisterActivity register = start(RegisterActivity.class);
        ActivityRegisterBinding b = register.mBinding;
        b.etPhoneNumber.setText(PHONE);
        b.tvMessageCode.performClick();
        awaitToast("短信已发送，请注意查看");
        // While counting down, the code button reads as digits followed by "s".
        assertTrue(b.tvMessageCode.getText().toString().matches("\\d+s"));
        b.etSmsCode.setText(server.smsCode(PHONE));
        b.etName.setText("newcomer");
        b.etPassword.setText("pass1234");
        b.etPasswordAgain.setText("pass1234");
        b.checkbox.setChecked(true);
        b.btRegister.performClick();
        await(() -> LoginActivity.class.getName().equals(nextClassName(register)));
        // The login helper calls the server directly, showing the new account was really created.
        assertEquals(200, (int) login("newcomer", "pass1234").getCode());
        // Moving the clock 60 seconds on ends the countdown, and the button offers to request a
        // code again.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("重新获取", b.tvMessageCode.getText().toString());
    }

    @Test
    public void codeIsSentOnlyForElevenCharacters() {
        RegisterActivity register = start(RegisterActivity.class);
        register.mBinding.etPhoneNumber.setText("1390000000");
        register.mBinding.tvMessageCode.performClick();
        assertEquals("请输入完整手机号", ShadowToast.getTextOfLatestToast());
        // No dialog was opened, so nothing went past the local check.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Fills every field and ticks the checkbox. Callers vary only the code and the two passwords.
     */
    private static void fill(ActivityRegisterBinding b, String code, String password, String again) {
        b.etPhoneNumber.setText(PHONE);
        b.etSmsCode.setText(code);
        b.etName.setText("n");
        b.etPassword.setText(password);
        b.etPasswordAgain.setText(again);
        b.checkbox.setChecked(true);
    }

    @Test
    public void buttonNeedsElevenSixFilledAndCheckbox() {
        ActivityRegisterBinding b = start(RegisterActivity.class).mBinding;
        // The button needs an eleven-character phone, a six-character code, a name, both password
        // fields and the checkbox. Here the code is five characters, so it stays disabled.
        // Passwords that differ do not affect enabling.
        fill(b, "12345", "p", "q");
        assertFalse(b.btRegister.isEnabled());
        b.etSmsCode.setText("123456");
        assertTrue(b.btRegister.isEnabled());
        b.etName.setText("");
        assertFalse(b.btRegister.isEnabled());
        b.etName.setText("n");
        // A twelve-character phone disables the button again.
        b.etPhoneNumber.setText(PHONE + "2");
        assertFalse(b.btRegister.isEnabled());
    }

    @Test
    public void differentPasswordsAreNotSent() {
        RegisterActivity register = start(RegisterActivity.class);
        // Whether the passwords match is checked only on click, producing a toast and no request.
        fill(register.mBinding, "123456", "pass1234", "pass1235");
        register.mBinding.btRegister.performClick();
        assertEquals("两次输入密码不一致，请重新输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
