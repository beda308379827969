/*
 * Password-change screen. Three text fields feed oldPassword, newPassword and newAgainPassword,
 * and after each change checkPassword enables the commit button only when all three hold exactly
 * eight characters. On commit the two new entries must match; the old and new passwords then go to
 * the injected presenter as a request body. On success the login state is cleared and the login
 * screen is opened.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.R;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.databinding.ActivityAlterPasswordBinding;
import com.rentalio.app.di.component.DaggerAlterPasswordComponent;
import com.rentalio.app.di.module.AlterPasswordModule;
import com.rentalio.app.interfaces.TextWatcherSimple;
import com.rentalio.app.mvp.contract.AlterPasswordContract;
import com.rentalio.app.mvp.presenter.AlterPasswordPresenter;
import com.rentalio.app.utils.LoginUtil;
import com.rentalio.app.utils.RequestBodyUtil;
import com.rentalio.app.utils.UserDataUtil;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AlterPasswordActivity extends BaseBindingActivity<ActivityAlterPasswordBinding> implements AlterPasswordContract.View {

    @Inject
    AlterPasswordPresenter alterPasswordPresenter;
    /**
     * Each holds the latest text of its field and stays null until that field first changes.
     */
    String oldPassword;
    String newPassword;
    String  newAgainPassword;

    @Override
    public ActivityAlterPasswordBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_alter_password);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AlterPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        initPresenter();
    }

    @Override
    public void initData() {
        // Relies on UserDataUtil.getLoginBean() returning a logged-in user when this screen opens.
        mBinding.tvAccount.setText(UserDataUtil.getLoginBean().getUsername());

        mBinding.etPasswordOld.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                oldPassword = s.toString();

                checkPassword();//检测是否符合条件了

            }
        });
        mBinding.etPasswordNew.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newPassword = s.toString();

                checkPassword();//检测是否符合条件了
            }
        });
        mBinding.etPasswordAgain.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newAgainPassword = s.toString();

                checkPassword();//检测是否符合条件了
            }
        });

        mBinding.tvCommit.setOnClickListener(v->{
            // contentEquals compares characters, so two separately typed equal strings match.
            if (newPassword.contentEquals(newAgainPassword)) {
                alterPassword();

            }else {
                ToastUtils.show("两次新密码输入不一致，请重新输入");

            }
        });
    }

    private void initPresenter(){
        DaggerAlterPasswordComponent.builder().alterPasswordModule(new AlterPasswordModule(this)).
                build().inject(this);
    }

    private void alterPassword(){
        // Only the old and new passwords are sent; the repeated entry is checked locally only.
        HashMap<String, String> map = new HashMap<>();
        map.put("newPassword",newPassword);
        map.put("oldPassword",oldPassword);

        // RequestBodyUtil turns the map into an okhttp RequestBody for the presenter.
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        alterPasswordPresenter.alterPassword(requestBody);
    }

    @Override
    public void alterSuccess(BaseBean<Object> baseBean) {
        ToastUtils.show("密码修改成功，请重新登录");

        // Clears the login state, then opens LoginActivity.
        LoginUtil.loginOut();
        LoginActivity.startActivity(this);
    }

    /**
     * Empty: after a failed request the fields and button stay as they are.
     */
    @Override
    public void failure() {

    }

    private void checkPassword(){
        // Example: fields of 8, 8 and 7 characters keep the button disabled until the last one
        // gets its eighth character, and a ninth character disables it again.
        if (oldPassword != null && oldPassword.length() == 8
                && newPassword != null && newPassword.length() == 8
                && newAgainPassword != null && newAgainPassword.length() == 8) {
            mBinding.tvCommit.setEnabled(true);
            // Enabled state uses white text on shape_bt_able; the else branch restores black text
            // on shape_bt_unable.
            mBinding.tvCommit.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.shape_bt_able));
        }else {
            mBinding.tvCommit.setEnabled(false);
            mBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.shape_bt_unable));
            mBinding.tvCommit.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    public String returnTitle() {
        return "修改密码";
    }
}
