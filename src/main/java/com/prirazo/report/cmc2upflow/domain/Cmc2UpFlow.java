/*
 * Mutable row bean for the upstream-flow summary report: the query cmc2upflow.loadcmc2upflow
 * returns a list of these, and the summary DAO then sets folderId and folderName on each row from
 * the folder it queried. The eleven usage fields hold per-row counts split by utilization band,
 * from the 90–100 band down to exactly zero. They sit beside the entity's identity, type and
 * chlNum. Access is through plain getters and setters, and toString prints every field except root
 * and entityType.
 */
package com.prirazo.report.cmc2upflow.domain;

public class Cmc2UpFlow {

    /**
     * Starts as "root" in every new instance, while the other fields start null until set.
     */
    private String root = "root";
    // 分区id
    private Long   folderId;
    // 分区名称
    private String folderName;
    // 设备id
    private Long   entityId;
    // 设备名称
    private String entityName;
    // 设备类型
    private String entityType;
    // 设备最大采集数
    private Integer chlNum;
    // 90到100利用率的设备数
    private Integer usage90to100;
    // 80到90利用率的设备数
    private Integer usage80to90;
    // 70到80利用率的设备数
    private Integer usage70to80;
    // 60到70利用率的设备数
    private Integer usage60to70;
    // 50到60利用率的设备数
    private Integer usage50to60;
    // 40到50利用率的设备数
    private Integer usage40to50;
    // 30到40利用率的设备数
    private Integer usage30to40;
    // 20到30利用率的设备数
    private Integer usage20to30;
    // 10到20利用率的设备数
    private Integer usage10to20;
    // 0到10利用率的设备数
    private Integer usage0to10;
    // 0利用率的设备数
    private Integer usage0;


    /**
     * Filled by the summary DAO after the query with the folder id parsed from the request, so
     * rows from several folders stay distinguishable in one combined list.
     */
    public Long getFolderId() {
        return folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    /**
     * The DAO looks the name up once per folder, so every row of one folder shares the same value.
     */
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

    public Integer getChlNum() {
        return chlNum;
    }

    public void setChlNum(Integer chlNum) {
        this.chlNum = chlNum;
    }

    /**
     * Band names match the columnCondition values the detail DAO turns into SQL ranges, where each
     * band excludes its lower bound and includes its upper. So usage80to90 means above 80 and at
     * most 90, and a value of exactly 90 belongs there, not in usage90to100.
     */
    public Integer getUsage90to100() {
        return usage90to100;
    }

    public void setUsage90to100(Integer usage90to100) {
        this.usage90to100 = usage90to100;
    }

    public Integer getUsage80to90() {
        return usage80to90;
    }

    public void setUsage80to90(Integer usage80to90) {
        this.usage80to90 = usage80to90;
    }

    public Integer getUsage70to80() {
        return usage70to80;
    }

    public void setUsage70to80(Integer usage70to80) {
        this.usage70to80 = usage70to80;
    }

    public Integer getUsage60to70() {
        return usage60to70;
    }

    public void setUsage60to70(Integer usage60to70) {
        this.usage60to70 = usage60to70;
    }

    public Integer getUsage50to60() {
        return usage50to60;
    }

    public void setUsage50to60(Integer usage50to60) {
        this.usage50to60 = usage50to60;
    }

    public Integer getUsage40to50() {
        return usage40to50;
    }

    public void setUsage40to50(Integer usage40to50) {
        this.usage40to50 = usage40to50;
    }

    public Integer getUsage30to40() {
        return usage30to40;
    }

    public void setUsage30to40(Integer usage30to40) {
        this.usage30to40 = usage30to40;
    }

    public Integer getUsage20to30() {
        return usage20to30;
    }

    public void setUsage20to30(Integer usage20to30) {
        this.usage20to30 = usage20to30;
    }

    public Integer getUsage10to20() {
        return usage10to20;
    }

    public void setUsage10to20(Integer usage10to20) {
        this.usage10to20 = usage10to20;
    }

    /**
     * Covers above 0 up to 10, following the detail DAO's ranges; exactly 0 belongs to usage0
     * instead.
     */
    public Integer getUsage0to10() {
        return usage0to10;
    }

    public void setUsage0to10(Integer usage0to10) {
        this.usage0to10 = usage0to10;
    }

    public Integer getUsage0() {
        return usage0;
    }

    public void setUsage0(Integer usage0) {
        this.usage0 = usage0;
    }

    /**
     * Leaves out root and entityType, so two rows that differ only in those print the same.
     */
    @Override
    public String toString() {
        return "Cmc2UpFlow [folderId=" + folderId + ", folderName=" + folderName + ", entityId=" + entityId
                + ", entityName=" + entityName + ", chlNum=" + chlNum + ", usage90to100=" + usage90to100
                + ", usage80to90=" + usage80to90 + ", usage70to80=" + usage70to80 + ", usage60to70=" + usage60to70
                + ", usage50to60=" + usage50to60 + ", usage40to50=" + usage40to50 + ", usage30to40=" + usage30to40
                + ", usage20to30=" + usage20to30 + ", usage10to20=" + usage10to20 + ", usage0to10=" + usage0to10
                + ", usage0=" + usage0 + "]";
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
    
}
