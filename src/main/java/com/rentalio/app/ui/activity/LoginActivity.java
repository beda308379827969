/*
 * Drives sign-in. Two text watchers copy the phone and password into fields. changeButtonStatus
 * enables the login button only when both are non-empty and the agreement checkbox is ticked. A
 * login click sends the credentials through the Dagger-injected presenter. loginSuccess saves the
 * returned user data, opens the main screen and finishes this one. Until the user has agreed,
 * initView shows a dialog that cannot be cancelled. Its terms text has two tappable spans that
 * open the service and privacy pages. Agreeing stores a flag through SPUtils, and declining closes
 * the activity.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.R;
import com.rentalio.app.bean.LoginBean;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.databinding.ActivityLoginBinding;
import com.rentalio.app.di.component.DaggerLoginComponent;
import com.rentalio.app.di.module.LoginModule;
import com.rentalio.app.mvp.contract.LoginContract;
import com.rentalio.app.mvp.presenter.LoginPresenter;
import com.rentalio.app.utils.KeyBoardUtils;
import com.rentalio.app.utils.SPUtils;
import com.rentalio.app.utils.UserDataUtil;
import com.rentalio.app.widget.CustomDialog;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 登录
 */
public class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> implements View.OnClickListener, LoginContract.View {

    private static final String TAG = "LoginActivity";

    @Inject
    LoginPresenter loginPresenter;

    /**
     * Kept in a field so the agree and cancel handlers can dismiss the same dialog they belong to.
     */
    private CustomDialog noticeDialog;

    /**
     * These mirror the two inputs. They start empty so changeButtonStatus never reads null.
     */
    private String userName = "";
    private String password = "";

    /**
     * 创建DataBinding布局
     */
    @Override
    public ActivityLoginBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    public void initData() {

    }

