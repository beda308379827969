/*
 * Shows PosRecordBean records in a list with pull-to-refresh and load-more, and a calendar popup
 * to filter by a day. initView injects the presenter; initData sets up the refresh listeners and
 * the adapter, then starts an automatic refresh. Requests go to the presenter as page/size maps,
 * and it answers through getPosListSuccess, loadMoreSuccess or failure. The page counter moves
 * forward after each successful load, and chooseData carries the picked day from the calendar to
 * the next refresh request.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.rentalio.app.R;
import com.rentalio.app.bean.DateUtils;
import com.rentalio.app.bean.PosRecordBean;
import com.rentalio.app.databinding.ActivityPosBinding;
import com.rentalio.app.di.component.DaggerPosMessageComponent;
import com.rentalio.app.di.module.PosMessageModule;
import com.rentalio.app.mvp.contract.PosContract;
import com.rentalio.app.mvp.presenter.PosMessagePresenter;
import com.rentalio.app.ui.adapter.POSMessagesEventAdapter;
import com.rentalio.app.utils.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PosActivity extends BaseBindingActivity<ActivityPosBinding> implements CalendarView.OnCalendarSelectListener, POSMessagesEventAdapter.OnItemClickListener, PosContract.View {
    /**
     * Set by initPresenter through the Dagger component; it is null until then, so no request may
     * run earlier.
     */
    @Inject
    PosMessagePresenter posMessagePresenter;
    private ImageView ivDate;
    private TextView tvDate;
    private POSMessagesEventAdapter posMessagesEventAdapter;

    @Override
    public ActivityPosBinding createDataBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_pos);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PosActivity.class));
    }

    /**
     * The same list instance is given to the adapter, so results are written into it and then the
     * adapter is notified.
     */
    ArrayList<PosRecordBean> posRecordBeans = new ArrayList<>();
    /**
     * Next page to request: a refresh sends 1 and success moves it to 2, so the first load-more
     * asks for page 2.
     */
    private int page = 1;
    /**
     * Page size, sent as "size".
     */
    private int limit = 8;
    /**
     * Empty means no date filter. onCalendarSelect sets it as year-month-day without zero padding,
     * such as month 3 and day 5 giving "-3-5" at the end.
     */
    private String chooseData = "";

    @Override
    public void initView() {
        initPresenter();
        ivDate = mBinding.getRoot().findViewById(R.id.iv_date);
        ivDate.setVisibility(View.VISIBLE);
        ivDate.setOnClickListener(v -> popupCalendar());
    }

    public void initPresenter() {
        DaggerPosMessageComponent.builder()
                .posMessageModule(new PosMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // Listeners and the adapter must exist before autoRefresh, whose result is written into
        // the adapter's list.
        initRefresh();
        initList();
        mBinding.smartRefreshLayout.autoRefresh();
    }

    public void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        posMessagesEventAdapter = new POSMessagesEventAdapter(this, posRecordBeans);
        mBinding.recyclerview.setAdapter(posMessagesEventAdapter);
        mBinding.recyclerview.setLayoutManager(linearLayoutManager);

        posMessagesEventAdapter.setOnItemClickListener(this);
    }

    public void initRefresh() {
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableLoadMore(true);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh clears the date filter, so it always reloads the unfiltered
                // list.
                chooseData = "";
                refreshPosData();
            }
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // While a date filter is active, load-more is turned off and only stops the
                // spinner; loadMoreData sends no date.
                if (TextUtils.isEmpty(chooseData)) {
                    loadMoreData();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Example request: page=1, size=8, and date only when a day was picked.
     */
    public void refreshPosData() {
        page = 1;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page", page + "");
        hashMap.put("size", limit + "");
        if (!TextUtils.isEmpty(chooseData)) {
            hashMap.put("date", chooseData);
        }
        posMessagePresenter.getPosList(hashMap);
    }

    private void loadMoreData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page", page + "");
        hashMap.put("size", limit + "");
        posMessagePresenter.loadMoreData(hashMap);
    }

    @Override
    public String returnTitle() {
        return "刷卡日报";
    }

    private void popupCalendar() {
        // The header starts at today's date, split on "-" into year, month and day.
        String date = DateUtils.getStringDateShort();
        String[] dateArray = date.split("-");
        View view = getLayoutInflater().inflate(R.layout.layout_calendar, null);
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(view);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable lets the popup close on outside touches.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.popwindow_anim);
        popupWindow.showAtLocation(ivDate, Gravity.BOTTOM, 0, 0);
        View viewDismiss = view.findViewById(R.id.view_dismiss);
        CalendarView mCalendarView = view.findViewById(R.id.calendarView);
        Button button = view.findViewById(R.id.bt_sure);
        tvDate = view.findViewById(R.id.tv_date);
        tvDate.setText(dateArray[0] + "年" + dateArray[1] + "月" + dateArray[2] + "日");
        viewDismiss.setOnClickListener(v -> {
            if (null != popupWindow && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        // Confirm closes the popup and reloads page 1 with chooseData. If no day was tapped, the
        // previous value is kept.
        button.setOnClickListener(v -> {
            if (null != popupWindow && popupWindow.isShowing()) {
                popupWindow.dismiss();
                refreshPosData();
            }
        });
        // Tapping a day calls onCalendarSelect on this activity, which updates this popup's header
        // through tvDate.
        mCalendarView.setOnCalendarSelectListener(this);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        LogUtils.e("onDateSelected", "  -- " + calendar.getYear() +
                "  --  " + calendar.getMonth() +
                "  -- " + calendar.getDay() +
                "  --  " + isClick +
                "  --   " + calendar.getScheme());
        String date = calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日";
        // tvDate points at the header of the most recently opened popup.
        tvDate.setText(date);
        chooseData = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
    }
    //recyclerView条目点击
    @Override
    public void onItemClick(int position, PosRecordBean messageBean) {

    }

    @Override
    public void failure() {
        // Stops both indicators, since either a refresh or a load-more may have failed.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getPosListSuccess(List<PosRecordBean> posRecordBeans) {
        // A refresh replaces the whole list, and page++ makes the next load-more ask for page 2.
        this.posRecordBeans.clear();
        this.posRecordBeans.addAll(posRecordBeans);
        posMessagesEventAdapter.notifyDataSetChanged();
        mBinding.smartRefreshLayout.finishRefresh();
        page++;
    }

    @Override
    public void loadMoreSuccess(List<PosRecordBean> posRecordBeans) {
        // An empty page shows the "no more data" toast and leaves page unchanged, so the next
        // load-more asks for the same page again.
        if (posRecordBeans.size() > 0) {
            this.posRecordBeans.addAll(posRecordBeans);
            posMessagesEventAdapter.notifyDataSetChanged();
            page++;
        } else {
            ToastUtils.show("没有更多数据了哦");
        }
        mBinding.smartRefreshLayout.finishLoadMore();
    }
}
