/*
 * Holds one page of AI events; each entry gives an id, a level code, a review code, project,
 * record type and device names, and a time string.
 */
package com.rentalio.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * AI事件分页列表
 */
public class ServiceEventBean {
    /**
     * Null if never filled; there is no setter and no default list.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Serializable so that one event can be passed through Java serialization; all its fields are
     * String or Integer, which serialize as well.
     */
    public static class ListDTO implements Serializable {
        private String id;
        //事件等级（1：紧急，2：重要，3：一般）
        private Integer level;
        //0未确认事件1已确认事件2未确认驳回事件
        private Integer examine;
        private String projectName;
        private String recordTypeName;
        private String deviceNickName;
        private String incidentTime;

        public String getId() {
            return id;
        }

        public Integer getLevel() {
            return level;
        }

        public Integer getExamine() {
            return examine;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getRecordTypeName() {
            return recordTypeName;
        }

        public String getDeviceNickName() {
            return deviceNickName;
        }

        public String getIncidentTime() {
            return incidentTime;
        }
    }
}
