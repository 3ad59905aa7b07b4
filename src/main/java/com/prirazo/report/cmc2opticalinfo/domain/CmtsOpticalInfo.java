/*
 * Holds one row of the optical power report: the OLT, PON port, device and CMC identity of a
 * device, plus its received optical power and collection time. The report DAO stamps the folder
 * fields after mapping. Setting cmcIndex to a non-null value also rewrites ponName, so the order
 * in which the setters run decides the final port text.
 */
package com.prirazo.report.cmc2opticalinfo.domain;

import com.prirazo.report.core.util.ReportCoreUtil;

public class CmtsOpticalInfo {

    private Long folderId;                    //外层文件夹Id
    private String folderName;                //外层文件夹name

    private Long oltId;
    private String oltName;                   //OLT名称
    private String oltIp;                     //olt地址
    private Long cmtsId;
    private String ponIndex;
    /**
     * May be replaced whenever setCmcIndex receives a non-null value, so its final content depends
     * on which of the two setters ran last.
     */
    private String ponName;                   //ccmts端口
    private Long typeId;
    private String deviceType;                //设备型号
    private String cmtsName;                  //CC名称
    private String cmcMac;                    //CMCMac地址
    private Double optRePower;                //光功率值
    private String collectTime;               //光功率采集时间
    private Long cmcIndex;                    //cmc索引

    public Long getFolderId() {
        return folderId;
    }

    /**
     * The report DAO calls this with the folder id it parsed, once for every row returned from
     * that folder's table.
     */
    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public Long getCmtsId() {
        return cmtsId;
    }

    public void setCmtsId(Long cmtsId) {
        this.cmtsId = cmtsId;
    }

    public String getCmtsName() {
        return cmtsName;
    }

    public void setCmtsName(String cmtsName) {
        this.cmtsName = cmtsName;
    }

    public Long getOltId() {
        return oltId;
    }

    public void setOltId(Long oltId) {
        this.oltId = oltId;
    }

    public String getOltName() {
        return oltName;
    }

    public void setOltName(String oltName) {
        this.oltName = oltName;
    }

    public String getOltIp() {
        return oltIp;
    }

    public void setOltIp(String oltIp) {
        this.oltIp = oltIp;
    }


    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Double getOptRePower() {
        return optRePower;
    }

    public void setOptRePower(Double optRePower) {
        this.optRePower = optRePower;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getPonName() {
        return ponName;
    }

    /**
     * A value set here lasts only until the next setCmcIndex call with a non-null index.
     */
    public void setPonName(String ponName) {
        this.ponName = ponName;
    }

    public String getPonIndex() {
        return ponIndex;
    }

    public void setPonIndex(String ponIndex) {
        this.ponIndex = ponIndex;
    }

    public String getCmcMac() {
        return cmcMac;
    }

    public void setCmcMac(String cmcMac) {
        this.cmcMac = cmcMac;
    }

    public Long getCmcIndex() {
        return cmcIndex;
    }

    /**
     * Keeps ponName in step with the index: a non-null index replaces ponName with the position
     * text built by ReportCoreUtil.makeCcmtsPosition. A null index updates only cmcIndex and
     * leaves ponName as it was.
     */
    public void setCmcIndex(Long cmcIndex) {
        this.cmcIndex = cmcIndex;
        if(cmcIndex != null) {
            this.ponName = ReportCoreUtil.makeCcmtsPosition(cmcIndex);
        }
    }
}
