/*
 * Shows an inspection-record list with two cascading spinners, for project and task, above a paged
 * RecyclerView with pull-to-refresh and load-more. handleOnCreate asks the presenter for the menu.
 * getInspectionMenuSuccess builds the project names and, per projectId, the task names and task
 * ids, then fills the first spinner. Picking a project rebuilds the second spinner, and any
 * selection calls autoRefresh, which runs getMessageData with page reset to 1. Refresh results
 * replace eventBeans, and load-more results append to it, with the shared page counter tracking
 * the next page. failure stops both loading indicators. handleOnCreate relies on the presenter
 * already having been injected by initPresenter.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.R;
import com.rentalio.app.bean.InspectionBean;
import com.rentalio.app.bean.InspectionMenuBean;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.databinding.ActivityServiceMessageBinding;
import com.rentalio.app.di.component.DaggerServiceMessageComponent;
import com.rentalio.app.di.module.ServiceMessageModule;
import com.rentalio.app.mvp.contract.ServiceMessageContract;
import com.rentalio.app.mvp.presenter.ServiceMessagePresenter;
import com.rentalio.app.ui.adapter.InspectionMessagesEventAdapter;
import com.rentalio.app.utils.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 巡检记录
 */
public class ServiceMessageActivity extends BaseBindingActivity<ActivityServiceMessageBinding> implements InspectionMessagesEventAdapter.OnItemClickListener, ServiceMessageContract.View {

    /**
     * This is the same list instance the adapter holds, so refresh clears and refills it rather
     * than replacing it.
     */
    ArrayList<InspectionBean.ListDTO> eventBeans = new ArrayList<>();

    private InspectionMessagesEventAdapter inspectionMessagesEventAdapter;

    @Inject
    ServiceMessagePresenter serviceMessagePresenter;


    @Override


