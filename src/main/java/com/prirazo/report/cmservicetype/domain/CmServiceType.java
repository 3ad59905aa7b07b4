/*
 * Holds one row of the service-type report: the cmc fields, a file name and service type, the
 * cmNum value, and folder fields plus a group key that the report DAO sets after querying.
 */
package com.prirazo.report.cmservicetype.domain;

public class CmServiceType {

    private String root;// 根目录
    /**
     * The report DAO sets this to cmcId, an underscore, and the formatted getCmServiceType value.
     */
    private String cmcCmServiceTypeGroupId;
    private Long folderId;
    private String folderName;
    private Long cmcId;
    private String cmcName;
    private String cmcMac;
    private String fileName;
    private String cmServiceType;
    private Integer cmNum;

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
    public Long getCmcId() {
        return cmcId;
    }
    public void setCmcId(Long cmcId) {
        this.cmcId = cmcId;
    }
    public String getCmcName() {
        return cmcName;
    }
    public void setCmcName(String cmcName) {
        this.cmcName = cmcName;
    }
    public String getCmcMac() {
        return cmcMac;
    }
    public void setCmcMac(String cmcMac) {
        this.cmcMac = cmcMac;
    }
    public String getFileName() {
        return fileName;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    public String getCmServiceType() {
        // Gives the file name with the raw type in parentheses, e.g. a.cfg and x give a.cfg(x). A
        // null or empty type gives just the file name, which may itself be null.
        if (cmServiceType != null && !"".equals(cmServiceType)) {
            return fileName + "(" + cmServiceType + ")";
        } else {
            return fileName;
        }
    }

    /**
     * Stores the raw type; the getter never returns it on its own.
     */
    public void setCmServiceType(String cmServiceType) {
        this.cmServiceType = cmServiceType;
    }
    public Integer getCmNum() {
        return cmNum;
    }
    public void setCmNum(Integer cmNum) {
        this.cmNum = cmNum;
    }
    public String getCmcCmServiceTypeGroupId() {
        return cmcCmServiceTypeGroupId;
    }
    public void setCmcCmServiceTypeGroupId(String cmcCmServiceTypeGroupId) {
        this.cmcCmServiceTypeGroupId = cmcCmServiceTypeGroupId;
    }
    

}
