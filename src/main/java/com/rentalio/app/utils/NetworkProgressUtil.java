package com.rentalio.app.utils;

import android.app.Activity;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 网络请求进度框
 */

public class NetworkProgressUtil {

    /**
     * Only the most recently shown dialog is kept; showing another dismisses the earlier one first.
     */
    private static PromptDialog promptDialog;

    public static void showProgress(Activity activityContext) {
        dismissProgress();
        promptDialog = new PromptDialog(activityContext);
        promptDialog.showLoading("");
    }

    public static void dismissProgress() {
        if (promptDialog != null) {
            promptDialog.dismissImmediately();
            promptDialog.onDetach();
        }
    }
}
