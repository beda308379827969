/*
 * Profile tab that shows the logged-in username and the app's cache size, and links its rows to
 * the about, password change, system settings and profile edit screens. Click listeners are set in
 * initView on every resume, while the username and cache size load in lazyInit once per view.
 * Clearing the cache asks for confirmation first and then refreshes the displayed size.
 */
package com.rentalio.app.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.rentalio.app.R;
import com.rentalio.app.databinding.FragmentThreeBinding;
import com.rentalio.app.ui.activity.AboutUsActivity;
import com.rentalio.app.ui.activity.AlterPasswordActivity;
import com.rentalio.app.ui.activity.EditSelfMessageActivity;
import com.rentalio.app.ui.activity.SystemSettingActivity;
import com.rentalio.app.utils.CacheDataManager;
import com.rentalio.app.utils.LogUtils;
import com.rentalio.app.utils.UserDataUtil;

public class ThreeFragment extends BaseFragment<FragmentThreeBinding> {

    private static final String TAG = "ThreeFragment";


    public static ThreeFragment newInstance() {
        return new ThreeFragment();
    }

    @Override
    FragmentThreeBinding createDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater,R.layout.fragment_three,container,false);
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: " );
    }

    @Override
    void initView() {

        // setOnClickListener replaces any earlier listener, so setting these on every resume does
        // not add duplicate handlers.
        mBinding.llAbout.setOnClickListener(view -> AboutUsActivity.startActivity(getActivity()));

        mBinding.llAlterPassword.setOnClickListener(view -> AlterPasswordActivity.startActivity(getActivity()));

        mBinding.llClearCache.setOnClickListener(view -> showClearCacheDialog());

        mBinding.llSystemSetting.setOnClickListener(view -> SystemSettingActivity.startActivity(getActivity()));

        mBinding.tvEdit.setOnClickListener(view -> EditSelfMessageActivity.startActivity(getActivity()));

    }

    @Override
    void lazyInit() {

        // Reads the username from the stored login data when the view is first shown.
        String username = UserDataUtil.getLoginBean().getUsername();

        mBinding.tvUserName.setText(username);

        getCacheData();
    }

    //获取缓存大小
    private void getCacheData(){
        try {
            // If measuring the cache throws any exception, it is only logged and the cache label
            // keeps its previous text.
            String totalCacheSize = CacheDataManager.getTotalCacheSize(getActivity());
            LogUtils.e(TAG,"getCacheData: "+totalCacheSize);
            mBinding.tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showClearCacheDialog() {
        // The cancel choice uses the neutral button slot and only dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage("确定要清除缓存吗")
                .setPositiveButton("确定", (dialog, which) -> {
                    // Clears the cache first and then reads the size again, so the label shows the
                    // value after clearing.
                    CacheDataManager.clearAllCache(getActivity());
                    dialog.dismiss();
                    getCacheData();
                })
                .setNeutralButton("取消", (dialog, which) -> dialog.dismiss())
                .create().show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: " );
    }
}
