/*
 * Lists AI events of three types in a paged, pull-to-refresh list. Selecting a tab maps its
 * position to a type code and reloads page one. Pulling down reloads page one of the current type,
 * and pulling up requests the next page through the injected presenter. The presenter calls back
 * getMessageSuccess, loadMoreSuccess or failure, which update the eventBeans list behind the
 * adapter, advance page and stop the refresh indicators. Tapping an event opens a web page with
 * that event's level, id and examine value as parameters.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.rentalio.app.R;
import com.rentalio.app.bean.ServiceEventBean;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.databinding.ActivityAiMessageBinding;
import com.rentalio.app.di.component.DaggerAiMessageComponent;
import com.rentalio.app.di.module.AiMessageModule;
import com.rentalio.app.mvp.contract.AiMessageContract;
import com.rentalio.app.mvp.presenter.AiMessagePresenter;
import com.rentalio.app.ui.adapter.AiMessagesEventAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AiMessageActivity extends BaseBindingActivity<ActivityAiMessageBinding> implements AiMessageContract.View, AiMessagesEventAdapter.OnItemClickListener{

    @Inject
    AiMessagePresenter aiMessagePresenter;
    private AiMessagesEventAdapter aiMessagesEventAdapter;

    /**
     * Passed to the adapter at creation and only mutated in place, never reassigned.
     */
    ArrayList<ServiceEventBean.ListDTO> eventBeans = new ArrayList<>();
    /**
     * Next page to request: getMessageData resets it to 1, and it is advanced after each first
     * page and each non-empty extra page.
     */
    private int page = 1;
    /**
     * Page size, sent as the size parameter.
     */
    private int limit = 8;

    /**
     * Type code of the selected tab, 1 to 3; it starts at 1, the code for tab position 0.
     */
    Integer typeCode = 1;


    @Override
    public ActivityAiMessageBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_ai_message);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AiMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The presenter is injected here so it exists before any tab listener or refresh below can
        // call it.
        initPresenter();

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Positions 0, 1 and 2 map to codes 1, 2 and 3; any other position keeps the
                // previous code.
                switch (position){
                    case 0:
                        typeCode = 1;
                        break;
                    case 1:
                        typeCode = 2;
                        break;
                    case 2:
                        typeCode = 3;
                        break;
                }

                 // Every tab change reloads from page 1 rather than appending.
                 getMessageData(typeCode);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        initList();
        initRefresh();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Triggers the refresh listener each time the screen resumes, so coming back from the web
        // page reloads page 1 of the current type.
        mBinding.smartRefreshLayout.autoRefresh();

    }

    private void initPresenter(){
        // The module is built around this activity as the view, and inject fills
        // aiMessagePresenter.
        DaggerAiMessageComponent.builder().aiMessageModule(new AiMessageModule(this)).
                build().inject(this);
    }

    public void initList(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        aiMessagesEventAdapter  = new AiMessagesEventAdapter(this,eventBeans);
        mBinding.recyclerview.setAdapter(aiMessagesEventAdapter);
        mBinding.recyclerview.setLayoutManager(linearLayoutManager);

        // Clicks on rows come back to onItemClick below.
        aiMessagesEventAdapter.setOnItemClickListener(this);
    }

    public void initRefresh() {
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableLoadMore(true);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getMessageData(typeCode);
        });

        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMoreData(typeCode);
        });
    }

    /**
     * page is reset before the map is built, so this always asks for page 1; it becomes 2 once the
     * reply arrives.
     */
    public void getMessageData(int type){
        page = 1;

        HashMap<String, String> map = new HashMap<>();
        map.put("typeCode", String.valueOf(type));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(limit));
        aiMessagePresenter.getMessage(map);
    }

    /**
     * Uses the current page without changing it; only loadMoreSuccess advances it, so a failed
     * load asks for the same page next time.
     */
    private void loadMoreData(int type){
        HashMap<String, String> map = new HashMap<>();
        map.put("typeCode", String.valueOf(type));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(limit));
        aiMessagePresenter.loadMoreData(map);
    }

    @Override
    public void getMessageSuccess(ServiceEventBean serviceEventBean) {
        List<ServiceEventBean.ListDTO> list = serviceEventBean.getList();
        // Replaces rather than appends, so rows from the previous tab are dropped.
        eventBeans.clear();
        eventBeans.addAll(list);
        aiMessagesEventAdapter.notifyDataSetChanged();
        // Tells the adapter the type code these rows were fetched with.
        aiMessagesEventAdapter.setEventType(typeCode);

        // Example: after a first-page reply, page goes from 1 to 2, so the next pull-up asks for
        // page 2 with size 8.
        page =page+1;
        mBinding.smartRefreshLayout.finishRefresh();
        // An empty first page still clears the list and finishes the refresh, then shows a no-data
        // toast.
        if (list.size()==0){
            ToastUtils.show("暂无数据");
        }

    }

    @Override
    public void loadMoreSuccess(ServiceEventBean serviceEventBean) {
        List<ServiceEventBean.ListDTO> list = serviceEventBean.getList();
        // An empty page leaves both the list and page unchanged and shows a no-more-data toast.
        if (list.size() >0){
            eventBeans.addAll(list);
            aiMessagesEventAdapter.notifyDataSetChanged();
            aiMessagesEventAdapter.setEventType(typeCode);
            page =page+1;

        }else {
            ToastUtils.show("没有更多数据了哦");
        }
        // Runs on both branches so the load-more indicator always stops.
        mBinding.smartRefreshLayout.finishLoadMore();

    }

    @Override
    public void failure() {
        // Both indicators are stopped because failure does not say which request failed.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();

    }

    @Override
    public void onItemClick(int position, ServiceEventBean.ListDTO listDTO) {
        Integer level = listDTO.getLevel();
        String id = listDTO.getId();
        HashMap<String, String> map = new HashMap<>();
        // Concatenating with an empty string turns a null level, id or examine into the text null
        // instead of throwing.
        map.put("eventLevel",""+level);
        map.put("eventId",""+id);
        map.put("examine",""+listDTO.getExamine());
        // Opens WebContentActivity on Constant.BASE_H5_URL with the three event parameters.
        WebContentActivity.startActivity(this, Constant.BASE_H5_URL,map);

    }

    @Override
    public String returnTitle() {
        return "AI事件";
    }
}
