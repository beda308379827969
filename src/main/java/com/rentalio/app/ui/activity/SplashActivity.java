/*
 * Shows the launch screen, then after a fixed delay routes to the main screen or the login screen
 * based on a stored login flag, and finishes itself so back does not return here. The delayed jump
 * is posted on an activity-owned Handler from initData and removed in onDestroy, so a splash
 * closed early never starts the next screen. showAgreeDialog builds a privacy dialog whose text
 * carries two tappable spans that open the service and privacy pages in WebContentActivity.
 */
package com.rentalio.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rentalio.app.R;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.databinding.ActivitySplashBinding;
import com.rentalio.app.utils.SPUtils;
import com.rentalio.app.widget.CustomDialog;

import java.util.HashMap;

public class SplashActivity extends BaseBindingActivity<ActivitySplashBinding> {
    private CustomDialog noticeDialog;
    /**
     * Created while the activity is built on the main thread, so posted callbacks run on the main
     * thread; onDestroy clears everything posted to it.
     */
    private final Handler handler = new Handler();

    @Override
    public ActivitySplashBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    public String returnTitle() {
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

        delayStart();
    }



    /**
     * Waits 1500 ms, then reads "isLogin" with a default of false, so a missing value sends the
     * user to LoginActivity; the cast assumes the stored value is a Boolean.
     */
    public void delayStart() {
        handler.postDelayed(() -> {
            /**
             * 已登录跳转主页面，否则跳转登录页面
             */
            startActivity((Boolean) SPUtils.get(BaseApplication.getContext(), "isLogin", false) ? new Intent(this, MainActivity.class) : new Intent(this, LoginActivity.class));
            // Finishing removes the splash from the back stack, so back from the next screen
            // leaves the app instead of showing it again.
            finish();
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, which cancels the delayed
        // navigation if the activity goes away before 1500 ms.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void showAgreeDialog() {
        noticeDialog = new CustomDialog.Builder(this)
                .style(R.style.Dialog).heightDimenRes(R.dimen.dp380).widthDimenRes(R.dimen.dp380)
                .cancelTouchout(false).cancelAble(false).view(R.layout.dialog_privacy).build();

        View view = noticeDialog.getContentView();

        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvAgree = view.findViewById(R.id.tv_agree);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);


        String userDesc = getString(R.string.user_privacy_desc);
        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append(userDesc);

        //第一个《的起始位置
        int startIndex = userDesc.indexOf("《");
        // The span starts at the first 《 and covers six characters, so the linked title and its
        // brackets must fit in six; if the text held no 《, indexOf returns -1 and setSpan throws.
        // Tapping opens the service declaration with an empty cookie map.
        str.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1887fb"));
                ds.setUnderlineText(false);//取消下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebContentActivity.startActivity(SplashActivity.this, Constant.serverDeclare, new HashMap<>());
            }
        }, startIndex, startIndex + 6, 0);

        //最后一个《的起始位置
        int endIndex = userDesc.lastIndexOf("《");
        // lastIndexOf picks the final 《, so with two titles in the text this span links the second
        // to the privacy declaration; with only one 《 both spans cover the same range.
        str.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1887fb"));
                ds.setUnderlineText(false);//取消下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebContentActivity.startActivity(SplashActivity.this, Constant.privacyDeclare, new HashMap<>());
            }
        }, endIndex, endIndex + 6, 0);

        //使链接文字可点击
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the ClickableSpans on the shown text, and the movement method
        // set above routes taps to them.
        tvContent.setText(str, TextView.BufferType.SPANNABLE);

        noticeDialog.show();

        tvAgree.setOnClickListener(v -> {
            noticeDialog.dismiss();
        });

        // Cancel dismisses and also finishes this activity, while agree only dismisses.
        tvCancel.setOnClickListener(v -> {
            noticeDialog.dismiss();
            finish();
        });
    }
}
