/*
 * Holds the values of one OLT CM detail row in twelve private fields, each read and written only
 * through its own getter and setter. No field depends on another, so the setters may be called in
 * any order and any field may stay unset. toString reads all twelve fields to render the row as
 * text.
 */
package com.prirazo.report.oltcmdetail.domain;

/**
 * One row of the OLT CM detail report. It is a plain bean with no derived fields, so every value
 * is kept exactly as the mapper sets it.
 */
public class OltCmDetail {

    /**
     * A boxed Long, so it starts as null rather than zero until it is set.
     */
    private Long cmtsId;

    private String folderName;

    private String oltName;

    private String cmtsName;

    /**
     * Also a boxed Long, which stays null until setCmId is called.
     */
    private Long cmId;

    /**
     * Stored as given, with no check on the format or case of the MAC text.
     */
    private String cmMac;

    /**
     * Status, IP, valid time and location are held as strings, so no parsing or formatting happens
     * in this class.
     */
    private String cmStatus;

    private String cmIp;

    private String unitedState;

    private String offerName;

    private String validTime;

    private String realLocation;

    public Long getCmtsId() {
        return cmtsId;
    }

    /**
     * Accepts null and replaces any earlier value without validation, as do the other setters.
     */
    public void setCmtsId(Long cmtsId) {
        this.cmtsId = cmtsId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getOltName() {
        return oltName;
    }

    public void setOltName(String oltName) {
        this.oltName = oltName;
    }

    public String getCmtsName() {
        return cmtsName;
    }

    public void setCmtsName(String cmtsName) {
        this.cmtsName = cmtsName;
    }

    public Long getCmId() {
        return cmId;
    }

    public void setCmId(Long cmId) {
        this.cmId = cmId;
    }

    public String getCmMac() {
        return cmMac;
    }

    public void setCmMac(String cmMac) {
        this.cmMac = cmMac;
    }

    public String getCmStatus() {
        return cmStatus;
    }

    public void setCmStatus(String cmStatus) {
        this.cmStatus = cmStatus;
    }

    public String getCmIp() {
        return cmIp;
    }

    public void setCmIp(String cmIp) {
        this.cmIp = cmIp;
    }

    public String getUnitedState() {
        return unitedState;
    }

    public void setUnitedState(String unitedState) {
        this.unitedState = unitedState;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getRealLocation() {
        return realLocation;
    }

    public void setRealLocation(String realLocation) {
        this.realLocation = realLocation;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as null, so a row with only cmtsId 5 set
        // renders as OltCmDetail [cmtsId=5, folderName=null, ...], with the fields in declaration
        // order.
        return "OltCmDetail [cmtsId=" + cmtsId + ", folderName=" + folderName + ", oltName=" + oltName + ", cmtsName=" + cmtsName + ", cmId=" + cmId
                + ", cmMac=" + cmMac + ", cmStatus=" + cmStatus + ", cmIp=" + cmIp + ", unitedState=" + unitedState + ", offerName=" + offerName
                + ", validTime=" + validTime + ", realLocation=" + realLocation + "]";
    }
}
