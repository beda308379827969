/*
 * Settings screen whose rows log out, open the service and privacy pages in WebContentActivity, or
 * show a notice about removing the account.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.rentalio.app.R;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.databinding.ActivitySystemSettingBinding;
import com.rentalio.app.utils.LoginUtil;

import java.util.HashMap;

public class SystemSettingActivity extends BaseBindingActivity<ActivitySystemSettingBinding> {
    @Override
    public ActivitySystemSettingBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_system_setting);
    }

    @Override
    public void initData() {
    }

    @Override
    public String returnTitle() {
        return "系统设置";
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SystemSettingActivity.class));
    }

    @Override
    public void initView() {
        // Clears login state first, then starts LoginActivity with NEW_TASK and CLEAR_TASK so
        // every existing activity of the task is dropped and back cannot reach logged-in screens.
        mBinding.tvLoginOut.setOnClickListener(v -> {
            LoginUtil.loginOut();
            startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });

        mBinding.tvServerDeclare.setOnClickListener(v -> {
            WebContentActivity.startActivity(this, Constant.serverDeclare, new HashMap<>());
        });
        mBinding.tvPrivacyDeclare.setOnClickListener(v -> {
            WebContentActivity.startActivity(this, Constant.privacyDeclare, new HashMap<>());
        });

        mBinding.tvDestroyAccount.setOnClickListener(v -> showDialog());
    }

    /**
     * Information-only dialog: its single button just dismisses it, and nothing is changed on the
     * app side.
     */
    private void showDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage("请联系客服进行账号注销：\n 400-000-0000")
                .setTitle("账号注销")
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .create().show();

    }

}
