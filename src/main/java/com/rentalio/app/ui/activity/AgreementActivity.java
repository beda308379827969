/*
 * Static user-agreement screen: it inflates its layout through data binding, supplies the title
 * from returnTitle and does no view setup or data loading of its own.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rentalio.app.R;
import com.rentalio.app.databinding.ActivityAgreementBinding;

public class AgreementActivity extends BaseBindingActivity<ActivityAgreementBinding> {

    @Override
    public ActivityAgreementBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_agreement);
    }

    /**
     * Starts the screen with an explicit intent and no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AgreementActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public String returnTitle() {
        return "用户协议";
    }
}
