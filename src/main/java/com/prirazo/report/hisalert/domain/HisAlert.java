/*
 * Holds one row of the historical alert report: an entity within a folder, its device type, and
 * its alert counts in total and per severity. The DAO fills most fields from the loadHisAlert
 * query. It then sets folderId and folderName itself, because those come from the folder loop
 * rather than from the row. Getter and setter pairs expose every field to MyBatis mapping and to
 * the report layer.
 */
package com.prirazo.report.hisalert.domain;

public class HisAlert {
    /**
     * Starts as the constant "root" for every instance unless a setter call changes it.
     */
    private String root = "root";
    private Long folderId;
    private String folderName;
    private Long entityId;
    private String entityName;
    private String deviceType;
    /**
     * Total alert count. The six fields after it hold per-severity counts, and their names are the
     * same strings the detail report maps to alert levels 6 (emergency) down to 1 (message).
     */
    private Integer all;
    private Integer emergency;
    private Integer serious;
    private Integer main;
    private Integer minor;
    private Integer general;
    private Integer message;

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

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

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getAll() {
        return all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public Integer getEmergency() {
        return emergency;
    }

    public void setEmergency(Integer emergency) {
        this.emergency = emergency;
    }

    public Integer getSerious() {
        return serious;
    }

    public void setSerious(Integer serious) {
        this.serious = serious;
    }

    public Integer getMain() {
        return main;
    }

    public void setMain(Integer main) {
        this.main = main;
    }

    public Integer getMinor() {
        return minor;
    }

    public void setMinor(Integer minor) {
        this.minor = minor;
    }

    public Integer getGeneral() {
        return general;
    }

    public void setGeneral(Integer general) {
        this.general = general;
    }

    public Integer getMessage() {
        return message;
    }

    public void setMessage(Integer message) {
        this.message = message;
    }

}
