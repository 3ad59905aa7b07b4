package com.prirazo.report.oltuserflow.domain;

import com.prirazo.report.core.util.ReportCoreUtil;

/**
 * One row of the OLT user flow report. folderId and folderName are set by OltUserFlowReportDaoImpl
 * after the select, so they replace whatever the mapping put there.
 */
public class OltUserFlow {
    /**
     * Every row starts with "root" unless setRoot is called.
     */
    private String root = "root";
    //文件夹id
    private Long folderId;
    //文件夹名称
    private String folderName;
    //OLT id
    private Long entityId;
    //OLT名称
    private String entityName;
    //cmc数量
    private Integer cmcCount;
    //在线用户数总计最大值
    private Integer cmNumTotalMax;
    //在线用户数总计
    private Integer cmNumTotal;
    //端口id
    private Long sniId;
    //端口索引
    private Long sniIndex;
    //端口的名称机盘序
    private String sniName;
    //PON下下载平均速率最大值
    private Double portInSpeedMax;
    //PON下带宽利用率最大值
    private Double portInUsedMax;
    //PON上下载平均速率最大值
    private Double maxPortInSpeedMax;
    //PON上带宽利用率最大值
    private Double maxPortInUsedMax;

    /**
     * @return the root
     */
    public String getRoot() {
        return root;
    }

    /**
     * @param root
     *        the root to set
     */
    public void setRoot(String root) {
        this.root = root;
    }

    /**
     * @return the folderId
     */
    public Long getFolderId() {
        return folderId;
    }

    /**
     * @param folderId
     *        the folderId to set
     */
    public void setFolderId(Long folderId) {
        // Overwritten by the DAO with the parsed folder id after loading.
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
     *        the folderName to set
     */
    public void setFolderName(String folderName) {
        // Overwritten by the DAO with the name selected for the folder.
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
     *        the entityId to set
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
     *        the entityName to set
     */
    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * @return the cmcCount
     */
    public Integer getCmcCount() {
        return cmcCount;
    }

    /**
     * @param cmcCount
     *        the cmcCount to set
     */
    public void setCmcCount(Integer cmcCount) {
        this.cmcCount = cmcCount;
    }

    /**
     * @return the cmNumTotalMax
     */
    public Integer getCmNumTotalMax() {
        return cmNumTotalMax;
    }

    /**
     * @param cmNumTotalMax
     *        the cmNumTotalMax to set
     */
    public void setCmNumTotalMax(Integer cmNumTotalMax) {
        this.cmNumTotalMax = cmNumTotalMax;
    }

    /**
     * @return the cmNumTotal
     */
    public Integer getCmNumTotal() {
        return cmNumTotal;
    }

    /**
     * @param cmNumTotal
     *        the cmNumTotal to set
     */
    public void setCmNumTotal(Integer cmNumTotal) {
        this.cmNumTotal = cmNumTotal;
    }

    /**
     * @return the sniIndex
     */
    public Long getSniIndex() {
        return sniIndex;
    }

    /**
     * @param sniIndex
     *        the sniIndex to set
     */
    public void setSniIndex(Long sniIndex) {
        // Setting the index also rewrites sniName from ReportCoreUtil.getPonIndexStr. A setSniName
        // call made before this is lost.
        this.sniIndex = sniIndex;
        this.sniName = ReportCoreUtil.getPonIndexStr(sniIndex);
    }

    /**
     * @return the sniName
     */
    public String getSniName() {
        return sniName;
    }

    /**
     * @param sniName
     *        the sniName to set
     */
    public void setSniName(String sniName) {
        // Between this setter and setSniIndex, the one called last decides sniName.
        this.sniName = sniName;
    }

    /**
     * @return the portInSpeedMax
     */
    public Double getPortInSpeedMax() {
        return portInSpeedMax;
    }

    /**
     * @param portInSpeedMax
     *        the portInSpeedMax to set
     */
    public void setPortInSpeedMax(Double portInSpeedMax) {
        this.portInSpeedMax = portInSpeedMax;
    }

    /**
     * @return the portInUsedMax
     */
    public Double getPortInUsedMax() {
        return portInUsedMax;
    }

    /**
     * @param portInUsedMax
     *        the portInUsedMax to set
     */
    public void setPortInUsedMax(Double portInUsedMax) {
        this.portInUsedMax = portInUsedMax;
    }

    /**
     * @return the maxPortInSpeedMax
     */
    public Double getMaxPortInSpeedMax() {
        return maxPortInSpeedMax;
    }

    /**
     * @param maxPortInSpeedMax
     *        the maxPortInSpeedMax to set
     */
    public void setMaxPortInSpeedMax(Double maxPortInSpeedMax) {
        this.maxPortInSpeedMax = maxPortInSpeedMax;
    }

    /**
     * @return the maxPortInUsedMax
     */
    public Double getMaxPortInUsedMax() {
        return maxPortInUsedMax;
    }

    /**
     * @param maxPortInUsedMax
     *        the maxPortInUsedMax to set
     */
    public void setMaxPortInUsedMax(Double maxPortInUsedMax) {
        this.maxPortInUsedMax = maxPortInUsedMax;
    }

    /**
     * @return the sniId
     */
    public Long getSniId() {
        return sniId;
    }

    /**
     * @param sniId
     *        the sniId to set
     */
    public void setSniId(Long sniId) {
        this.sniId = sniId;
    }

}
