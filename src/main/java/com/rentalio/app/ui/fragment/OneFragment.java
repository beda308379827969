/*
 * Home tab listing message categories. Each resume wires the RecyclerView to a new MessagesAdapter
 * over the shared messageTypeBeans list, sets up pull-to-refresh, injects the presenter through
 * Dagger and then asks it for the categories. The presenter replies through the View callbacks:
 * getMessageTypeSuccess refills the list, stops the refresh animation and sends the summed unread
 * count to MainActivity, while failure only stops the animation. Tapping a category opens the
 * screen matched to its id.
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
import com.rentalio.app.bean.MessageTypeBean;
import com.rentalio.app.databinding.FragmentOneBinding;
import com.rentalio.app.di.component.DaggerOneFragmentComponent;
import com.rentalio.app.di.module.OneFragmentModule;
import com.rentalio.app.mvp.contract.OneFragmentContract;
import com.rentalio.app.mvp.presenter.OneFragmentPresenter;
import com.rentalio.app.ui.activity.AiMessageActivity;
import com.rentalio.app.ui.activity.MainActivity;
import com.rentalio.app.ui.activity.PosActivity;
import com.rentalio.app.ui.activity.ServiceMessageActivity;
import com.rentalio.app.ui.adapter.MessagesAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OneFragment extends BaseFragment<FragmentOneBinding> implements MessagesAdapter.OnItemClickListener, OneFragmentContract.View {

    private static final String TAG = "OneFragment";
    private MessagesAdapter messagesAdapter;
    /**
     * Assigned by the Dagger injection in initPresent; it is not private so the generated members
     * injector can set it.
     */
    @Inject OneFragmentPresenter oneFragmentPresenter;
    /**
     * Shared by reference with every MessagesAdapter created in initList, so refilling it in place
     * updates what the adapter shows.
     */
    ArrayList<MessageTypeBean> messageTypeBeans = new ArrayList<>();

    public static OneFragment newInstance() {
        return new OneFragment();
    }

    @Override
    FragmentOneBinding createDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater,R.layout.fragment_one,container,false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: " );
        // Order matters: initPresent must run before getMessageType, because the presenter field
        // stays null until injection. The adapter also exists before any result arrives.
        initList();
        initRefresh();
        initPresent();

        oneFragmentPresenter.getMessageType();

    }

    @Override
    void lazyInit() {
        Log.e(TAG, "lazyInit: " );
    }


    /**
     * Builds a new component on each call, passing this fragment to the module, and injects
     * oneFragmentPresenter from it.
     */
    private void initPresent() {
        DaggerOneFragmentComponent
                .builder()
                .oneFragmentModule(new OneFragmentModule(this))
                .build()
                .inject(this);
    }


    public void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        messagesAdapter = new MessagesAdapter(getActivity(), messageTypeBeans);
        mBinding.recyclerview.setAdapter(messagesAdapter);
        mBinding.recyclerview.setLayoutManager(linearLayoutManager);
        messagesAdapter.setOnItemClickListener(this);

    }

    public void initRefresh() {
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableLoadMore(false);

        // Pull-to-refresh reruns the same request, and its result reaches getMessageTypeSuccess or
        // failure, which both end the animation.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            oneFragmentPresenter.getMessageType();
        });
    }

    @Override
    public void failure() {
        mBinding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getMessageTypeSuccess(List<MessageTypeBean> list) {
        // Clears and refills the same list object instead of replacing it, because the adapter
        // holds this reference.
        messageTypeBeans.clear();
        messageTypeBeans.addAll(list);
        messagesAdapter.notifyDataSetChanged();

        mBinding.smartRefreshLayout.finishRefresh();


        // Sums every category's unread count; for example, counts 3, 0 and 120 send 123 to
        // MainActivity, even though the row for 120 shows the dots marker.
        int count_total = 0;
        for (int i = 0; i < list.size(); i++) {

            count_total = count_total + list.get(i).getCount();

        }

        ((MainActivity)getActivity()).showMessageCount(count_total);


        // An empty result is treated as an account with no granted categories, and a toast asks
        // the user to contact an administrator.
        if (list.size() == 0) ToastUtils.show("该账号暂未授权，请先联系管理员进行授权");

    }


    @Override
    public void onItemClick(int id) {
        // Ids 1, 2 and 3 open the AI, POS and service message screens; any other id does nothing.
        switch (id) {
            case 1:
                AiMessageActivity.startActivity(getActivity());
                break;

            case 2:

                PosActivity.startActivity(getActivity());

                break;
            case 3:

                ServiceMessageActivity.startActivity(getActivity());

                break;
        }
    }

    /**
     * Left empty because list and refresh setup runs in onResume.
     */
    @Override
    void initView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG, "onDestroy: " );
    }
}
