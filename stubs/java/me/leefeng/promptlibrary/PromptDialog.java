// Stand-in for me.leefeng.promptlibrary.PromptDialog (not served by any registry): a loading
// indicator in a dialog over the activity.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PromptDialog {
    private Activity activity;
    private Dialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String text) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(activity));
        if (!TextUtils.isEmpty(text)) {
            TextView textView = new TextView(activity);
            textView.setText(text);
            content.addView(textView);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismissImmediately() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void onDetach() {
        dialog = null;
        activity = null;
    }
}
