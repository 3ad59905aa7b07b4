package com.prirazo.report.oltrunningstate.domain;

import com.prirazo.report.core.util.ReportCoreUtil;

/**
 * One row of the running-state report. folderId, folderName and ponCmNum are set by the DAO after
 * the row is loaded. The two SNI usage getters return decorated text rather than the stored value.
 */
public class OltRunningState {
    private Long               folderId;
    private String        folderName;
    private Long               entityId;
    private String             entityName;
    private String sniInUsageMax;
    private String sniOutUsageMax;
    private Long               ponId;
    private Long          ponIndex;
    private Long               sniIndex;
    private String      collectTime;
    private String             ponName;
    private String             sniName;
    private String        ponInUsageMax;
    private String        ponOutUsageMax;
    private Integer            ponCmtsRealNum;
    /**
     * Filled by the DAO from a separate count query; it is 0 when that query finds nothing.
     */
    private Integer            ponCmNum;

    /**
     * 默认构造函数
     */
    public OltRunningState() {
        super();
    }

    /**
     * @return the folderId
     */
    public Long getFolderId() {
        return folderId;
    }

    /**
     * @param folderId
     *            the folderId to set
     */
    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    /**
     * @return the folderName
     */
    public String getFolderName() {
        return folderName;
    }

    /**
     * @param folderName
     *            the folderName to set
     */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * @return the entityId
     */
    public Long getEntityId() {
        return entityId;
    }

    /**
     * @param entityId
     *            the entityId to set
     */
    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    /**
     * @return the entityName
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * @param entityName
     *            the entityName to set
     */
    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * @return the sniInUsageMax
     */
    public String getSniInUsageMax() {
        // When both are set, the SNI name is appended in brackets; for example, value "40" with
        // name "ge1" gives "40[ge1]". Otherwise the raw value, possibly null, is returned. Feeding
        // this result back into the setter would append the name a second time.
        if(sniName != null && sniInUsageMax != null ){
            return sniInUsageMax + "[" + sniName + "]";
        }else{
            return sniInUsageMax;
        }
    }

    /**
     * @param sniInUsageMax
     *            the sniInUsageMax to set
     */
    public void setSniInUsageMax(String sniInUsageMax) {
        this.sniInUsageMax = sniInUsageMax;
    }

    /**
     * @return the sniOutUsageMax
     */
    public String getSniOutUsageMax() {
        // Same bracket suffix rule as getSniInUsageMax, applied to the outbound value.
        if(sniName != null && sniOutUsageMax != null ){
            return sniOutUsageMax + "[" + sniName + "]";
        }else{
            return sniOutUsageMax;
        }
    }

    /**
     * @param sniOutUsageMax
     *            the sniOutUsageMax to set
     */
    public void setSniOutUsageMax(String sniOutUsageMax) {
        this.sniOutUsageMax = sniOutUsageMax;
    }

    /**
     * @return the ponName
     */
    public String getPonName() {
        return ponName;
    }

    /**
     * @param ponName
     *            the ponName to set
     */
    public void setPonName(String ponName) {
        this.ponName = ponName;
    }

    /**
     * @return the ponInUsageMax
     */
    public String getPonInUsageMax() {
        return ponInUsageMax;
    }

    /**
     * @param ponInUsageMax
     *            the ponInUsageMax to set
     */
    public void setPonInUsageMax(String ponInUsageMax) {
        this.ponInUsageMax = ponInUsageMax;
    }

    /**
     * @return the ponOutUsageMax
     */
    public String getPonOutUsageMax() {
        return ponOutUsageMax;
    }

    /**
     * @param ponOutUsageMax
     *            the ponOutUsageMax to set
     */
    public void setPonOutUsageMax(String ponOutUsageMax) {
        this.ponOutUsageMax = ponOutUsageMax;
    }

    /**
     * @return the ponCmtsRealNum
     */
    public Integer getPonCmtsRealNum() {
        return ponCmtsRealNum;
    }

    /**
     * @param ponCmtsRealNum
     *            the ponCmtsRealNum to set
     */
    public void setPonCmtsRealNum(Integer ponCmtsRealNum) {
        this.ponCmtsRealNum = ponCmtsRealNum;
    }

    /**
     * @return the ponCmNum
     */
    public Integer getPonCmNum() {
        return ponCmNum;
    }

    /**
     * @param ponCmNum
     *            the ponCmNum to set
     */
    public void setPonCmNum(Integer ponCmNum) {
        this.ponCmNum = ponCmNum;
    }

    /**
     * @return the ponId
     */
    public Long getPonId() {
        return ponId;
    }

    /**
     * @param ponId
     *            the ponId to set
     */
    public void setPonId(Long ponId) {
        this.ponId = ponId;
    }

    /**
     * @return the ponIndex
     */
    public Long getPonIndex() {
        return ponIndex;
    }

    /**
     * @param ponIndex
     *            the ponIndex to set
     */
    public void setPonIndex(Long ponIndex) {
        this.ponIndex = ponIndex;
        // A non-null index replaces ponName with the string derived from it, so whichever of
        // setPonIndex and setPonName runs last decides ponName. A null index leaves ponName
        // unchanged.
        if(ponIndex != null){
            this.ponName = ReportCoreUtil.getPonIndexStr(ponIndex);
        }
    }

    /**
     * @return the sniIndex
     */
    public Long getSniIndex() {
        return sniIndex;
    }

    /**
     * @param sniIndex
     *            the sniIndex to set
     */
    public void setSniIndex(Long sniIndex) {
        this.sniIndex = sniIndex;
    }

    /**
     * @return the sniName
     */
    public String getSniName() {
        return sniName;
    }

    /**
     * @param sniName
     *            the sniName to set
     */
    public void setSniName(String sniName) {
        this.sniName = sniName;
    }

    /**
     * @return the collectTime
     */
    public String getCollectTime() {
        return collectTime;
    }

    /**
     * @param collectTime the collectTime to set
     */
    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

}
