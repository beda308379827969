/*
 * Hosts three fragment pages in a ViewPager that stays in step with a bottom navigation bar, and
 * asks for confirmation before leaving on Back. A tap on a navigation item moves the pager, and a
 * page change checks the matching menu item. The shared menuItem field remembers the checked item
 * so it can be unchecked when the page changes. showMessageCount draws a count badge on the first
 * navigation item and calls showNotification whenever the count is higher than on the previous
 * call.
 */
package com.rentalio.app.ui.activity;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rentalio.app.R;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.databinding.ActivityMainBinding;
import com.rentalio.app.ui.adapter.ViewPagerAdapter;
import com.rentalio.app.ui.fragment.OneFragment;
import com.rentalio.app.ui.fragment.ThreeFragment;
import com.rentalio.app.ui.fragment.TwoFragment;
import com.rentalio.app.utils.CommonUtils;
import com.rentalio.app.utils.PermissionsUtil;
import com.rentalio.app.widget.CustomDialog;

import java.util.ArrayList;

public class MainActivity extends BaseBindingActivity<ActivityMainBinding> {

    private static final String TAG = "MainActivity";
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Notification id passed to notify; it starts at 1 and is incremented after each post, so each
     * notification gets a new id and does not replace an earlier one.
     */
    private int index = 1;
    /**
     * Count from the previous showMessageCount call. It starts at 0, so the first positive count
     * posts a notification.
     */
    private int lastCount;
    /**
     * Badge view inflated once into the first navigation item and reused on later calls.
     */
    private View badge;
    /**
     * Held in a field so the button lambdas can dismiss the dialog they belong to.
     */
    private CustomDialog dialogFinish;

    @Override
    public boolean getStatusBarBlack() {
        return true;
    }

    @Override
    public boolean getFitSystemWindow() {
        return true;
    }

    @Override
    public ActivityMainBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    public void initView() {
        CommonUtils.clearToast(mBinding.btNavigation);
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(OneFragment.newInstance());
        list.add(TwoFragment.newInstance());
        list.add(ThreeFragment.newInstance());
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.setList(list);
        mBinding.viewpager.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 3 keeps both other pages alive, so switching tabs does not
        // rebuild fragment views.
        mBinding.viewpager.setOffscreenPageLimit(3);
        // Navigation taps drive the pager through this listener, and the page listener below
        // drives the menu back.
        mBinding.btNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Before the first tap menuItem is null, so item 0 is unchecked instead.
                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    mBinding.btNavigation.getMenu().getItem(0).setChecked(false);
                }
                // The page position is used directly as the menu index, so the menu order must
                // match the fragment list order: 0, 1, 2 as in the navigation listener.
                menuItem = mBinding.btNavigation.getMenu().getItem(position);
                menuItem.setChecked(true);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Requests camera and storage read together if either one is missing; the callback is empty,
     * so nothing follows the result.
     */
    private void initPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {
            PermissionsUtil.requestEach(() -> {
            }, this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE}
            );
        }
    }

    // 当前选中的页面
    private MenuItem menuItem;

    /**
     * Maps each menu id to a page index and returns true so the item shows as selected; any other
     * id returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Recording the tapped item lets onPageSelected uncheck it when the page is later
            // changed by a swipe.
            menuItem = item;
            switch (item.getItemId()) {
                case R.id.navigation_messages: {
                    mBinding.viewpager.setCurrentItem(0);
                    return true;
                }
                case R.id.navigation_apps:
                    mBinding.viewpager.setCurrentItem(1);
                    return true;
                case R.id.navigation_person:
                    mBinding.viewpager.setCurrentItem(2);
                    return true;
            }
            return false;
        }
    };

    @Override
    public String returnTitle() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it always opens the exit dialog.
        showFinishDialog();
    }

    /**
     * 展示退出对话框
     */
    public void showFinishDialog() {

        // A new dialog is built on each Back press; touching outside it or pressing Back cancels
        // it.
        dialogFinish = new CustomDialog.Builder(this)
                .style(R.style.Dialog)
                .heightDimenRes(R.dimen.dp210)
                .widthDimenRes(R.dimen.dilog_identitychange_height)
                .cancelTouchout(true)
                .view(R.layout.dialog_error_alert_6)
                .addViewOnclick(R.id.tv_cancel, v -> {
                    dialogFinish.dismiss();
                })
                .addViewOnclick(R.id.tv_finish, v -> {
                    // finish() closes this activity and System.exit(0) then ends the app process.
                    finish();
                    System.exit(0);
                    dialogFinish.dismiss();
                })
                .build();
        dialogFinish.setCancelable(true);
        dialogFinish.show();
    }

    /*
     * @param sumCount 底部导航栏的消息提示数
     **/
    public void showMessageCount(Integer sumCount) {
        // Walks the BottomNavigationView's child views: child 0 is the menu view, and its child 0
        // is the first item, the messages tab.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) mBinding.btNavigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(0);

        //看tag是没有添加过view
        if (itemView.findViewWithTag("count") == null) {
            badge = LayoutInflater.from(this).inflate(R.layout.menu_message, menuView, false);
            badge.setTag("count");
            itemView.addView(badge, 1);
        }

        TextView textView = badge.findViewById(R.id.tv_msg_count);
        // Example: 150 shows "···", 5 shows "5", and 0 or less hides the text while keeping its
        // space (INVISIBLE).
        if (sumCount > 99) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("···");

        } else if (sumCount > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(sumCount + "");

        } else {
            textView.setVisibility(View.INVISIBLE);
        }
        // A notification is posted only when the count rises.
        if (sumCount > lastCount) showNotification("notice_emergency");
        // Saved after the comparison, so counts 3, 3, 5 post a notification on the first call (3 >
        // 0) and the third (5 > 3) only.
        lastCount = sumCount;
    }

    /**
     * channelId is used as the notification channel id. On Android 8.0 and above, that channel must
     * already exist or the notification is not shown.
     */
    public void showNotification(String channelId) {
        // Tapping the notification opens AiMessageActivity; request code 0 and no flags are used.
        Intent intentClick = new Intent(this, AiMessageActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intentClick, 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setContentTitle("紧急事件")//设置通知栏标题
                .setContentText("有新的紧急事件，请尽快处理")
                .setSmallIcon(R.mipmap.icon_logo)
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{300, 300})   //延迟时间， 振动时间
                .setPriority(NotificationCompat.PRIORITY_MAX)  //设置通知的重要程度
                .setAutoCancel(true);
        Notification notification = builder.build();

        // Posted through the manager held by BaseApplication under the current index.
        BaseApplication.notificationChannelManager.notify(index, notification);
        index++;
    }

}
