/*
 * Holds one row of the ONU list report as a mutable bean with a getter and setter per field. Most
 * accessors only store and return values. The exceptions are getPonMode, which derives the mode
 * text from ponPortType and writes it into ponMode, and count, which the DAO assigns as a row
 * number rather than loading it from the query. toString lists every field, showing ponMode as
 * last stored.
 */
package com.prirazo.report.onulist.domain;

/**
 * ONU列表报表实体
 */
public class OnuDevice {

    /**
     * 1-based position of this row in the report result, assigned after the query by
     * OnuListReportDaoImpl.fetchReportData.
     */
    private Integer count;
    private String upperOlt;
    private Long onuId;
    private String onuName;
    private String onuLocation;
    private String oltIp;
    /**
     * Numeric PON port type; getPonMode maps 1 and 2 to named modes and any other value to GPON.
     */
    private Integer ponPortType;
    /**
     * Text form of ponPortType; overwritten on every getPonMode call, so a value passed to
     * setPonMode survives only until that getter runs.
     */
    private String ponMode;
    private String onuMac;
    private String sn;
    private String typeName;
    private String capabilitySet;
    private String operStatus;
    private String adminStatus;
    private String location;
    private String contact;
    private String note;

    public Integer getCount() {
        return count;
    }

    /**
     * Called by the DAO with the row index plus one, so the first row holds 1.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public String getUpperOlt() {
        return upperOlt;
    }

    public void setUpperOlt(String upperOlt) {
        this.upperOlt = upperOlt;
    }

    public Long getOnuId() {
        return onuId;
    }

    public void setOnuId(Long onuId) {
        this.onuId = onuId;
    }

    public String getOnuName() {
        return onuName;
    }

    public void setOnuName(String onuName) {
        this.onuName = onuName;
    }

    public String getOnuLocation() {
        return onuLocation;
    }

    public void setOnuLocation(String onuLocation) {
        this.onuLocation = onuLocation;
    }

    public String getOltIp() {
        return oltIp;
    }

    public void setOltIp(String oltIp) {
        this.oltIp = oltIp;
    }

    public Integer getPonPortType() {
        return ponPortType;
    }

    public void setPonPortType(Integer ponPortType) {
        this.ponPortType = ponPortType;
    }

    public String getPonMode() {
        // The switch unboxes ponPortType, so it must be non-null before this getter is called;
        // e.g. type 2 yields "10G EPON", while type 0 or 3 falls to the default.
        switch (ponPortType) {
            case 1:
                ponMode = "EPON";
                break;
            case 2:
                ponMode = "10G EPON";
                break;
            default:
                ponMode = "GPON";
        }
        // Returns the value just assigned, so the result never depends on what setPonMode stored
        // earlier.
        return ponMode;
    }

    public void setPonMode(String ponMode) {
        this.ponMode = ponMode;
    }

    public String getOnuMac() {
        return onuMac;
    }

    public void setOnuMac(String onuMac) {
        this.onuMac = onuMac;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCapabilitySet() {
        return capabilitySet;
    }

    public void setCapabilitySet(String capabilitySet) {
        this.capabilitySet = capabilitySet;
    }

    public String getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(String operStatus) {
        this.operStatus = operStatus;
    }

    public String getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(String adminStatus) {
        this.adminStatus = adminStatus;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public String toString() {
        // ponMode is printed as the field currently holds it, which is null unless getPonMode or
        // setPonMode has already assigned it.
        StringBuilder builder = new StringBuilder();
        builder.append("OnuDevice [count=");
        builder.append(count);
        builder.append(", upperOlt=");
        builder.append(upperOlt);
        builder.append(", onuId=");
        builder.append(onuId);
        builder.append(", onuName=");
        builder.append(onuName);
        builder.append(", onuLocation=");
        builder.append(onuLocation);
        builder.append(", oltIp=");
        builder.append(oltIp);
        builder.append(", ponPortType=");
        builder.append(ponPortType);
        builder.append(", ponMode=");
        builder.append(ponMode);
        builder.append(", onuMac=");
        builder.append(onuMac);
        builder.append(", sn=");
        builder.append(sn);
        builder.append(", typeName=");
        builder.append(typeName);
        builder.append(", capabilitySet=");
        builder.append(capabilitySet);
        builder.append(", operStatus=");
        builder.append(operStatus);
        builder.append(", adminStatus=");
        builder.append(adminStatus);
        builder.append(", location=");
        builder.append(location);
        builder.append(", contact=");
        builder.append(contact);
        builder.append(", note=");
        builder.append(note);
        builder.append("]");
        return builder.toString();
    }
}
