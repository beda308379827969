/*
 * Describes one inspection project, by id and name, together with the scheduled tasks under it,
 * each task carrying its own id and name.
 */
package com.rentalio.app.bean;

import java.util.List;

/**
 * 巡检项目及其计划任务
 */
public class InspectionMenuBean {
    private String projectId;
    private String projectName;
    /**
     * Null when never filled; no empty default list is created.
     */
    private List<TaskInfosDTO> taskInfos;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public List<TaskInfosDTO> getTaskInfos() {
        return taskInfos;
    }

    public static class TaskInfosDTO {
        private String id;
        private String taskName;

        public String getId() {
            return id;
        }

        public String getTaskName() {
            return taskName;
        }
    }
}
