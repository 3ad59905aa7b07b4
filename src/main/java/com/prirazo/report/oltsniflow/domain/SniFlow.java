/*
 * Holds one SNI flow summary row as mapped by the oltsniflow MyBatis select and then completed by
 * the report DAO. Every field is a boxed type, so a column the select leaves unmapped stays null
 * rather than zero. After loading, the DAO overwrites folderId and folderName on each row with the
 * id parsed from the query and the name looked up for it, so anything the select put there is
 * replaced.
 */
package com.prirazo.report.oltsniflow.domain;

public class SniFlow {
    /**
     * Starts as the literal "root"; setRoot is the only member that changes it.
     */
    private String root = "root";

    /**
     * Set by the report DAO from the parsed folder id, after the select has filled the other
     * fields.
     */
    private Long folderId; // 文件夹ID

    private String folderName; // 文件夹名字

    private Long entityId; // oltID

    private String entityName; // olt name

    private Integer portNum; // SNI Port数量

    private Double maxSendFlow; // sni上行最大发生流量

    private Double maxRecvFlow; // sni下行最大发生流量

    /**
     * The five usage fields are plain counters: the class never totals them or checks them against
     * portNum.
     */
    private Integer usage0to20; // 利用率0-20%的端口

    private Integer usage20to40;

    private Integer usage40to60;

    private Integer usage60to80;

    private Integer usage80to100;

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

    public Integer getPortNum() {
        return portNum;
    }

    public void setPortNum(Integer portNum) {
        this.portNum = portNum;
    }

    /**
     * The flow values are stored exactly as mapped; the class applies no unit or rounding.
     */
    public Double getMaxSendFlow() {
        return maxSendFlow;
    }

    public void setMaxSendFlow(Double maxSendFlow) {
        this.maxSendFlow = maxSendFlow;
    }

    public Double getMaxRecvFlow() {
        return maxRecvFlow;
    }

    public void setMaxRecvFlow(Double maxRecvFlow) {
        this.maxRecvFlow = maxRecvFlow;
    }

    public Integer getUsage0to20() {
        return usage0to20;
    }

    public void setUsage0to20(Integer usage0to20) {
        this.usage0to20 = usage0to20;
    }

    public Integer getUsage20to40() {
        return usage20to40;
    }

    public void setUsage20to40(Integer usage20to40) {
        this.usage20to40 = usage20to40;
    }

    public Integer getUsage40to60() {
        return usage40to60;
    }

    public void setUsage40to60(Integer usage40to60) {
        this.usage40to60 = usage40to60;
    }

    public Integer getUsage60to80() {
        return usage60to80;
    }

    public void setUsage60to80(Integer usage60to80) {
        this.usage60to80 = usage60to80;
    }

    public Integer getUsage80to100() {
        return usage80to100;
    }

    public void setUsage80to100(Integer usage80to100) {
        this.usage80to100 = usage80to100;
    }

    /**
     * Returns "root" unless setRoot has been called, including a call with null.
     */
    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }
}
