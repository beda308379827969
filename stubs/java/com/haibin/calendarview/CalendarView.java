// Stand-in for com.haibin.calendarview.CalendarView (not served by any registry): Android's own
// CalendarView, reporting the picked day as a Calendar.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        // isClick is always true and onCalendarOutOfRange is never called here.
        setOnDateChangeListener((view, year, month, dayOfMonth) ->
                listener.onCalendarSelect(new Calendar(year, month + 1, dayOfMonth), true));
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
