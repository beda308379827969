/*
 * Runs the sign-up screen. Five text watchers copy each field's text into a string field, and
 * every change re-runs checkButton, which turns the register button on only when all fields are
 * valid and the agreement checkbox is ticked. Tapping the code label asks registerPresenter for an
 * SMS code. When the presenter calls back getSMSCodeSuccess, the countdown starts. The register
 * button compares the two passwords and then sends the phone, code, password and name.
 * registerSuccess opens LoginActivity. initPresenter must run before any listener can reach the
 * presenter, so it is the first step of initView.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.R;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.databinding.ActivityRegisterBinding;
import com.rentalio.app.di.component.DaggerRegisterComponent;
import com.rentalio.app.di.module.RegisterModule;
import com.rentalio.app.interfaces.TextWatcherSimple;
import com.rentalio.app.mvp.contract.RegisterContract;
import com.rentalio.app.mvp.presenter.RegisterPresenter;
import com.rentalio.app.utils.RequestBodyUtil;
import com.rentalio.app.utils.TimeUtil;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RegisterActivity extends BaseBindingActivity<ActivityRegisterBinding>  implements RegisterContract.View   {
    @Inject
    RegisterPresenter registerPresenter;
    /**
     * The input fields start as "" rather than null, so the length checks in checkButton and the
     * click handlers work before the user has typed anything.
     */
    String phoneNumber="";
    String smsCode="";
    String password="";
    String passwordAgain="";
    String userName="";

    @Override
    public ActivityRegisterBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this,R.layout.activity_register) ;
    }
    @Override
    public void failure() {

    }

    @Override
    public String returnTitle() {
        return null;
    }

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,RegisterActivity.class));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // Injection has to happen before the listeners below are attached, because the code label
        // and register button both call registerPresenter.
        initPresenter();

        // Each watcher stores the latest full text and then re-evaluates the button, so the button
        // state always follows the current contents of all five fields.
        mBinding.etPhoneNumber.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phoneNumber = s.toString();
                checkButton();
            }
        });
        mBinding.etSmsCode.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                smsCode = s.toString();
                checkButton();
            }
        });
        mBinding.etPassword.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                password = s.toString();
                checkButton();
            }
        });
        mBinding.etPasswordAgain.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passwordAgain = s.toString();
                checkButton();
            }
        });
        mBinding.etName.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                userName = s.toString();
                checkButton();
            }
        });

        // All five fields share one focus listener, which picks the matching underline by view id.
        mBinding.etPhoneNumber.setOnFocusChangeListener(onFocusChangeListener);
        mBinding.etSmsCode.setOnFocusChangeListener(onFocusChangeListener);
        mBinding.etPassword.setOnFocusChangeListener(onFocusChangeListener);
        mBinding.etPasswordAgain.setOnFocusChangeListener(onFocusChangeListener);
        mBinding.etName.setOnFocusChangeListener(onFocusChangeListener);

        // Ticking or unticking the agreement is one of the conditions for enabling the button, so
        // it triggers the same check.
        mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> checkButton());

        mBinding.tvMessageCode.setOnClickListener(view -> {
            // Only the length is checked before requesting a code. For example, a 10-character
            // entry shows the "enter a complete phone number" toast and sends nothing.
            if (phoneNumber.length()==11){
                getSMSCode();
            }else {
                ToastUtils.show("请输入完整手机号");
            }
            checkButton();
        });

        mBinding.btRegister.setOnClickListener(v -> {
            // The button can only be tapped when both passwords are non-empty. An exact character
            // mismatch, such as "abc" against "abd", shows a toast instead of registering.
            if (password.contentEquals(passwordAgain)){
                register();
            }else ToastUtils.show("两次输入密码不一致，请重新输入密码");
        });

        mBinding.tvServerAgreement.setOnClickListener(view -> {
            WebContentActivity.startActivity(RegisterActivity.this, Constant.serverDeclare,new HashMap<>());
        });

        mBinding.tvPrivacyAgreement.setOnClickListener(view -> {
            WebContentActivity.startActivity(RegisterActivity.this, Constant.privacyDeclare,new HashMap<>());
        });

    }

    /**
     * A focused field's underline takes the theme color, and it returns to the line color when
     * focus leaves. Views with ids not listed here are left unchanged.
     */
    View.OnFocusChangeListener onFocusChangeListener= (v, hasFocus) -> {
        switch (v.getId()) {
            case R.id.et_password:
                if (hasFocus)mBinding.linePassword.setBackgroundColor(getResources().getColor(R.color.mainThemeColor));
                else mBinding.linePassword.setBackgroundColor(getResources().getColor(R.color.line));
                break;
            case R.id.et_password_again:
                if (hasFocus)mBinding.linePasswordAgain.setBackgroundColor(getResources().getColor(R.color.mainThemeColor));
                else mBinding.linePasswordAgain.setBackgroundColor(getResources().getColor(R.color.line));
                break;
            case R.id.et_name:
                if (hasFocus)mBinding.lineUserName.setBackgroundColor(getResources().getColor(R.color.mainThemeColor));
                else mBinding.lineUserName.setBackgroundColor(getResources().getColor(R.color.line));
                break;
            case R.id.et_phone_number:
                if (hasFocus)mBinding.linePhone.setBackgroundColor(getResources().getColor(R.color.mainThemeColor));
                else mBinding.linePhone.setBackgroundColor(getResources().getColor(R.color.line));
                break;
            case R.id.et_sms_code:
                if (hasFocus)mBinding.lineCode.setBackgroundColor(getResources().getColor(R.color.mainThemeColor));
                else mBinding.lineCode.setBackgroundColor(getResources().getColor(R.color.line));
                break;
        }
    };

    private void initPresenter(){
        // Builds the component with a module that holds this activity as the contract view, then
        // fills the @Inject registerPresenter field.
        DaggerRegisterComponent.builder().registerModule(new RegisterModule(this)).build().inject(this);
    }

    public void getSMSCode() {
        // Only the phone number goes into the code request.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phoneNumber);
        registerPresenter.getSMSCode(map);
    }

    public void register() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phoneNumber);
        map.put("code", smsCode);
        map.put("password", password);
        map.put("userName", userName);
        // passwordAgain is compared locally and never sent; the body carries just the four keys
        // above.
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        registerPresenter.register(body);
    }

    public void countDown() {
        //短信倒计时
        ToastUtils.show("短信已发送，请注意查看");
        // Hands the code label and the retry text to TimeUtil, then starts its timer.
        TimeUtil timeUtil = new TimeUtil(mBinding.tvMessageCode, "重新获取");
        timeUtil.RunTimer();

    }


    @Override
    public void registerSuccess() {
        // Opens the login screen. This activity is not finished here.
        LoginActivity.startActivity(RegisterActivity.this);
    }

    @Override
    public void getSMSCodeSuccess() {
        // The countdown starts only after the presenter reports that the code was sent, not when
        // the label is tapped.
        countDown();
    }

    private void checkButton() {
        // Requires exact lengths of 11 for the phone and 6 for the code. For example, a code of
        // "12345" keeps the button disabled with the unable background, even when every other
        // field is filled.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11 && !TextUtils.isEmpty(smsCode) && smsCode.length() == 6
                && !TextUtils.isEmpty(password) && password.length() > 0
                && !TextUtils.isEmpty(passwordAgain) && passwordAgain.length() > 0
                && !TextUtils.isEmpty(userName)
                &&mBinding.checkbox.isChecked()) {
            mBinding.btRegister.setBackgroundResource(R.drawable.shape_bt_able);
            mBinding.btRegister.setEnabled(true);
        } else {
            mBinding.btRegister.setBackgroundResource(R.drawable.shape_bt_unable);
            mBinding.btRegister.setEnabled(false);
        }
    }
}
