/*
 * Holds one row of a modem detail report: folder, CMTS and modem identity, status, address,
 * subscription and location values, plus raw interface descriptions. Most members are plain field
 * accessors. The up and down channel names are instead derived on read from upIfDescr or
 * downIfDescr by slicing around the '/' characters, with the slicing rule chosen by typeId. The
 * channel-name setters store values that are read back only by toString and by getDownChlName as a
 * fallback.
 */
package com.prirazo.report.cmtscmdetail.domain;

public class CmtsCmDetail {

    /**
     * Selects the slicing rule in getUpChlName and getDownChlName; it must be non-null whenever
     * either description is set, because equals is called on it.
     */
    private Long typeId; // cmts类型
    /**
     * Expected to contain a '/' at index 1 or later, with at least one character after the last
     * '/'.
     */
    private String upIfDescr; // 上行接口描述，用于计算上行信道
    private String downIfDescr; // 下行接口描述，用于计算下行信道

    private Long folderId; // folder Id
    private String folderName; // folder Name

    private Long cmtsId; // cmts id
    private String cmtsName; // cmts 名称
    private Long cmId; // cm id

    private Long statusUpChannelIfIndex; // 上行信道Id
    /**
     * Stored by setUpChlName but never returned by getUpChlName, which derives its value from
     * upIfDescr; only toString prints this field.
     */
    private String upChlName; // 上行信道
    private Long statusDownChannelIfIndex; // 下行信道Id
    /**
     * Returned by getDownChlName only when downIfDescr is null.
     */
    private String downChlName; // 下行信道

    private String cmMac; // cm MAC
    private String cmStatus; // cm 状态
    private String cmIp; // cm IP
    private String unitedState; // cm 联合状态
    private String offerName; // 包月业务
    private String validTime; // 包月到期时间
    private String realLocation; // cm 相对位置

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

    public Long getCmId() {
        return cmId;
    }

    public void setCmId(Long cmId) {
        this.cmId = cmId;
    }

    public String getUpChlName() {
        // The slice runs from one character before the first '/' to one character past the last
        // '/'. For this type, the final character of the description is then appended after a '/':
        // "Cable1/0/2-upstream3" slices to "1/0/2" and becomes "1/0/2/3".
        if (upIfDescr != null && typeId.equals(40002l)) {
            return upIfDescr.substring(upIfDescr.indexOf("/") - 1, upIfDescr.lastIndexOf("/") + 2) + "/"
                    + upIfDescr.substring(upIfDescr.length() - 1, upIfDescr.length());
        } else if (upIfDescr != null && typeId.equals(40003l)) {
            // Same slice, with any '.' inside it turned into '/'; the branch for unlisted types
            // below does the same.
            return upIfDescr.substring(upIfDescr.indexOf("/") - 1, upIfDescr.lastIndexOf("/") + 2).replace(".", "/");
        } else if (upIfDescr != null && typeId.equals(40001l)) {
            // Same slice, returned unchanged.
            return upIfDescr.substring(upIfDescr.indexOf("/") - 1, upIfDescr.lastIndexOf("/") + 2);
        } else if (upIfDescr != null) {
            return upIfDescr.substring(upIfDescr.indexOf("/") - 1, upIfDescr.lastIndexOf("/") + 2).replace(".", "/");
        } else {
            // With no description the result is an empty string, unlike getDownChlName, which
            // falls back to the stored field.
            return "";
        }
    }

    public void setUpChlName(String upChlName) {
        this.upChlName = upChlName;
    }

    public String getDownChlName() {
        // For this type the slice runs from one character before the first '/' to the end of the
        // string, and each ':' becomes '/': "Cable1/0/2:3" gives "1/0/2/3".
        if (downIfDescr != null && typeId.equals(40002l)) {
            return downIfDescr.substring(downIfDescr.indexOf("/") - 1, downIfDescr.length()).replace(":", "/");
        } else if (downIfDescr != null && typeId.equals(40003l)) {
            // This branch, the next one and the branch for unlisted types all take the same slice
            // as getUpChlName, with no character replacement.
            return downIfDescr.substring(downIfDescr.indexOf("/") - 1, downIfDescr.lastIndexOf("/") + 2);
        } else if (downIfDescr != null && typeId.equals(40001l)) {
            return downIfDescr.substring(downIfDescr.indexOf("/") - 1, downIfDescr.lastIndexOf("/") + 2);
        } else if (downIfDescr != null) {
            return downIfDescr.substring(downIfDescr.indexOf("/") - 1, downIfDescr.lastIndexOf("/") + 2);
        } else {
            return downChlName;
        }
    }

    public void setDownChlName(String downChlName) {
        this.downChlName = downChlName;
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

    public Long getStatusUpChannelIfIndex() {
        return statusUpChannelIfIndex;
    }

    public void setStatusUpChannelIfIndex(Long statusUpChannelIfIndex) {
        this.statusUpChannelIfIndex = statusUpChannelIfIndex;
    }

    public Long getStatusDownChannelIfIndex() {
        return statusDownChannelIfIndex;
    }

    public void setStatusDownChannelIfIndex(Long statusDownChannelIfIndex) {
        this.statusDownChannelIfIndex = statusDownChannelIfIndex;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getUpIfDescr() {
        return upIfDescr;
    }

    public void setUpIfDescr(String upIfDescr) {
        this.upIfDescr = upIfDescr;
    }

    public String getDownIfDescr() {
        return downIfDescr;
    }

    public void setDownIfDescr(String downIfDescr) {
        this.downIfDescr = downIfDescr;
    }

    @Override
    public String toString() {
        // Prints the stored upChlName and downChlName fields rather than the derived getter
        // values, and leaves out typeId and both interface descriptions.
        return "CmtsCmDetail [folderId=" + folderId + ", folderName=" + folderName + ", cmtsId=" + cmtsId + ", cmtsName=" + cmtsName + ", cmId=" + cmId + ", statusUpChannelIfIndex=" + statusUpChannelIfIndex + ", upChlName=" + upChlName + ", statusDownChannelIfIndex=" + statusDownChannelIfIndex + ", downChlName=" + downChlName + ", cmMac=" + cmMac
                + ", cmStatus=" + cmStatus + ", cmIp=" + cmIp + ", unitedState=" + unitedState + ", offerName=" + offerName + ", validTime=" + validTime + ", realLocation=" + realLocation + "]";
    }

}
