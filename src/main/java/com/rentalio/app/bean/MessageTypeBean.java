/*
 * Describes one message category: an id, a count, a type label, a time string and a file path.
 */
package com.rentalio.app.bean;

/**
 * 消息类型
 */
public class MessageTypeBean {
    private Integer id;
    private Integer count;
    private String messageType;
    private String incidentTime;
    private String filePath;

    public Integer getId() {
        return id;
    }

    /**
     * The count is boxed, so unboxing a missing value throws NullPointerException.
     */
    public Integer getCount() {
        return count;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getIncidentTime() {
        return incidentTime;
    }

    public String getFilePath() {
        return filePath;
    }
}
