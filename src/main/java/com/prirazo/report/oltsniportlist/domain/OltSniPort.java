/*
 * Holds one row of the SNI port report, filled in through its setters. When no port number has
 * been set, it derives a slot/port label from the packed SNI index. The derived label is cached in
 * portNo on first read, so later changes to sniIndex do not alter it.
 */
package com.prirazo.report.oltsniportlist.domain;

public class OltSniPort {

    private Long sniId;
    private Long sniIndex;
    private String oltIp;
    private String oltName;
    private String portNo;
    private String portDesc;
    private String sniMediaType;
    private String adminStatus;
    private String operStatus;

    public Long getSniId() {
        return sniId;
    }

    public void setSniId(Long sniId) {
        this.sniId = sniId;
    }

    public Long getSniIndex() {
        return sniIndex;
    }

    public void setSniIndex(Long sniIndex) {
        this.sniIndex = sniIndex;
    }

    public String getOltIp() {
        return oltIp;
    }

    public void setOltIp(String oltIp) {
        this.oltIp = oltIp;
    }

    public String getOltName() {
        return oltName;
    }

    public void setOltName(String oltName) {
        this.oltName = oltName;
    }

    public String getPortNo() {
        // The label is derived only when none was set and an index exists; with neither, null is
        // returned. Example: index 0x0203000000 gives slot 2 and port 3, so the label is "2/3".
        if (portNo == null && sniIndex != null) {
            portNo = getSlotNo(sniIndex) + "/" + getSniNo(sniIndex);
        }
        return portNo;
    }

    public void setPortNo(String portNo) {
        this.portNo = portNo;
    }

    public String getPortDesc() {
        return portDesc;
    }

    public void setPortDesc(String portDesc) {
        this.portDesc = portDesc;
    }

    public String getSniMediaType() {
        return sniMediaType;
    }

    public void setSniMediaType(String sniMediaType) {
        this.sniMediaType = sniMediaType;
    }

    public String getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(String adminStatus) {
        this.adminStatus = adminStatus;
    }

    public String getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(String operStatus) {
        this.operStatus = operStatus;
    }

    // Slot number is held in bits 32-39 of the SNI index
    private static Long getSlotNo(Long index) {
        // Masking before shifting keeps only that one byte, so higher bits of the index cannot
        // leak into the slot number.
        return (index & 0xFF00000000L) >> 32;
    }

    // Port number is held in bits 24-31 of the SNI index
    private static Long getSniNo(Long index) {
        // Same mask-then-shift step one byte lower; the low 24 bits of the index are discarded.
        return (index & 0xFF000000L) >> 24;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends the portNo field directly rather than calling getPortNo, so a label that has not
        // been derived yet shows as null.
        builder.append("OltSniPort [sniId=");
        builder.append(sniId);
        builder.append(", sniIndex=");
        builder.append(sniIndex);
        builder.append(", oltIp=");
        builder.append(oltIp);
        builder.append(", oltName=");
        builder.append(oltName);
        builder.append(", portNo=");
        builder.append(portNo);
        builder.append(", portDesc=");
        builder.append(portDesc);
        builder.append(", sniMediaType=");
        builder.append(sniMediaType);
        builder.append(", adminStatus=");
        builder.append(adminStatus);
        builder.append(", operStatus=");
        builder.append(operStatus);
        builder.append("]");
        return builder.toString();
    }
}
