/*
 * Holds one day's card-swipe figures: the date as text, a total, a previous total, and project and
 * device counts.
 */
package com.rentalio.app.bean;

/**
 * 刷卡日报
 */
public class PosRecordBean {
    private String date;
    private Integer total;
    private Integer beforeTotal;
    private Integer projectTotal;
    private Integer deviceTotal;

    public String getDate() {
        return date;
    }

    /**
     * Counts are boxed and may be null, so unboxing needs a null check first.
     */
    public Integer getTotal() {
        return total;
    }

    public Integer getBeforeTotal() {
        return beforeTotal;
    }

    public Integer getProjectTotal() {
        return projectTotal;
    }

    public Integer getDeviceTotal() {
        return deviceTotal;
    }
}
