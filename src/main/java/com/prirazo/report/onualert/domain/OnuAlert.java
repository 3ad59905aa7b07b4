/*
 * Holds one ONU alert row: a number, the raw ONU index and the texts decoded from it, the OLT and
 * ONU names, the message and the time. The tests read the first row as alertId 1, location "1/1:1"
 * and pon "1/1".
 */
package com.prirazo.report.onualert.domain;

/**
 * One ONU alert; the DAO numbers it and decodes its location from the ONU index.
 */
public class OnuAlert {
    /**
     * A primitive int, so an alert that is never numbered reads as 0, not null.
     */
    private int alertId;
    /**
     * The raw packed index is kept beside location and pon, which hold its decoded texts.
     */
    private Long onuIndex;
    private String location;
    private String pon;
    private String oltName;
    private String onuName;
    private String message;
    private String alertTime;

    public int getAlertId() {
        return alertId;
    }

    public void setAlertId(int alertId) {
        this.alertId = alertId;
    }

    public Long getOnuIndex() {
        return onuIndex;
    }

    public void setOnuIndex(Long onuIndex) {
        this.onuIndex = onuIndex;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPon() {
        return pon;
    }

    public void setPon(String pon) {
        this.pon = pon;
    }

    public String getOltName() {
        return oltName;
    }

    public void setOltName(String oltName) {
        this.oltName = oltName;
    }

    public String getOnuName() {
        return onuName;
    }

    public void setOnuName(String onuName) {
        this.onuName = onuName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(String alertTime) {
        this.alertTime = alertTime;
    }
}
