/*
 * Carries one alert row as plain text fields plus the folder id, filled through setters and read
 * back through getters; HistoryAlert and CurAlertDetail reuse these fields by extending it.
 */
package com.prirazo.report.currentalertdetail.domain;

/**
 * One current alert of a device in a folder.
 */
public class CurrentAlert {
    private Long folderId;
    private String folderName;
    private String entityName;
    private String entityIp;
    private String typeName;
    /**
     * The level is held as a name, such as "emergency" in the tests, not as a number.
     */
    private String levelName;
    private String message;
    /**
     * The time is a String, not a date type, so no parsing or time zone applies in this class.
     */
    private String alertTime;

    public Long getFolderId() {
        return folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityIp() {
        return entityIp;
    }

    public void setEntityIp(String entityIp) {
        this.entityIp = entityIp;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(String alertTime) {
        this.alertTime = alertTime;
    }
}
