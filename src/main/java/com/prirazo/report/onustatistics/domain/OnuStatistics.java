/*
 * Mutable holder for one ONU statistics record: fourteen private fields, each with a plain getter
 * and setter and no validation, conversion or defaults, plus the implicit no-argument constructor,
 * so an instance starts empty and is filled field by field.
 */
package com.prirazo.report.onustatistics.domain;

public class OnuStatistics {
    /**
     * Boxed Long, so an unset identifier stays null instead of defaulting to 0.
     */
    private Long onuId;
    /**
     * Kept as text, unlike onuId; folderName is set on its own and nothing keeps the two
     * consistent.
     */
    private String folderId;
    private String folderName;
    private String uplinkOltIP;
    private String entityName;
    private String location;
    private String onuEorG;
    private String onuMac;
    private String sn;
    /**
     * A String, so any value arrives preformatted, with no unit conversion or range check.
     */
    private String onuPonRevPower;
    private String entityType;
    private String capabilitySet;
    /**
     * The service's filter condition of this name offers codes 1, 2 and 3, but nothing here limits
     * the stored value.
     */
    private String onuOperationStatus;
    /**
     * Text rather than a date type, so its format is whatever is supplied and comparisons on it
     * are textual.
     */
    private String collectTime;

    public Long getOnuId() {
        return onuId;
    }

    public void setOnuId(Long onuId) {
        this.onuId = onuId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getUplinkOltIP() {
        return uplinkOltIP;
    }

    public void setUplinkOltIP(String uplinkOltIP) {
        this.uplinkOltIP = uplinkOltIP;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getOnuEorG() {
        return onuEorG;
    }

    public void setOnuEorG(String onuEorG) {
        this.onuEorG = onuEorG;
    }

    public String getOnuMac() {
        return onuMac;
    }

    public void setOnuMac(String onuMac) {
        this.onuMac = onuMac;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getOnuPonRevPower() {
        return onuPonRevPower;
    }

    public void setOnuPonRevPower(String onuPonRevPower) {
        this.onuPonRevPower = onuPonRevPower;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getCapabilitySet() {
        return capabilitySet;
    }

    public void setCapabilitySet(String capabilitySet) {
        this.capabilitySet = capabilitySet;
    }

    public String getOnuOperationStatus() {
        return onuOperationStatus;
    }

    public void setOnuOperationStatus(String onuOperationStatus) {
        this.onuOperationStatus = onuOperationStatus;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }
}
