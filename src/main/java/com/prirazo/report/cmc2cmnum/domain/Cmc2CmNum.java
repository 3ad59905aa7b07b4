/*
 * Holds one report row: folder, OLT, PON and CMC identity, plus 2.0, 3.0 and total CM counts. Two
 * getters compute their result instead of returning what was set: getMddIntervalString renders
 * mddInterval, and getPonName derives a slot/port label from cmcIndex. Each of them overwrites its
 * own field when called. As a result, setMddIntervalString never affects the getter, and
 * setPonName only shows through while cmcIndex is null. toString prints the stored fields, so
 * those two reflect computed values only after their getters have run.
 */
package com.prirazo.report.cmc2cmnum.domain;

public class Cmc2CmNum {

    /**
     * Every row carries the literal "root" unless a caller sets something else.
     */
    private String root = "root";
    private Long folderId;
    private String folderName;
    private Long entityId;
    private String oltName;
    private String oltIp;
    private Long ponId;
    private String ponName;
    private Long cmcId;
    private Long cmcIndex;
    private String cmcName;//cmc别名
    private Integer mddInterval;
    private String mddIntervalString;
    private Integer cm20Num ;
    private Integer cm30Num ;
    private Integer cmNumTotal;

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

    public Integer getMddInterval() {
        return mddInterval;
    }

    public void setMddInterval(Integer mddInterval) {
        this.mddInterval = mddInterval;
    }

    /**
     * Always rebuilds the string from mddInterval. For example, 15 gives "ON(15)", 0 or a negative
     * value gives "OFF", and null gives "-".
     */
    public String getMddIntervalString() {
        if(mddInterval != null) {
            if(mddInterval > 0) {
                mddIntervalString = "ON".concat("(").concat(mddInterval.toString()).concat(")");
            }else {
                mddIntervalString = "OFF";
            }
        }else {
            mddIntervalString = "-";
        }
        
        return mddIntervalString;
    }

    public void setMddIntervalString(String mddIntervalString) {
        this.mddIntervalString = mddIntervalString;
    }

    public Integer getCm20Num() {
        return cm20Num;
    }

    public void setCm20Num(Integer cm20Num) {
        this.cm20Num = cm20Num;
    }

    public Integer getCm30Num() {
        return cm30Num;
    }

    public void setCm30Num(Integer cm30Num) {
        this.cm30Num = cm30Num;
    }

    public Integer getCmNumTotal() {
        return cmNumTotal;
    }

    public void setCmNumTotal(Integer cmNumTotal) {
        this.cmNumTotal = cmNumTotal;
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

    public Long getPonId() {
        return ponId;
    }

    public void setPonId(Long ponId) {
        this.ponId = ponId;
    }

    public Long getCmcIndex() {
        return cmcIndex;
    }

    public void setCmcIndex(Long cmcIndex) {
        this.cmcIndex = cmcIndex;
    }

    public String getPonName() {
        //将cmcindex转换成ponName，如1/14
        if (cmcIndex != null) {
            // For example, cmcIndex 0x10000000 has slot bits 2 and a port field of 0, so the name
            // becomes "2/16". When cmcIndex is null, the stored ponName is returned unchanged.
            StringBuilder location = new StringBuilder();
            Long slotNum = getSlotNo(cmcIndex);
            Long portNum = getPonNo(cmcIndex);
            ponName = location.append(slotNum.toString()).append("/").append(portNum.toString()).toString();
        }

        return ponName;
    }

    public void setPonName(String ponName) {
        this.ponName = ponName;
    }

    public String getCmcName() {
        return cmcName;
    }

    public void setCmcName(String cmcName) {
        this.cmcName = cmcName;
    }

    /**
     * Keeps the five bits 27 to 31 and shifts them down, giving a slot number from 0 to 31. Bits
     * above 31 are masked away.
     */
    private Long getSlotNo(Long index) {
        return (index & 0xF8000000L) >> 27;
    }

    /**
     * Reads the four bits 23 to 26, giving 0 to 15. A field value of 0 is reported as port 16, so
     * the result always falls between 1 and 16.
     */
    private Long getPonNo(Long index) {
        return ((index & 0x07800000L) >> 23) == 0 ? 16L : ((index & 0x07800000L) >> 23);
    }
    
    /**
     * Reads the fields directly, so ponName and mddIntervalString may still be null or stale here.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Cmc2CmNum [root=");
        builder.append(root);
        builder.append(", folderId=");
        builder.append(folderId);
        builder.append(", folderName=");
        builder.append(folderName);
        builder.append(", entityId=");
        builder.append(entityId);
        builder.append(", oltName=");
        builder.append(oltName);
        builder.append(", oltIp=");
        builder.append(oltIp);
        builder.append(", ponId=");
        builder.append(ponId);
        builder.append(", ponName=");
        builder.append(ponName);
        builder.append(", cmcId=");
        builder.append(cmcId);
        builder.append(", cmcIndex=");
        builder.append(cmcIndex);
        builder.append(", cmcName=");
        builder.append(cmcName);
        builder.append(", mddInterval=");
        builder.append(mddInterval);
        builder.append(", mddIntervalString=");
        builder.append(mddIntervalString);
        builder.append(", cm20Num=");
        builder.append(cm20Num);
        builder.append(", cm30Num=");
        builder.append(cm30Num);
        builder.append(", cmNumTotal=");
        builder.append(cmNumTotal);
        builder.append("]");
        return builder.toString();
    }
}
