/*
 * Runs the password-reset screen. Each of the four inputs copies its text into a matching string
 * field on every change and re-checks whether the reset button may be enabled. Tapping the code
 * link asks the injected presenter to send an SMS code, but only for an 11-character phone number.
 * The contract callback getSMSCodeSuccess then starts a countdown on that link. Tapping reset
 * sends the phone, code and new password only when both password entries match, and resetSuccess
 * opens the login screen. Focus changes recolor the underline under each field.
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
import com.rentalio.app.databinding.ActivityForgetPasswordBinding;
import com.rentalio.app.di.component.DaggerForgetPasswordComponent;
import com.rentalio.app.di.module.ForgetPasswordModule;
import com.rentalio.app.interfaces.TextWatcherSimple;
import com.rentalio.app.mvp.contract.ForgetPasswordContract;
import com.rentalio.app.mvp.presenter.ForgetPasswordPresenter;
import com.rentalio.app.utils.RequestBodyUtil;
import com.rentalio.app.utils.TimeUtil;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseBindingActivity<ActivityForgetPasswordBinding> implements ForgetPasswordContract.View {

    /**
     * Set by initPresenter through the Dagger component. getSMSCode and resetPassword dereference
     * it, so injection has to happen before either can run.
     */
    @Inject
    ForgetPasswordPresenter forgetPasswordPresenter;

    /**
     * Each field holds the latest text of its input, copied in by a text watcher. They start empty
     * rather than null so the length checks in checkButton and in the click handlers can run
     * before any typing.
     */
    String phoneNumber = "";
    String smsCode = "";
    String password = "";
    String passwordAgain = "";

    @Override
    public ActivityForgetPasswordBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ForgetPasswordActivity.class));
    }

    @Override
    public void initData() {

    }

    @Override
    public String returnTitle() {
        return "忘记密码";
    }

    @Override
    public void initView() {
        // Injection runs before any listener is attached, so the presenter exists by the time
        // getSMSCode or resetPassword can be triggered.
        initPresenter();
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
        mBinding.etPhoneNumber.setOnFocusChangeListener(onFocusChangeListener);
        mBinding.etSmsCode.setOnFocusChangeListener(onFocusChangeListener);
        mBinding.etPassword.setOnFocusChangeListener(onFocusChangeListener);
        mBinding.etPasswordAgain.setOnFocusChangeListener(onFocusChangeListener);

        mBinding.tvMessageCode.setOnClickListener(v -> {
            // Only an exact length of 11 counts as a full number. With 10 or 12 characters the
            // toast is shown and no request is sent.
            if (phoneNumber.length() == 11) {
                getSMSCode();
            } else {
                ToastUtils.show("请输入完整手机号");
            }
            // The button state is recalculated after every tap, whichever branch ran.
            checkButton();
        });
        mBinding.tvReset.setOnClickListener(v -> {
            // This is an exact text comparison. checkButton has already required both entries to
            // be 8 characters, so "abcd1234" against "abcd1235" reaches this line and shows the
            // mismatch toast instead of sending.
            if (password.contentEquals(passwordAgain)) {
                resetPassword();
            } else {
                ToastUtils.show("两次输入密码不一致，请重新输入密码");
            }
        });
    }



    /**
     * One listener is shared by all four inputs and picks the underline by view id. The underline
     * gets the theme color while its input has focus and the line color otherwise. A view id not
     * listed here falls through with no change.
     */
    View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
        switch (v.getId()) {
            case R.id.et_phone_number:
                if (hasFocus) {
                    mBinding.linePhone.setBackgroundColor(getResources().getColor(R.color.mainThemeColor));
                } else {
                    mBinding.linePhone.setBackgroundColor(getResources().getColor(R.color.line));
                }
                break;
            case R.id.et_sms_code:
                if (hasFocus) {
                    mBinding.lineCode.setBackgroundColor(getResources().getColor(R.color.mainThemeColor));
                } else {
                    mBinding.lineCode.setBackgroundColor(getResources().getColor(R.color.line));
                }
                break;
            case R.id.et_password:
                if (hasFocus) {
                    mBinding.linePassword.setBackgroundColor(getResources().getColor(R.color.mainThemeColor));
                } else {
                    mBinding.linePassword.setBackgroundColor(getResources().getColor(R.color.line));
                }
                break;
            case R.id.et_password_again:
                if (hasFocus) {
                    mBinding.linePasswordAgain.setBackgroundColor(getResources().getColor(R.color.mainThemeColor));
                } else {
                    mBinding.linePasswordAgain.setBackgroundColor(getResources().getColor(R.color.line));
                }
                break;

        }
    };

    /**
     * Builds the component with a module that receives this activity as the contract view, then
     * injects forgetPasswordPresenter.
     */
    public void initPresenter() {
        DaggerForgetPasswordComponent.builder()
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build().inject(this);
    }

    public void getSMSCode() {
        // Only the phone is sent, as a plain map. resetPassword instead wraps its map in a
        // RequestBody.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phoneNumber);
        forgetPasswordPresenter.getSMSCode(map);
    }

    /**
     * Only phone, code and password go in the body; passwordAgain is used only for the local
     * comparison.
     */
    public void resetPassword() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phoneNumber);
        map.put("code", smsCode);
        map.put("password", password);
        // RequestBodyUtil turns the three-entry map into the OkHttp body the presenter expects.
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        forgetPasswordPresenter.resetPassword(requestBody);
    }

    public void countDown() {
        ToastUtils.show("短信已发送，请注意查看");
        // Hands the code link and the label 重新获取 to TimeUtil and starts it with RunTimer.
        new TimeUtil(mBinding.tvMessageCode, "重新获取").RunTimer();
    }

    @Override
    public void resetSuccess() {
        // LoginActivity.startActivity uses NEW_TASK and CLEAR_TASK, so this screen and everything
        // under it leave the back stack.
        LoginActivity.startActivity(this);
    }

    @Override
    public void getSMSCodeSuccess() {
        countDown();
    }

    @Override
    public void failure() {

    }

    /**
     * 根据输入框内容改变按钮状态
     */
    private void checkButton() {
        // Reset is enabled only when every field has an exact length: phone 11, code 6 and both
        // passwords 8. For example, an 11-character phone, the code "12345" and two 8-character
        // passwords fail on the code length and keep the button disabled. Whether the two
        // passwords match is checked later, in the reset click handler.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11
                || TextUtils.isEmpty(smsCode) || smsCode.length() != 6
                || TextUtils.isEmpty(password) || password.length() != 8
                || TextUtils.isEmpty(passwordAgain) || passwordAgain.length() != 8) {
            mBinding.tvReset.setBackgroundResource(R.drawable.shape_bt_unable);
            mBinding.tvReset.setEnabled(false);
        } else {
            mBinding.tvReset.setBackgroundResource(R.drawable.shape_bt_able);
            mBinding.tvReset.setEnabled(true);
        }
    }
}
