/*
 * Holds one row of the OLT overview report as a mutable JavaBean, with fields grouped into folder,
 * OLT, CMTS and user columns and a plain getter and setter for each. Every field is a wrapper
 * type, so a value nobody sets stays null instead of becoming zero. No method checks or links one
 * field against another, so any consistency between them depends on the code that fills the bean.
 */
package com.prirazo.report.oltoverview.domain;

import java.io.Serializable;

/**
 * Every field type here (Long, Integer, Double, String) is itself serializable, so the whole
 * object can go through Java serialization with nothing marked transient.
 */
public class OltOverview implements Serializable {

    /**
     * Kept fixed so instances serialized earlier still read back after fields are added; changing
     * it makes old serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 965941796187072739L;

    // 分组信息
    private Long folderId;
    private String folderName;
    // OLT信息
    private Long entityId;
    private String oltName;
    private String oltIp;
    private Integer upLinkPortNum;
    /**
     * The usage values are Double and may be fractional; check for null before unboxing, because
     * unboxing a null Double throws NullPointerException.
     */
    private Double upLinkPortUpUsage;
    private Double upLinkPortDownUsage;
    // CMTS信息
    private String cmtsType;
    private Long cmtsId;
    private String cmtsName;
    private Double downChlUsage;
    private Double downChlSnr;
    private Double upChlUsage;
    private Double upChlSnr;
    // 用户信息
    private Integer downChlOpNum;
    private Integer upChlOpNum;
    /**
     * For example, if a row never sets the user columns, getTotalUserNum returns null, and
     * assigning it to an int would throw NullPointerException, so callers must handle null.
     */
    private Integer validUserNum;
    private Integer validUserCpe;
    private Integer totalUserNum;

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

    public Integer getUpLinkPortNum() {
        return upLinkPortNum;
    }

    public void setUpLinkPortNum(Integer upLinkPortNum) {
        this.upLinkPortNum = upLinkPortNum;
    }

    public Double getUpLinkPortUpUsage() {
        return upLinkPortUpUsage;
    }

    public void setUpLinkPortUpUsage(Double upLinkPortUpUsage) {
        this.upLinkPortUpUsage = upLinkPortUpUsage;
    }

    public Double getUpLinkPortDownUsage() {
        return upLinkPortDownUsage;
    }

    public void setUpLinkPortDownUsage(Double upLinkPortDownUsage) {
        this.upLinkPortDownUsage = upLinkPortDownUsage;
    }

    public String getCmtsType() {
        return cmtsType;
    }

    public void setCmtsType(String cmtsType) {
        this.cmtsType = cmtsType;
    }

    public String getCmtsName() {
        return cmtsName;
    }

    public void setCmtsName(String cmtsName) {
        this.cmtsName = cmtsName;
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

    /**
     * The cmtsId accessors sit apart from the other CMTS members, but member order has no effect
     * on behaviour.
     */
    public Long getCmtsId() {
        return cmtsId;
    }

    public void setCmtsId(Long cmtsId) {
        this.cmtsId = cmtsId;
    }

}
