/*
 * Exercises the main screen after a stored login. It is a three-page ViewPager kept in step with
 * bottom navigation: messages with a total-count badge, apps in grouped four-column grids, and a
 * "me" page with user info, cache clearing and settings links. page() reads fragments from the
 * adapter by position, so the tests depend on the order messages, apps, me. Content loads
 * asynchronously from the server, so tests wait on list counts or views before asserting.
 */
package com.rentalio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rentalio.app.AppTestBase;
import com.rentalio.app.R;
import com.rentalio.app.ui.activity.AboutUsActivity;
import com.rentalio.app.ui.activity.AiMessageActivity;
import com.rentalio.app.ui.activity.AlterPasswordActivity;
import com.rentalio.app.ui.activity.EditSelfMessageActivity;
import com.rentalio.app.ui.activity.MainActivity;
import com.rentalio.app.ui.activity.MainTestActivity;
import com.rentalio.app.ui.activity.PosActivity;
import com.rentalio.app.ui.activity.ServiceMessageActivity;
import com.rentalio.app.ui.activity.SystemSettingActivity;
import com.rentalio.app.ui.adapter.ViewPagerAdapter;
import com.rentalio.app.ui.fragment.BlankFragment;
import com.rentalio.app.ui.fragment.OneFragment;
import com.rentalio.app.ui.fragment.ThreeFragment;
import com.rentalio.app.ui.fragment.TwoFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class MainScreenTest extends AppTestBase {
    /**
     * openMainScreen recreates this before every test; the rights test replaces it with one
     * started for another account.
     */
    private MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        storeLogin();
        main = start(MainActivity.class);
    }

    /**
     * The cast is unchecked and takes the type the caller assigns to. A wrong position fails with
     * ClassCastException at that assignment, not inside this method.
     */
    private <T> T page(int position) {
        return (T) ((ViewPagerAdapter) main.mBinding.viewpager.getAdapter()).getItem(position);
    }

    /**
     * Looked up on every call because the badge can be missing until messages have loaded, which
     * is why tests wait for it to be non-null.
     */
    private TextView badge() {
        return main.findViewById(R.id.tv_msg_count);
    }

    @Test
    public void tabsAndPagesStayInStep() {
        // Checks both directions: picking a tab moves the pager, and moving the pager selects the
        // matching tab.
        main.mBinding.btNavigation.setSelectedItemId(R.id.navigation_apps);
        assertEquals(1, main.mBinding.viewpager.getCurrentItem());
        main.mBinding.viewpager.setCurrentItem(2);
        assertEquals(R.id.navigation_person, main.mBinding.btNavigation.getSelectedItemId());
        assertEquals(3, main.mBinding.viewpager.getAdapter().getCount());
    }

    @Test
    public void backAsksBeforeExit() {
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void messagesTabShowsTypesAndTotalBadge() throws Exception {
        OneFragment one = page(0);
        RecyclerView list = one.mBinding.recyclerview;
        // The rows and the badge come from the same asynchronous load in no fixed order, so the
        // test waits for both.
        await(() -> list.getAdapter().getItemCount() == 3 && badge() != null);
        // The badge shows the total over all message types, here 37, while the first row alone
        // shows 15.
        assertEquals("37", badge().getText().toString());
        View ai = row(list, 0);
        assertEquals("AI事件", text(ai, R.id.tv_title));
        assertEquals("15", text(ai, R.id.tv_count));
        assertEquals("2026-12-14", text(ai, R.id.tv_time));
        // The row icon is loaded asynchronously, so its drawable is awaited separately.
        await(() -> ((ImageView) ai.findViewById(R.id.iv_logo)).getDrawable() != null);
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Loading the messages posts a notification on the emergency channel created at startup.
        assertEquals("notice_emergency", shadowOf(manager).getAllNotifications().get(0).getChannelId());
        ai.performClick();
        assertEquals(AiMessageActivity.class.getName(), nextClassName(main));
        row(list, 1).performClick();
        assertEquals(PosActivity.class.getName(), nextClassName(main));
        row(list, 2).performClick();
        assertEquals(ServiceMessageActivity.class.getName(), nextClassName(main));
        // After a pull-to-refresh there is still exactly one notification, so reloading does not
        // post a second one.
        one.mBinding.smartRefreshLayout.autoRefresh();
        await(() -> !one.mBinding.smartRefreshLayout.isRefreshing());
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void accountWithoutRightsSeesNoMessageTypesNorApps() throws Exception {
        // Switches to an account with no rights and starts a fresh main screen, so both tabs load
        // again for that account.
        storeLogin("guest");
        main = start(MainActivity.class);
        RecyclerView types = this.<OneFragment>page(0).mBinding.recyclerview;
        RecyclerView groups = this.<TwoFragment>page(1).mBinding.recyclerview;
        // Two toasts are expected, one from the messages tab and one from the apps tab. Both lists
        // stay empty and the badge is hidden.
        await(() -> ShadowToast.shownToastCount() == 2 && badge() != null);
        assertTrue(ShadowToast.showedToast("该账号暂未授权，请先联系管理员进行授权"));
        assertEquals(0, types.getAdapter().getItemCount());
        assertEquals(0, groups.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, badge().getVisibility());
    }

    @Test
    public void badgeShowsDotsOverNinetyNine() throws Exception {
        // Any count above 99 is shown as dots, not digits.
        main.showMessageCount(100);
        assertEquals("···", badge().getText().toString());
        assertEquals(View.VISIBLE, badge().getVisibility());
    }

    @Test
    public void appsTabOpensAnAppOncePerFastTap() throws Exception {
        TwoFragment two = page(1);
        RecyclerView groups = two.mBinding.recyclerview;
        await(() -> groups.getAdapter().getItemCount() == 2);
        View group = row(groups, 0);
        assertEquals("食品安全", text(group, R.id.tv_service_name));
        RecyclerView apps = group.findViewById(R.id.recyclerview);
        assertEquals(4, ((GridLayoutManager) apps.getLayoutManager()).getSpanCount());
        View app = row(apps, 0);
        assertEquals("晨检记录", text(app, R.id.tv_apps_name));
        // Sleeping just over a second before the first tap keeps it from being swallowed by the
        // tap-interval guard. The second tap comes at once and must be ignored, which the null
        // check below confirms.
        Thread.sleep(1001);
        app.performClick();
        app.performClick();
        // App links are relative paths joined to the server's base URL.
        assertEquals(server.url() + "h5/morning-check", nextStarted(main).getStringExtra("H5Url"));
        assertNull(nextStarted(main));
    }

    @Test
    public void meTabShowsUserClearsCacheAndOpensScreens() throws Exception {
        ThreeFragment three = page(2);
        assertEquals("demo", three.mBinding.tvUserName.getText().toString());
        // Writes 2048 bytes into the cache directory so there is something for the clear action to
        // delete.
        File junk = new File(main.getCacheDir(), "junk");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }
        three.mBinding.llClearCache.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clearing and the refreshed size label are posted to the main looper, so it is drained
        // before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(junk.exists());
        assertEquals("0B", three.mBinding.tvCache.getText().toString());
        three.mBinding.llAbout.performClick();
        assertEquals(AboutUsActivity.class.getName(), nextClassName(main));
        three.mBinding.llAlterPassword.performClick();
        assertEquals(AlterPasswordActivity.class.getName(), nextClassName(main));
        three.mBinding.llSystemSetting.performClick();
        assertEquals(SystemSettingActivity.class.getName(), nextClassName(main));
        three.mBinding.tvEdit.performClick();
        assertEquals(EditSelfMessageActivity.class.getName(), nextClassName(main));
    }

    @Test
    public void testMainScreenPagesBlankAppsAndMe() throws Exception {
        // startActivity only sends an intent. The test captures it from the application and starts
        // the activity itself. Page 0 here is a BlankFragment, not the messages list.
        MainTestActivity.startActivity(main);
        MainTestActivity test = start(nextStartedFromApp());
        ViewPagerAdapter adapter = (ViewPagerAdapter) ((ViewPager) test.findViewById(R.id.viewpager)).getAdapter();
        assertEquals(3, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof BlankFragment);
        assertTrue(adapter.getItem(1) instanceof TwoFragment);
        assertTrue(adapter.getItem(2) instanceof ThreeFragment);
    }
}
