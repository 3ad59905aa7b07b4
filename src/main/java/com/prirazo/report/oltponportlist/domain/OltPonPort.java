/*
 * Holds one row of an OLT PON port report. Setting the raw PON index also fills the "slot-port"
 * display number, and setting the numeric port type also fills its text label. Call those setters
 * rather than the matching string setters, unless the derived value should be overridden
 * afterwards.
 */
package com.prirazo.report.oltponportlist.domain;

public class OltPonPort {
    
    private Long ponIndex;
    private Long ponId;
    private String oltIp;
    private String oltName;
    private String ponNo;
    private Integer ponPortType;
    private String ponPortTypeStr;
    private String adminStatus;
    private String operStatus;
    public Long getPonIndex() {
        return ponIndex;
    }
    public void setPonIndex(Long ponIndex) {
        this.ponIndex = ponIndex;
        // Builds the display number from bit fields of the index. For example, 0x0203000000 gives
        // slot 2 and port 3, so ponNo becomes "2-3". A null index throws NullPointerException when
        // it is unboxed.
        ponNo = getSlotNo(ponIndex)+"-"+getPonNo(ponIndex);
    }
    public Long getPonId() {
        return ponId;
    }
    public void setPonId(Long ponId) {
        this.ponId = ponId;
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
    public String getPonNo() {
        return ponNo;
    }
    public void setPonNo(String ponNo) {
        this.ponNo = ponNo;
    }
    public Integer getPonPortType() {
        return ponPortType;
    }
    public void setPonPortType(Integer ponPortType) {
        this.ponPortType = ponPortType;
        // Switching on a null Integer throws NullPointerException, so callers must pass a value.
        switch (ponPortType) {
        case 1:
            ponPortTypeStr = "ge-epon";
            break;
        case 2:
            ponPortTypeStr = "tenge-epon";
            break;
        case 3:
            ponPortTypeStr = "gpon";
            break;
        // Any code other than 1 to 3 leaves ponPortTypeStr as it was, either null or an earlier
        // label.
        default:
            break;
        }
    }
    public String getPonPortTypeStr() {
        return ponPortTypeStr;
    }
    public void setPonPortTypeStr(String ponPortTypeStr) {
        this.ponPortTypeStr = ponPortTypeStr;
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
    
    /**
     * Takes bits 32 to 39 of the index as the slot number, a value from 0 to 255.
     */
    private static Long getSlotNo(Long index){
        return (index & 0xff00000000L) >> 32;
    }
    
    /**
     * Takes bits 24 to 31 of the index as the port number, a value from 0 to 255.
     */
    private static Long getPonNo(Long index){
        return (index & 0xff000000L) >> 24;
    }
    @Override
    public String toString() {
        return "OltPonPort [ponIndex=" + ponIndex + ", ponId=" + ponId + ", oltIp=" + oltIp + ", oltName=" + oltName
                + ", ponNo=" + ponNo + ", ponPortType=" + ponPortType + ", ponPortTypeStr=" + ponPortTypeStr
                + ", adminStatus=" + adminStatus + ", operStatus=" + operStatus + "]";
    }
}
