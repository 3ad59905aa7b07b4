/*
 * Holds one row of the overview report: the group folder, the CMTS id, name, IP, type and alias,
 * the uplink port count and its down and up usage, the down and up channel usage, SNR and op
 * counts, and the user counts. Every field is a boxed type, so a field never set reads as null
 * rather than zero, and toString prints all of them.
 */
package com.prirazo.report.cmtsoverview.domain;

public class CmtsOverview {
    //分组
    private Long folderId;
    private String folderName;
    /**
     * A Long, so ids beyond the int range still fit.
     */
    private Long cmtsId;
    private String cmtsName;
    private String cmtsIp;
    //上联端口
    private Integer upLinkPortNum; 
    /**
     * Usage is kept as a Double with no range check, so its scale is whatever the value was set
     * with.
     */
    private Double upLinkPortDownUsage;
    private Double upLinkPortUpUsage;
    private String cmtsType;
    private String cmtsAlias;
    /**
     * Channel usage and SNR come in down and up pairs, and each value may be null independently of
     * its partner.
     */
    private Double downChlUsage;
    private Double downChlSnr;
    private Double upChlUsage;
    private Double upChlSnr;
    /**
     * Counts are Integer rather than int, so a missing count stays null instead of silently
     * becoming zero.
     */
    private Integer downChlOpNum;
    private Integer upChlOpNum;
    /**
     * Nothing here ties validUserNum or validUserCpe to totalUserNum, so a valid count above the
     * total is not rejected.
     */
    private Integer validUserNum;
    private Integer validUserCpe;
    private Integer totalUserNum;
    
    
    /**
     * Every getter and setter stores or returns the value exactly as given, with no defaults,
     * trimming or range checks, so callers must handle null on any getter.
     */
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
    public String getCmtsIp() {
        return cmtsIp;
    }
    public void setCmtsIp(String cmtsIp) {
        this.cmtsIp = cmtsIp;
    }
    public Integer getUpLinkPortNum() {
        return upLinkPortNum;
    }
    public void setUpLinkPortNum(Integer upLinkPortNum) {
        this.upLinkPortNum = upLinkPortNum;
    }
    public Double getUpLinkPortDownUsage() {
        return upLinkPortDownUsage;
    }
    public void setUpLinkPortDownUsage(Double upLinkPortDownUsage) {
        this.upLinkPortDownUsage = upLinkPortDownUsage;
    }
    public Double getUpLinkPortUpUsage() {
        return upLinkPortUpUsage;
    }
    public void setUpLinkPortUpUsage(Double upLinkPortUpUsage) {
        this.upLinkPortUpUsage = upLinkPortUpUsage;
    }
    public String getCmtsType() {
        return cmtsType;
    }
    public void setCmtsType(String cmtsType) {
        this.cmtsType = cmtsType;
    }
    public String getCmtsAlias() {
        return cmtsAlias;
    }
    public void setCmtsAlias(String cmtsAlias) {
        this.cmtsAlias = cmtsAlias;
    }
    public Double getDownChlUsage() {
        return downChlUsage;
    }
    public void setDownChlUsage(Double downChlUsage) {
        this.downChlUsage = downChlUsage;
    }
    public Double getDownChlSnr() {
        return downChlSnr;
    }
    public void setDownChlSnr(Double downChlSnr) {
        this.downChlSnr = downChlSnr;
    }
    public Double getUpChlUsage() {
        return upChlUsage;
    }
    public void setUpChlUsage(Double upChlUsage) {
        this.upChlUsage = upChlUsage;
    }
    public Double getUpChlSnr() {
        return upChlSnr;
    }
    public void setUpChlSnr(Double upChlSnr) {
        this.upChlSnr = upChlSnr;
    }
    public Integer getDownChlOpNum() {
        return downChlOpNum;
    }
    public void setDownChlOpNum(Integer downChlOpNum) {
        this.downChlOpNum = downChlOpNum;
    }
    public Integer getUpChlOpNum() {
        return upChlOpNum;
    }
    public void setUpChlOpNum(Integer upChlOpNum) {
        this.upChlOpNum = upChlOpNum;
    }
    public Integer getValidUserNum() {
        return validUserNum;
    }
    public void setValidUserNum(Integer validUserNum) {
        this.validUserNum = validUserNum;
    }
    public Integer getValidUserCpe() {
        return validUserCpe;
    }
    public void setValidUserCpe(Integer validUserCpe) {
        this.validUserCpe = validUserCpe;
    }
    public Integer getTotalUserNum() {
        return totalUserNum;
    }
    public void setTotalUserNum(Integer totalUserNum) {
        this.totalUserNum = totalUserNum;
    }
    
    
    @Override
    public String toString() {
        // Concatenates every field in declaration order, and a null field prints as the text null.
        // For example, with cmtsIp unset and cmtsName set to A, the output contains ", cmtsName=A,
        // cmtsIp=null,".
        return "CmtsOverview [folderId=" + folderId + ", folderName=" + folderName + ", cmtsId=" + cmtsId
                + ", cmtsName=" + cmtsName + ", cmtsIp=" + cmtsIp + ", upLinkPortNum=" + upLinkPortNum
                + ", upLinkPortDownUsage=" + upLinkPortDownUsage + ", upLinkPortUpUsage=" + upLinkPortUpUsage
                + ", cmtsType=" + cmtsType + ", cmtsAlias=" + cmtsAlias + ", downChlUsage=" + downChlUsage
                + ", downChlSnr=" + downChlSnr + ", upChlUsage=" + upChlUsage + ", upChlSnr=" + upChlSnr
                + ", downChlOpNum=" + downChlOpNum + ", upChlOpNum=" + upChlOpNum + ", validUserNum=" + validUserNum
                + ", validUserCpe=" + validUserCpe + ", totalUserNum=" + totalUserNum + "]";
    }
    
    
    
    
}
