/*
 * Screen showing the app's version name and a check-version button that only shows a fixed toast;
 * the layout is set through data binding and the title comes from returnTitle.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.R;
import com.rentalio.app.databinding.ActivityAboutUsBinding;
import com.rentalio.app.utils.AppUtils;

public class AboutUsActivity extends BaseBindingActivity<ActivityAboutUsBinding>{

    @Override
    public ActivityAboutUsBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_about_us);
    }

    /**
     * Builds an explicit intent with no extras, so the screen needs nothing from its caller.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Prefixes the label 版本： to the version name read at runtime through AppUtils.
        mBinding.tvAppVersion.setText("版本："+AppUtils.getVersionName(this));

        mBinding.tvCheckVersion.setOnClickListener(v -> {
            // No request is made; every tap shows the same no-new-version message.
            ToastUtils.show("暂无新版本发布");
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public String returnTitle() {
        return "关于";
    }
}