    /**
     * NEW_TASK with CLEAR_TASK replaces the whole task with this screen, so Back cannot return to
     * screens opened earlier. NEW_TASK also lets a non-Activity Context start it.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public String returnTitle() {
        return null;
    }

    @Override
    public void initView() {
        // Listeners are attached before injection. The presenter is used only in login, which
        // needs a button click first.
        initClick();
        initPresenter();
        // The stored flag defaults to false, so the dialog appears until the user taps agree. The
        // cast expects a Boolean stored under this key.
        boolean isAgree = (boolean) SPUtils.getOtherMessage(LoginActivity.this, "agreeDeclare", false);
        if (!isAgree) {
            showAgreeDialog();
        }
    }

    private void initPresenter() {
        DaggerLoginComponent.builder()
                .loginModule(new LoginModule(this))
                .build().inject(this);
    }

    /**
     * 初始化点击事件，输入框监听
     */
    public void initClick() {
        mBinding.btLogin.setOnClickListener(this);
        mBinding.tvRegister.setOnClickListener(v -> {
            RegisterActivity.startActivity(this);
        });
        mBinding.tvForgetPassword.setOnClickListener(v -> {
            ForgetPasswordActivity.startActivity(this);
        });
        mBinding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                userName = s.toString();
                changeButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Both inputs share one focus listener, which picks the underline to recolor by view id.
        mBinding.etPhoneNumber.setOnFocusChangeListener(onFocusChangeListener);
        mBinding.etPassword.setOnFocusChangeListener(onFocusChangeListener);
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                password = s.toString();
                // Reaching exactly 8 characters hides the keyboard. Longer input is still
                // accepted, and the button only needs a non-empty password.
                if (s.length() == 8)
                    KeyBoardUtils.closeKeybord(mBinding.etPassword, LoginActivity.this);
                changeButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvServerAgreement.setOnClickListener(v -> {
            WebContentActivity.startActivity(this, Constant.serverDeclare, new HashMap<>());
        });
        mBinding.tvPrivacyAgreement.setOnClickListener(v -> {
            WebContentActivity.startActivity(this, Constant.privacyDeclare, new HashMap<>());
        });
        // Ticking or unticking the agreement runs the same enablement check as typing does.
        mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> changeButtonStatus());
    }

    /**
     * The theme color marks the focused input's underline and the line color marks the rest. Ids
     * other than these two are ignored.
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
            case R.id.et_password:
                if (hasFocus) {
                    mBinding.linePassword.setBackgroundColor(getResources().getColor(R.color.mainThemeColor));
                } else {
                    mBinding.linePassword.setBackgroundColor(getResources().getColor(R.color.line));
                }
                break;
        }
    };

    @Override
    public void onClick(View v) {
        // Only the login button is registered with this listener, and the check guards against any
        // other view.
        if (v.getId() == R.id.bt_login) {
            login();
        }
    }

    /**
     * 登录接口
     */
    private void login() {
        // The phone input is sent under the key username, and agent_type is always APP.
        HashMap<String, String> map = new HashMap<>();
        map.put("username", userName);
        map.put("password", password);
        map.put("agent_type", "APP");
        loginPresenter.login(map);
    }

    /**
     * 登录按钮是否可以点击
     */
    public void changeButtonStatus() {
        // Example: a non-empty phone, the password "a" and an unticked box give a disabled button,
        // and ticking the box enables it. The phone length is not checked here, unlike in the
        // reset screen.
        if (TextUtils.isEmpty(userName) || password.length() <= 0 || !mBinding.checkbox.isChecked()) {
            mBinding.btLogin.setBackgroundResource(R.drawable.shape_bt_lend_login_unable);
            mBinding.btLogin.setEnabled(false);
        } else {
            mBinding.btLogin.setBackgroundResource(R.drawable.shape_bt_lend_login_able);
            mBinding.btLogin.setEnabled(true);
        }
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {
        ToastUtils.show("登录成功");
        // User data is saved before the main screen opens and before this screen finishes.
        UserDataUtil.saveUserData(loginBean);
        MainActivity.startActivity(this);
        finish();
    }

    @Override
    public void failure() {

    }

    public void showAgreeDialog() {
        // Neither touches outside the dialog nor Back dismiss it, so the user has to choose agree
        // or cancel.
        noticeDialog = new CustomDialog.Builder(this)
                .style(R.style.Dialog)
                .heightDimenRes(R.dimen.dp380)
                .widthDimenRes(R.dimen.dp380)
                .cancelTouchout(false)
                .cancelAble(false)
                .view(R.layout.dialog_privacy)
                .build();
        View contentView = noticeDialog.getContentView();
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        TextView tvAgree = contentView.findViewById(R.id.tv_agree);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        String content = getString(R.string.user_privacy_desc);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(content);
        // The first 《 starts the service link. Each span covers 6 characters beginning at the
        // bracket, so a bracket at index 10 gives the range 10 to 16, end exclusive.
        int start = content.indexOf("《");
        int end = start + 6;
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebContentActivity.startActivity(LoginActivity.this, Constant.serverDeclare, new HashMap<>());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Sets the link color and removes the underline that ClickableSpan draws by
                // default.
                ds.setColor(Color.parseColor("#1887fb"));
                ds.setUnderlineText(false);
            }
        }, start, end, 0);
        // The last 《 in the same text starts the privacy link, using the same 6-character width.
        start = content.lastIndexOf("《");
        end = start + 6;
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebContentActivity.startActivity(LoginActivity.this, Constant.privacyDeclare,new HashMap<>());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1887fb"));
                ds.setUnderlineText(false);
            }
        }, start, end, 0);
        // LinkMovementMethod routes taps to the ClickableSpans. BufferType.SPANNABLE keeps the
        // spans attached to the displayed text.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString, TextView.BufferType.SPANNABLE);
        noticeDialog.show();
        tvAgree.setOnClickListener(v -> {
            noticeDialog.dismiss();
            // The stored flag makes initView skip this dialog on later launches.
            SPUtils.putOtherMessage(this, "agreeDeclare", true);
        });
        tvCancel.setOnClickListener(v -> {
            noticeDialog.dismiss();
            // Declining saves nothing, so the dialog appears again the next time this screen
            // opens.
            finish();
        });
    }

    @Override
    public boolean getFitSystemWindow() {
        return false;
    }
}
