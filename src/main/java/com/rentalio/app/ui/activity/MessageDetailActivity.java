/*
 * Shows one event record passed in as a Serializable extra under the key "messageBean".
 * startActivity puts the record into the intent; initData reads it back and casts it to
 * ServiceEventBean.ListDTO, so callers must pass that type. refreshData splits the incident time
 * into date and time parts for display.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.R;
import com.rentalio.app.bean.ServiceEventBean;
import com.rentalio.app.databinding.ActivityMessageDetailBinding;

import java.io.Serializable;

public class MessageDetailActivity extends BaseBindingActivity<ActivityMessageDetailBinding> {

    private static final String TAG = "MessageDetailActivity";

    @Override
    public ActivityMessageDetailBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
    }

    /**
     * The key used here must match the one read in initData.
     */
    public static void startActivity(Context context, Serializable messageBean) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("messageBean", messageBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mBinding.ivPhoto.setOnClickListener(v -> {
            // Opens the photo screen without passing any extras.
            PhotoViewActivity.startActivity(this);
        });
        mBinding.tvBack.setOnClickListener(v -> finish());
        // The confirm button only shows a toast.
        mBinding.tvSure.setOnClickListener(v -> ToastUtils.show("开发中，敬请期待"));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras, the fields keep their layout defaults.
        if (null != bundle) {
            ServiceEventBean.ListDTO messageBean = (ServiceEventBean.ListDTO) bundle.getSerializable("messageBean");
            refreshData(messageBean);
        }
    }

    public void refreshData(ServiceEventBean.ListDTO messageBean) {
        // A value such as "A B" splits on the space into date "A" at index 0 and time "B" at index
        // 1; tvTimeOne gets the time and tvTimeTwo the date. The string must contain a space, or
        // index 1 does not exist.
        String[] timeArray = messageBean.getIncidentTime().split(" ");
        String address = messageBean.getProjectName();
        String title = messageBean.getRecordTypeName();
        mBinding.tvEventType1.setText(title);
        mBinding.tvEventType2.setText(title);
        mBinding.tvTimeOne.setText(timeArray[1]);
        mBinding.tvTimeTwo.setText(timeArray[0]);
        mBinding.tvTitle.setText(address);
    }

    @Override
    public String returnTitle() {
        return "消息详情";
    }
}
