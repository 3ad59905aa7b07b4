/*
 * Holds one row of the CCMTS list report, filled through its setters and read by the report
 * through its getters. Several getters derive display text instead of returning the stored field:
 * the IP can gain a position suffix, and the MDD interval, uplink mode and work mode are computed
 * from mddInterval, ponPortType and typeId. Those derived getters also write their result into the
 * backing field, so the matching setters have no lasting effect on what is returned. toString
 * therefore shows a derived field as last stored, whether by its setter or by its getter.
 */
package com.prirazo.report.ccmtslist.domain;

import com.prirazo.report.core.util.ReportCoreUtil;

public class CcmtsDevice {

    private Integer count;
    private Long cmcId;
    /**
     * One-based position within its folder, set by the DAO after the query rather than read from
     * the row.
     */
    private Integer noInFolder;
    private String ccmtsName;
    /**
     * folderId and folderName are set by the DAO from the requested folder id and the looked-up
     * name.
     */
    private Long folderId;
    private String folderName;
    private String ccmtsIp;
    private String ccmtsMac;
    /**
     * typeId drives both getCcmtsIp and getWorkMode through ReportCoreUtil.
     */
    private Long typeId;
    private String typeName;
    private String location;
    private String contact;
    private String note;
    private String createTime;
    /**
     * cmcIndex feeds the position suffix that getCcmtsIp appends.
     */
    private Long cmcIndex;
    private Integer mddInterval;
    private String mddIntervalString;
    private String upLinkMode;
    private String workMode;
    private String ccmtsSn;
    /**
     * Numeric PON port code that getUpLinkMode turns into text.
     */
    private Integer ponPortType;

    public Long getCmcId() {
        return cmcId;
    }

    public void setCmcId(Long cmcId) {
        this.cmcId = cmcId;
    }

    public String getCcmtsName() {
        return ccmtsName;
    }

    public void setCcmtsName(String ccmtsName) {
        this.ccmtsName = ccmtsName;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getCcmtsIp() {
        // The position built from cmcIndex is appended in parentheses only for types that
        // isCcmtsWithoutAgent accepts; a null ccmtsIp then prints as "null" before the suffix.
        if (ReportCoreUtil.isCcmtsWithoutAgent(typeId)) {
            return ccmtsIp + "(" + ReportCoreUtil.makeCcmtsPosition(cmcIndex) + ")";
        }
        return ccmtsIp;
    }

    public void setCcmtsIp(String ccmtsIp) {
        this.ccmtsIp = ccmtsIp;
    }

    public String getCcmtsMac() {
        return ccmtsMac;
    }

    public void setCcmtsMac(String ccmtsMac) {
        this.ccmtsMac = ccmtsMac;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCmcIndex() {
        return cmcIndex;
    }

    public void setCmcIndex(Long cmcIndex) {
        this.cmcIndex = cmcIndex;
    }

    public Long getFolderId() {
        return folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public Integer getMddInterval() {
        return mddInterval;
    }

    public void setMddInterval(Integer mddInterval) {
        this.mddInterval = mddInterval;
    }

    public String getMddIntervalString() {
        // Any positive value reads ON, exactly zero reads OFF, and null or negative reads "-"; for
        // example 5 gives ON, 0 gives OFF and -1 gives "-".
        if (mddInterval != null && mddInterval.intValue() > 0) {
            mddIntervalString = "ON";
        } else if (mddInterval != null && mddInterval.intValue() == 0) {
            mddIntervalString = "OFF";
        } else {
            mddIntervalString = "-";
        }
        return mddIntervalString;
    }

    public void setMddIntervalString(String mddIntervalString) {
        this.mddIntervalString = mddIntervalString;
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

    public String getUpLinkMode() {
        // Null is tested first because the comparisons below unbox ponPortType; codes 1, 2 and 3
        // map to EPON, 10G EPON and GPON, and every other code, such as 0 or 4, falls back to
        // COPPER.
        if (ponPortType == null) {
            upLinkMode = "COPPER";
        } else if (ponPortType == 1) {
            upLinkMode = "EPON";
        } else if (ponPortType == 2) {
            upLinkMode = "10G EPON";
        } else if (ponPortType == 3) {
            upLinkMode = "GPON";
        } else {
            upLinkMode = "COPPER";
        }
        return upLinkMode;
    }

    public void setUpLinkMode(String upLinkMode) {
        this.upLinkMode = upLinkMode;
    }

    public String getWorkMode() {
        // The without-agent test runs first, so a type that both helpers accept reports CMC-II; a
        // type neither accepts reports CMC-I.
        if (ReportCoreUtil.isCcmtsWithoutAgent(typeId)) {
            workMode = "CMC-II";
        } else if (ReportCoreUtil.isCmts(typeId)) {
            workMode = "CMTS";
        } else {
            workMode = "CMC-I";
        }
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getCcmtsSn() {
        return ccmtsSn;
    }

    public void setCcmtsSn(String ccmtsSn) {
        this.ccmtsSn = ccmtsSn;
    }

    public Integer getPonPortType() {
        return ponPortType;
    }

    public void setPonPortType(Integer ponPortType) {
        this.ponPortType = ponPortType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CcmtsDevice [count=");
        builder.append(count);
        builder.append(", cmcId=");
        builder.append(cmcId);
        builder.append(", ccmtsName=");
        builder.append(ccmtsName);
        builder.append(", folderId=");
        builder.append(folderId);
        builder.append(", folderName=");
        builder.append(folderName);
        builder.append(", ccmtsIp=");
        builder.append(ccmtsIp);
        builder.append(", ccmtsMac=");
        builder.append(ccmtsMac);
        builder.append(", typeId=");
        builder.append(typeId);
        builder.append(", typeName=");
        builder.append(typeName);
        builder.append(", location=");
        builder.append(location);
        builder.append(", contact=");
        builder.append(contact);
        builder.append(", note=");
        builder.append(note);
        builder.append(", createTime=");
        builder.append(createTime);
        builder.append(", cmcIndex=");
        builder.append(cmcIndex);
        builder.append(", mddInterval=");
        builder.append(mddInterval);
        builder.append(", mddIntervalString=");
        builder.append(mddIntervalString);
        builder.append(", upLinkMode=");
        builder.append(upLinkMode);
        builder.append(", workMode=");
        builder.append(workMode);
        builder.append(", ccmtsSn=");
        builder.append(ccmtsSn);
        builder.append(", ponPortType=");
        builder.append(ponPortType);
        builder.append("]");
        return builder.toString();
    }

    public Integer getNoInFolder() {
        return noInFolder;
    }

    public void setNoInFolder(Integer noInFolder) {
        this.noInFolder = noInFolder;
    }

}
