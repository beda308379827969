// Stand-in for com.haibin.calendarview.Calendar (not served by any registry): a picked day, month
// counted from 1.
package com.haibin.calendarview;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The mark shown on the day; the app sets none. */
    public String getScheme() {
        // Fixed at null here; the library's Calendar returns the scheme set on it.
        return null;
    }
}
