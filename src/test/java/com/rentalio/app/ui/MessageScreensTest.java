/*
 * Covers the three message-list screens and the message detail screen, each loaded from the server
 * after a stored login. The lists are AI events paged per level tab, card-swipe counts that can be
 * narrowed to one calendar day, and inspection records filtered by project and task spinners.
 * Lists fill asynchronously, so each check first waits on an item count. Scrolling to the end
 * loads the next page and refreshing returns to the first. Row clicks open WebContentActivity with
 * the base H5 URL and a "cookieMap" extra identifying the event.
 */
package com.rentalio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.rentalio.app.AppTestBase;
import com.rentalio.app.R;
import com.rentalio.app.bean.ServiceEventBean;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.ui.activity.AiMessageActivity;
import com.rentalio.app.ui.activity.MessageDetailActivity;
import com.rentalio.app.ui.activity.PhotoViewActivity;
import com.rentalio.app.ui.activity.PosActivity;
import com.rentalio.app.ui.activity.ServiceMessageActivity;
import com.rentalio.app.ui.activity.WebContentActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class MessageScreensTest extends AppTestBase {

    @Before
    public void logIn() throws Exception {
        storeLogin();
    }

    /**
     * Reads the adapter's item count; a list with no adapter yet would throw a
     * NullPointerException.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void aiEventsPageByTabAndOpenTheEventPage() throws Exception {
        AiMessageActivity ai = start(AiMessageActivity.class);
        RecyclerView list = ai.mBinding.recyclerview;
        // The first page holds 8 rows and one scroll adds 2 more, reaching 10. The next scroll
        // finds nothing: it shows a toast and the count stays at 10.
        await(() -> count(list) == 8);
        View newest = row(list, 0);
        assertEquals("紧急", text(newest, R.id.tv_level));
        assertEquals("驳回", text(newest, R.id.tv_status));
        assertEquals("2026-12-14", text(newest, R.id.tv_time_two));
        assertEquals("10:14:00", text(newest, R.id.tv_time_one));
        scrollToEnd(list);
        await(() -> count(list) == 10);
        scrollToEnd(list);
        awaitToast("没有更多数据了哦");
        assertEquals(10, count(list));
        // Refreshing drops the extra page and goes back to the first 8 rows.
        ai.mBinding.smartRefreshLayout.autoRefresh();
        await(() -> count(list) == 8);
        // The second tab reloads with only that level's events, 3 rows.
        ai.mBinding.tabLayout.getTabAt(1).select();
        await(() -> count(list) == 3);
        assertEquals("重要", text(row(list, 0), R.id.tv_level));
        row(list, 0).findViewById(R.id.ll_content).performClick();
        Intent web = nextStarted(ai);
        assertEquals(WebContentActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Constant.BASE_H5_URL, web.getStringExtra("H5Url"));
        // The cookie map carries the clicked row's level, id and examine value.
        HashMap<String, String> cookies = (HashMap<String, String>) web.getSerializableExtra("cookieMap");
        assertEquals("2", cookies.get("eventLevel"));
        assertEquals("e12", cookies.get("eventId"));
        assertEquals("0", cookies.get("examine"));
    }

    @Test
    public void aiRowWordsFollowLevelAndExamine() throws Exception {
        AiMessageActivity ai = start(AiMessageActivity.class);
        RecyclerView list = ai.mBinding.recyclerview;
        await(() -> count(list) == 8);
        // Each case holds the level and examine values as raw JSON, then the expected level word,
        // status word and action word. The bare JSON null makes examine null, and an empty status
        // word means the status view is hidden. Null examine gives a review action, 1 and 2 give a
        // detail action, and level 3 with examine 0 hides the status.
        String[][] cases = {{"1", "null", "紧急", "待审核", "审核"}, {"1", "1", "紧急", "已确认", "详情"},
                {"1", "2", "紧急", "驳回", "详情"}, {"3", "0", "一般", "", "详情"}};
        for (String[] c : cases) {
            ServiceEventBean page = fromJson("{list:[{level:" + c[0] + ",examine:" + c[1]
                    + ",incidentTime:'2026-01-02 03:04:05'}]}", ServiceEventBean.class);
            // Sends a one-row page straight into the success callback, which replaces the rows, so
            // row 0 is always the injected event.
            ai.getMessageSuccess(page);
            View row = row(list, 0);
            assertEquals(c[2], text(row, R.id.tv_level));
            assertEquals(c[4], text(row, R.id.tv_handle));
            if (c[3].isEmpty()) {
                assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_status).getVisibility());
            } else {
                assertEquals(c[3], text(row, R.id.tv_status));
            }
        }
    }

    @Test
    public void cardSwipeReportPagesAndPicksADay() throws Exception {
        PosActivity pos = start(PosActivity.class);
        RecyclerView list = pos.mBinding.recyclerview;
        await(() -> count(list) == 8);
        assertEquals("2026-12-14", text(row(list, 0), R.id.tv_time));
        assertEquals("120", text(row(list, 0), R.id.tv_pos_count));
        // The increase column shows a signed percentage with two decimals, or "--" as in row 1.
        assertEquals("20.00%", text(row(list, 0), R.id.tv_increase));
        assertEquals("--", text(row(list, 1), R.id.tv_increase));
        assertEquals("-100.00%", text(row(list, 2), R.id.tv_increase));
        scrollToEnd(list);
        // One scroll to the end adds a page of 4, taking 8 rows to 12.
        await(() -> count(list) == 12);
        pos.findViewById(R.id.iv_date).performClick();
        // The date icon opens a popup window, so the calendar view is read from the latest popup.
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // onCalendarSelect is called directly instead of tapping a day; the popup header then
        // shows the picked date in year-month-day form.
        pos.onCalendarSelect(new Calendar(2026, 12, 10), true);
        assertEquals("2026年12月10日", ((TextView) calendar.findViewById(R.id.tv_date)).getText().toString());
        // Confirming narrows the list to the chosen day, one row; a later refresh brings back the
        // unfiltered 8.
        calendar.findViewById(R.id.bt_sure).performClick();
        await(() -> count(list) == 1);
        assertEquals("2026-12-10", text(row(list, 0), R.id.tv_time));
        assertEquals("130", text(row(list, 0), R.id.tv_pos_count));
        pos.mBinding.smartRefreshLayout.autoRefresh();
        await(() -> count(list) == 8);
    }

    @Test
    public void inspectionRecordsFilterByProjectAndTask() throws Exception {
        ServiceMessageActivity service = start(ServiceMessageActivity.class);
        RecyclerView list = service.mBinding.recyclerview;
        Spinner projects = service.findViewById(R.id.spinner_1);
        Spinner tasks = service.findViewById(R.id.spinner_2);
        await(() -> count(list) == 8);
        // The first load shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The project spinner holds an "all" entry plus two projects. The task spinner has a
        // single entry until a project is picked.
        assertEquals(3, projects.getCount());
        assertEquals("全部", projects.getItemAtPosition(0));
        assertEquals(1, tasks.getCount());
        projects.setSelection(1);
        // Picking a project reloads the list and fills the task spinner at the same time.
        await(() -> count(list) == 7 && tasks.getCount() == 3);
        assertEquals("一号食堂", text(row(list, 0), R.id.tv_title));
        tasks.setSelection(2);
        await(() -> count(list) == 3);
        assertEquals("晚班巡检", text(row(list, 0), R.id.tv_event_type));
        row(list, 0).performClick();
        Intent web = nextStarted(service);
        HashMap<String, String> cookies = (HashMap<String, String>) web.getSerializableExtra("cookieMap");
        assertEquals(Constant.BASE_H5_URL, web.getStringExtra("H5Url"));
        assertEquals("4", cookies.get("eventLevel"));
        assertEquals("r2", cookies.get("eventId"));
        // The server records the query of every request to this path.
        String path = "/news/aiNews/getTimerIncidentMessage";
        projects.setSelection(2);
        await(() -> "卫生巡检".equals(text(row(list, 0), R.id.tv_event_type)) && tasks.getCount() == 2);
        tasks.setSelection(1);
        // Five requests are expected: first load, project 1, its task, project 2, its task.
        // Choosing project 2 clears the task, so "p2/" comes before "p2/t3". An unset filter is
        // sent as an empty value, so the first request joins to "/".
        await(() -> server.queries(path).size() == 5 && !service.mBinding.smartRefreshLayout.isRefreshing());
        List<String> filters = server.queries(path).stream()
                .map(query -> query.get("projectId") + "/" + query.get("taskId")).collect(Collectors.toList());
        assertEquals(Arrays.asList("/", "p1/", "p1/t2", "p2/", "p2/t3"), filters);
    }

    @Test
    public void messageDetailShowsTheEvent() throws Exception {
        // Built from lenient JSON with unquoted keys and single quotes; only the fields the screen
        // shows are set.
        ServiceEventBean.ListDTO event = fromJson("{recordTypeName:'吸烟检测',projectName:'一号食堂',"
                + "incidentTime:'2026-12-14 10:14:00'}", ServiceEventBean.ListDTO.class);
        // startActivity needs a running Activity to launch from; the test captures the intent and
        // starts the detail screen itself.
        MessageDetailActivity.startActivity(start(Activity.class), event);
        MessageDetailActivity detail = start(nextStartedFromApp());
        assertEquals("吸烟检测", detail.mBinding.tvEventType1.getText().toString());
        assertEquals("吸烟检测", detail.mBinding.tvEventType2.getText().toString());
        // The incident time is split into its time part and its date part.
        assertEquals("10:14:00", detail.mBinding.tvTimeOne.getText().toString());
        assertEquals("2026-12-14", detail.mBinding.tvTimeTwo.getText().toString());
        assertEquals("一号食堂", detail.mBinding.tvTitle.getText().toString());
        detail.mBinding.ivPhoto.performClick();
        assertEquals(PhotoViewActivity.class.getName(), nextClassName(detail));
        detail.mBinding.tvSure.performClick();
        // Confirming only shows an in-development toast.
        assertEquals("开发中，敬请期待", ShadowToast.getTextOfLatestToast());
        detail.mBinding.tvBack.performClick();
        assertTrue(detail.isFinishing());
    }
}
