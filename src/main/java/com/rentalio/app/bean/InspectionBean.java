/*
 * Holds one page of inspection records, each with an id, project, device and task names, and an
 * occurrence time kept as text.
 */
package com.rentalio.app.bean;

import java.util.List;

/**
 * 巡检记录分页列表
 */
public class InspectionBean {
    /**
     * There is no setter, so the list stays null if it is never filled; check it before iterating.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String id;
        private String projectName;
        private String deviceNickName;
        private String taskName;
        private String incidentTime;

        public String getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getDeviceNickName() {
            return deviceNickName;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getIncidentTime() {
            return incidentTime;
        }
    }
}
