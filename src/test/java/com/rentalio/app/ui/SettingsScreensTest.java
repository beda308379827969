/*
 * Tests the settings-related screens after a stored login. Changing the password logs the user out
 * and changes what the server accepts. System settings open the agreements, a deletion dialog and
 * logout. The about, profile-edit and agreement screens are checked too. The enter helper sets all
 * three password fields because the commit button's state depends on them together.
 */
package com.rentalio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rentalio.app.AppTestBase;
import com.rentalio.app.R;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.databinding.ActivityAlterPasswordBinding;
import com.rentalio.app.ui.activity.AboutUsActivity;
import com.rentalio.app.ui.activity.AgreementActivity;
import com.rentalio.app.ui.activity.AlterPasswordActivity;
import com.rentalio.app.ui.activity.EditSelfMessageActivity;
import com.rentalio.app.ui.activity.LoginActivity;
import com.rentalio.app.ui.activity.SystemSettingActivity;
import com.rentalio.app.utils.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsScreensTest extends AppTestBase {

    @Before
    public void logIn() throws Exception {
        storeLogin();
    }

    /**
     * Each setText can change the commit button's state, so only the state after all three fields
     * are set is meaningful.
     */
    private static void enter(ActivityAlterPasswordBinding b, String old, String fresh, String again) {
        b.etPasswordOld.setText(old);
        b.etPasswordNew.setText(fresh);
        b.etPasswordAgain.setText(again);
    }

    @Test
    public void changedPasswordLogsOut() throws Exception {
        AlterPasswordActivity alter = start(AlterPasswordActivity.class);
        assertEquals("demo", alter.mBinding.tvAccount.getText().toString());
        enter(alter.mBinding, "12345678", "abcdefgh", "abcdefgh");
        alter.mBinding.tvCommit.performClick();
        awaitToast("密码修改成功，请重新登录");
        assertFalse(LoginUtil.isLogin());
        assertEquals(LoginActivity.class.getName(), nextClassName(alter));
        // The server now accepts the new password for the same account.
        assertEquals(200, (int) login("demo", "abcdefgh").getCode());
    }

    @Test
    public void commitNeedsThreeEightCharacterEntriesThatAgree() {
        AlterPasswordActivity alter = start(AlterPasswordActivity.class);
        ActivityAlterPasswordBinding b = alter.mBinding;
        // Commit is enabled only when every entry is exactly eight characters: 7 or 9 disables it.
        // A new and repeated password that differ still enable it, and are rejected on click.
        enter(b, "12345678", "abcdefgh", "abcdefg");
        assertFalse(b.tvCommit.isEnabled());
        enter(b, "123456789", "abcdefgh", "abcdefgh");
        assertFalse(b.tvCommit.isEnabled());
        enter(b, "12345678", "abcdefgh", "abcdefgi");
        assertTrue(b.tvCommit.isEnabled());
        b.tvCommit.performClick();
        assertEquals("两次新密码输入不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void systemSettingsLogOutAndOpenAgreementsAndDeletion() {
        SystemSettingActivity settings = start(SystemSettingActivity.class);
        settings.mBinding.tvServerDeclare.performClick();
        assertEquals(Constant.serverDeclare, nextStarted(settings).getStringExtra("H5Url"));
        settings.mBinding.tvPrivacyDeclare.performClick();
        assertEquals(Constant.privacyDeclare, nextStarted(settings).getStringExtra("H5Url"));
        settings.mBinding.tvDestroyAccount.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The deletion dialog's message contains the contact phone number; deletion goes through
        // contact, not an in-app action.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("400-000-0000"));
        // Logging out clears the login, opens the login screen and finishes settings.
        settings.mBinding.tvLoginOut.performClick();
        assertFalse(LoginUtil.isLogin());
        assertEquals(LoginActivity.class.getName(), nextClassName(settings));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndChecks() {
        AboutUsActivity about = start(AboutUsActivity.class);
        assertEquals("版本：1.0.0", about.mBinding.tvAppVersion.getText().toString());
        assertEquals("关于", ((TextView) about.findViewById(R.id.tv_bar_title)).getText().toString());
        about.mBinding.tvCheckVersion.performClick();
        // Checking the version only shows a no-new-version toast.
        assertEquals("暂无新版本发布", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editProfileShowsStoredUserAndGoesBack() {
        EditSelfMessageActivity edit = start(EditSelfMessageActivity.class);
        assertEquals("13800000000", edit.mBinding.etPhoneNumber.getText().toString());
        assertEquals("demo", edit.mBinding.etName.getText().toString());
        edit.mBinding.tvBack.performClick();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void agreementOpensItsLayout() throws Exception {
        // Same launch pattern as the other startActivity helpers: capture the intent, then start
        // the screen.
        AgreementActivity.startActivity(start(Activity.class));
        AgreementActivity agreement = start(nextStartedFromApp());
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.tv_bar_title)).getText().toString());
    }
}
