package com.prirazo.report.onucpelist.domain;

/**
 * Report row loaded by the OnuCpe.fetchReportData mapping. onuDisplayName is overwritten by
 * OnuCpeReportDaoImpl after loading, so any value the mapping puts there is replaced.
 */
public class OnuReportCpe{
    private Integer folderId;
    private String folderName;
    private Long entityId;
    private String oltName;
    private String ip;
    private String typeName;
    /**
     * Built as "slot/port:onu(onuName)"; a null onuName shows up as "(null)".
     */
    private String onuDisplayName;
    /**
     * Packed index with the slot in bits 32-39, the PON port in bits 24-31 and the ONU in bits
     * 16-23. It must be set before the DAO builds the display name.
     */
    private Long uniIndex;
    private String onuName;
    /**
     * Primitive, so it is never null and reads 0 when not set.
     */
    private int cpeCount;

    /**
     * @return folderId
     */
    public Integer getFolderId() {
        return folderId;
    }

    /**
     * @param folderId the folderId to set
     */
    public void setFolderId(Integer folderId) {
        this.folderId = folderId;
    }

    /**
     * @return folderName
     */
    public String getFolderName() {
        return folderName;
    }

    /**
     * @param folderName the folderName to set
     */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * @return oltName
     */
    public String getOltName() {
        return oltName;
    }

    /**
     * @return 类型
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * @param typeName the 类型 to set
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * @param oltName the oltName to set
     */
    public void setOltName(String oltName) {
        this.oltName = oltName;
    }

    /**
     * @return ip
     */
    public String getIp() {
        return ip;
    }

    /**
     * @param ip the ip to set
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * @return onuDisplayName
     */
    public String getOnuDisplayName() {
        return onuDisplayName;
    }

    /**
     * @param onuDisplayName the onuDisplayName to set
     */
    public void setOnuDisplayName(String onuDisplayName) {
        this.onuDisplayName = onuDisplayName;
    }

    /**
     * @return uniIndex
     */
    public Long getUniIndex() {
        return uniIndex;
    }

    /**
     * @param uniIndex the uniIndex to set
     */
    public void setUniIndex(Long uniIndex) {
        this.uniIndex = uniIndex;
    }

    /**
     * @return onuName
     */
    public String getOnuName() {
        return onuName;
    }

    /**
     * @param onuName the onuName to set
     */
    public void setOnuName(String onuName) {
        this.onuName = onuName;
    }

    /**
     * @return cpeCount
     */
    public int getCpeCount() {
        return cpeCount;
    }

    /**
     * @param cpeCount the cpeCount to set
     */
    public void setCpeCount(int cpeCount) {
        this.cpeCount = cpeCount;
    }

    /**
     * @return the entityId
     */
    public Long getEntityId() {
        return entityId;
    }

    /**
     * @param entityId the entityId to set
     */
    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

}
