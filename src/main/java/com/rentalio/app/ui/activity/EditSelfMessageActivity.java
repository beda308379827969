/*
 * Shows the signed-in user's phone number and username for editing. initView reads the saved login
 * data through UserDataUtil once and copies its phone and username into the two input fields. The
 * back view closes the screen.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rentalio.app.R;
import com.rentalio.app.bean.LoginBean;
import com.rentalio.app.databinding.ActivityEditSelfMessageBinding;
import com.rentalio.app.utils.UserDataUtil;

/**
 * 编辑个人信息
 */
public class EditSelfMessageActivity extends BaseBindingActivity<ActivityEditSelfMessageBinding> {

    private static final String TAG = "EditSelfMessageActivity";

    @Override
    public ActivityEditSelfMessageBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_edit_self_message);
    }

    /**
     * Starts this screen from any Context with a plain explicit intent, without extras or flags.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, EditSelfMessageActivity.class));
    }

    @Override
    public void initView() {
        LoginBean loginBean = UserDataUtil.getLoginBean();
        mBinding.ivHead.setOnClickListener(v -> {
        });
        mBinding.tvBack.setOnClickListener(v -> finish());
        // These values are filled in each time initView runs, so they reflect whatever
        // UserDataUtil holds at that moment.
        mBinding.etPhoneNumber.setText(loginBean.getPhone());
        mBinding.etName.setText(loginBean.getUsername());
    }

    @Override
    public void initData() {

    }

    @Override
    public String returnTitle() {
        return "个人信息";
    }
}
