/*
 * Shows a vertical list of service entries that an injected presenter fetches, with
 * pull-to-refresh. Setup happens in lazyInit, which calls initPresent. initPresent injects the
 * presenter through the Dagger component, builds the RecyclerView adapter over the shared
 * dataList, and then requests the menu. The outcome comes back through getServiceMenuSuccess,
 * which refills dataList in place and notifies the adapter, or through failure. Both end the
 * refresh animation. The refresh listener set in initView calls getMenu, which relies on the
 * presenter that initPresent injects.
 */
package com.rentalio.app.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.R;
import com.rentalio.app.bean.AppServiceBean;
import com.rentalio.app.databinding.FragmentTwoBinding;
import com.rentalio.app.di.component.DaggerTwoFragmentComponent;
import com.rentalio.app.di.module.TwoFragmentModule;
import com.rentalio.app.mvp.contract.TwoFragmentContract;
import com.rentalio.app.mvp.presenter.TwoFragmentPresenter;
import com.rentalio.app.ui.adapter.AppsOneAdapter;
import com.rentalio.app.utils.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 应用列表
 */
public class TwoFragment extends BaseFragment<FragmentTwoBinding> implements TwoFragmentContract.View {


    private static final String TAG = "TwoFragment";
    
    @Inject
    TwoFragmentPresenter twoFragmentPresenter;

    /**
     * Handed to the adapter in initApps and later refilled in place by getServiceMenuSuccess
     * before notifyDataSetChanged.
     */
    ArrayList<AppServiceBean> dataList = new ArrayList();



    public static TwoFragment newInstance() {
        return new TwoFragment();
    }

    @Override
    FragmentTwoBinding createDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_two, container, false);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }

    @Override
    void initView() {
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMenu();
            }
        });
    }

    @Override
    void lazyInit() {
        
        initPresent();
    }

    public void initPresent() {
        // Injection must come before getMenu, because getMenu dereferences twoFragmentPresenter.
        DaggerTwoFragmentComponent.builder()
                .twoFragmentModule(new TwoFragmentModule(this))
                .build()
                .inject(this);
        initApps();
        getMenu();
    }


    /**
     * Used for the first load and for every pull-to-refresh, with the same fixed parameter map
     * each time.
     */
    private void getMenu() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type","1");
        twoFragmentPresenter.getServiceMenu(params);
    }

    private AppsOneAdapter appsOneAdapter;
    public void initApps() {
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        appsOneAdapter = new AppsOneAdapter(getActivity(), dataList);
        mBinding.recyclerview.setLayoutManager(layoutmanager);
        mBinding.recyclerview.setAdapter(appsOneAdapter);

        // On the first load this logs 0, because initApps runs before getMenu has filled the list.
        LogUtils.e(TAG, "initApps: "+dataList.size() );
    }

    @Override
    public void getServiceMenuSuccess(List<AppServiceBean> appServiceBeans) {
        // Clearing and then adding keeps the same list instance that was passed to the adapter.
        dataList.clear();
        dataList.addAll(appServiceBeans);
        appsOneAdapter.notifyDataSetChanged();
        // Runs on every success, including the first load when no refresh gesture is active.
        mBinding.smartRefreshLayout.finishRefresh();
        // An empty result still clears the list, then shows a toast saying the account is not yet
        // authorized.
        if (appServiceBeans.size() == 0) {
            ToastUtils.show("该账号暂未授权，请先联系管理员进行授权");
        }
    }

    @Override
    public void failure() {
        // Only stops the refresh indicator, so dataList and the visible rows keep their previous
        // contents.
        mBinding.smartRefreshLayout.finishRefresh();


    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
    }
}