    public ActivityServiceMessageBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this,R.layout.activity_service_message);
    }

    public static void startActivity(Context context){
        context.startActivity(new Intent(context, ServiceMessageActivity.class));
    }

    /**
     * Holds the next page to request. For example, a refresh sends 1 and, on success, sets page to
     * 2. A load-more then sends 2 and moves to 3 only if that page had items.
     */
    private int page = 1;
    /**
     * Page size, sent as "size" in both requests.
     */
    private  int limit = 8;
    private static final String TAG = "ServiceMessageActivity";

    @Override
    public void initView() {
        initPresenter();
        // Pull-to-refresh and every spinner-triggered autoRefresh land here.
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                getMessageData();
            }
        });
    }



    @Override
    public void failure() {
        // The same failure callback serves both refresh and load-more, so it ends whichever
        // indicator is running.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();

    }

    @Override
    public String returnTitle() {
        return "巡检记录";
    }

    @Override
    public void initData() {
        initList();
        initRefresh();
    }

    @Override
    public void handleOnCreate() {
        serviceMessagePresenter.getInspectionMenu();

    }
    public void initRefresh() {
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableLoadMore(true);

        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                loadMoreData();
            }
        });
    }
    private void initPresenter() {
        DaggerServiceMessageComponent.builder().serviceMessageModule(new ServiceMessageModule(this)).build().inject(this);
    }

    /**
     * 一级值菜单
     */
    private void initParentSpinner(){
        // Uses menuOneArray, which getInspectionMenuSuccess builds before calling this. Position 0
        // is the "All" entry.
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, R.layout.item_select, menuOneArray);
        spinnerAdapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner spinner = findViewById(R.id.spinner_1);
        spinner.setAdapter(spinnerAdapter);
        spinner.setSelection(0);
        //绑定 Spinner 的监听器
        spinner.setOnItemSelectedListener(new MySelectedParentListener());
    }

    /**
     * 二级值菜单
     */
    private void initChildSpinner(){
        // menuTwoArray is set by the project listener just before this runs, and each call
        // installs a fresh adapter and listener.
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, R.layout.item_select, menuTwoArray);
        spinnerAdapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner spinner = findViewById(R.id.spinner_2);
        spinner.setAdapter(spinnerAdapter);
        spinner.setSelection(0);
        //绑定 Spinner 的监听器
        spinner.setOnItemSelectedListener(new MySelectedChildListener());
    }
    public void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        inspectionMessagesEventAdapter = new InspectionMessagesEventAdapter(this, eventBeans);
        mBinding.recyclerview.setAdapter(inspectionMessagesEventAdapter);
        mBinding.recyclerview.setLayoutManager(layoutManager);
        inspectionMessagesEventAdapter.setOnItemClickListener(this);
    }
    /**
     * typeCode is not assigned anywhere in this class, so every request sends it as "".
     */
    String typeCode = "";
    private String[] menuOneArray;
    private String[] menuTwoArray;
    /**
     * parentMenuId and childMenuId stay null until a spinner reports a selection, and "" stands
     * for "All". Until then, the requests put null values into the HashMap.
     */
    private String parentMenuId;
    private String childMenuId;
    public void getMessageData() {
        page = 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("typeCode", typeCode);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(limit));
        map.put("projectId", parentMenuId);
        map.put("taskId", childMenuId);
        serviceMessagePresenter.getMessage(map);
    }
    private void loadMoreData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("typeCode", typeCode);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(limit));
        map.put("projectId", parentMenuId);
        map.put("taskId", childMenuId);
        serviceMessagePresenter.loadMoreData(map);
    }

    @Override
    public void onItemClick(int position, InspectionBean.ListDTO eventBean) {
        HashMap<String, String> map = new HashMap<>();
        // Opens the web detail page with a fixed eventLevel of "4" and the clicked event's id as
        // parameters.
        map.put("eventLevel", "4");
        map.put("eventId", eventBean.getId() + "");
        WebContentActivity.startActivity(ServiceMessageActivity.this, Constant.BASE_H5_URL, map);

    }

    private List<InspectionMenuBean> inspectionMenuBeans;
    boolean hasMenu = false;
    /**
     * Project names are kept in response order, then "All" is inserted at index 0. As a result,
     * spinner position p maps to listDTOS entry p-1.
     */
    ArrayList<String> menuOneList = new ArrayList<>();
    /**
     * Both maps are keyed by projectId and hold parallel lists, so a task's name and its id share
     * the same index.
     */
    HashMap<String, ArrayList<String>> menuMapChildValue = new HashMap<>();
    HashMap<String, ArrayList<String>> menuMapChildId = new HashMap<>();

    @Override
    public void getInspectionMenuSuccess(List<InspectionMenuBean> listDTOS) {
        inspectionMenuBeans = listDTOS;

        for (int i = 0; i < listDTOS.size(); i++) {
            InspectionMenuBean inspectionMenuBean = listDTOS.get(i);
            String projectName = inspectionMenuBean.getProjectName();
            String projectId = inspectionMenuBean.getProjectId();
            List<InspectionMenuBean.TaskInfosDTO> taskInfos = inspectionMenuBean.getTaskInfos();
            //条件筛选一级菜单
            menuOneList.add(projectName);

            ArrayList<String> childNameArray = new ArrayList<>();
            ArrayList<String> childIdArray = new ArrayList<>();

            for (int i1 = 0; i1 < taskInfos.size(); i1++) {
                InspectionMenuBean.TaskInfosDTO taskInfosDTO = taskInfos.get(i1);
                String taskName = taskInfosDTO.getTaskName();
                String id = taskInfosDTO.getId();
                childNameArray.add(taskName);
                childIdArray.add(id);

            }
            menuMapChildValue.put(projectId, childNameArray);
            menuMapChildId.put(projectId, childIdArray);
        }
        // "All" is inserted after the loop, which shifts every project one position down.
        menuOneList.add(0, "全部");
        menuOneArray = menuOneList.toArray(new String[]{});
        initParentSpinner();
        LogUtils.e(TAG, "getInspectionMenuSuccess: " + menuMapChildValue);
        LogUtils.e(TAG, "getInspectionMenuSuccess: " + menuOneArray);

    }

    @Override
    public void getMessageSuccess(InspectionBean inspectionBeans) {

        List<InspectionBean.ListDTO> list = inspectionBeans.getList();
        // Clearing and refilling the list, rather than appending, makes a refresh show only page
        // 1.
        eventBeans.clear();
        eventBeans.addAll(list);
        inspectionMessagesEventAdapter.notifyDataSetChanged();
        // After a successful refresh, page points at the next page for load-more.
        page += 1;
        mBinding.smartRefreshLayout.finishRefresh();
        if (list.size() == 0) ToastUtils.show("暂无数据");
    }

    @Override
    public void loadMoreSuccess(InspectionBean inspectionBeans) {

        // An empty result leaves page unchanged, so the next load-more asks for the same page
        // again.
        if (inspectionBeans.getList().size() > 0) {
            eventBeans.addAll(inspectionBeans.getList());
            inspectionMessagesEventAdapter.notifyDataSetChanged();
            page++;
        } else {
            ToastUtils.show("没有更多数据了哦");
        }
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    class MySelectedParentListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // Choosing "All" for the project also limits the task spinner to "All" and clears the
            // project filter.
            if (position == 0) {
                menuTwoArray = new String[]{"全部"};
                parentMenuId = "";
            } else {
                // The position is shifted by one to skip the "All" entry. For example, position 1
                // reads the first project.
                String projectId = inspectionMenuBeans.get(position - 1).getProjectId();
                ArrayList<String> childNameList = menuMapChildValue.get(projectId);

                // "All" is inserted into the stored name list itself, and only once, because the
                // equality check skips lists that already start with it. For example, [A, B]
                // becomes [All, A, B] on the first pick and is unchanged when the project is
                // picked again.
                if (childNameList.size() == 0) {
                    childNameList.add(0, "全部");
                } else if (!childNameList.get(0).equals("全部")) {
                    childNameList.add(0, "全部");
                }
                menuTwoArray = childNameList.toArray(new String[]{});
                parentMenuId = projectId;
            }
            // Rebuilding the child spinner resets the task choice to position 0, and the list is
            // then reloaded with the new project filter.
            initChildSpinner();
            mBinding.smartRefreshLayout.autoRefresh();
        }

        //未选中时候的处理
        @Override
        public void onNothingSelected(AdapterView<?> parent) {


        }
    }



    class MySelectedChildListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


            // Task position 0 is "All" and clears the task filter.
            if (position == 0) {
                childMenuId = "";
            } else {

                // The id list has no "All" entry, so position p reads id p-1. For example,
                // position 2 gives the second task id.
                ArrayList<String> childIdList = menuMapChildId.get(parentMenuId);
                childMenuId = childIdList.get(position - 1);
            }

            mBinding.smartRefreshLayout.autoRefresh();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
