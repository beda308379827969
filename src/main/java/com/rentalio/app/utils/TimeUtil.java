/*
 * Runs a 60-second countdown on a TextView: RunTimer disables it, shows the remaining whole
 * seconds once a second, then re-enables it and shows finishText.
 */
package com.rentalio.app.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 短信验证码倒计时：60秒内按钮不可点并显示剩余秒数，结束后显示给定文字
 */
public class TimeUtil {

    private final TextView textView;
    private final String finishText;

    public TimeUtil(TextView textView, String finishText) {
        this.textView = textView;
        this.finishText = finishText;
    }

    public void RunTimer() {
        textView.setEnabled(false);
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,500 ms left shows "59s".
                textView.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(finishText);
            }
        }.start();
    }
}
