/*
 * Holds one row of the CCMTS user flow report: the folder it came from, the entity's identity,
 * modem and CPE counts, channel speed and usage, and four us values. Most members are plain
 * getters and setters. getIp is the exception: for types 30001 and 30005 it adds a slot/pon/cmc
 * position, decoded from bit fields of cmcIndex by the three private static helpers. The DAO sets
 * folderId and folderName after the query, giving every row of a folder the same pair.
 */
package com.prirazo.report.ccmtsuserflowsnr.domain;

public class CcmtsUserFlowSnr {
    /**
     * Not read by getIp or the position helpers. The DAO sets it for each folder after the query
     * returns.
     */
    private Long folderId;
    private String folderName;
    private Long entityId;
    private Long typeId;
    /**
     * Read only when getIp sees type 30001 or 30005. The decoders ignore the low 16 bits and any
     * bits above 31.
     */
    private Long cmcIndex;
    private String entityName;
    private String ip;
    private Integer interactiveNum;
    /**
     * Starts as "root" for every new row and changes only through setRoot. Nothing else in this
     * class reads it.
     */
    private String root = "root";
    private Integer broadbandNum;
    private Integer integratedNum;
    private Integer allCmNum;
    private Integer cpeInteractiveNum;
    private Integer cpeBroadbandNum;
    private Integer cpeNum;
    private Double channelInSpeed;
    private Double channelInUsage;
    private Double channelOutSpeed;
    private Double channelOutUsage;
    private Double us1;
    private Double us2;
    private Double us3;
    private Double us4;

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

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public Long getCmcIndex() {
        return cmcIndex;
    }

    public void setCmcIndex(Long cmcIndex) {
        this.cmcIndex = cmcIndex;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * typeId must be set before this is called, or equals throws on null. For types 30001 and
     * 30005, cmcIndex must also be set, and the ip gets its slot/pon/cmc position appended.
     */
    public String getIp() {
        // The L suffixes matter: typeId is a Long, and Long.equals on an Integer such as 30001 is
        // always false, so neither type would ever match.
        if (typeId.equals(30001L) || typeId.equals(30005L)) {
            // String concatenation turns a null ip into the text "null", so a row of type 30001
            // with no ip still gets a result such as "null(1/3/1)".
            return ip + "(" + makeCcmtsPosition(cmcIndex) + ")";
        }

        // Any other type gets the stored ip as it is, which may be null.
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getInteractiveNum() {
        return interactiveNum;
    }

    public void setInteractiveNum(Integer interactiveNum) {
        this.interactiveNum = interactiveNum;
    }

    public Integer getBroadbandNum() {
        return broadbandNum;
    }

    public void setBroadbandNum(Integer broadbandNum) {
        this.broadbandNum = broadbandNum;
    }

    public Integer getIntegratedNum() {
        return integratedNum;
    }

    public void setIntegratedNum(Integer integratedNum) {
        this.integratedNum = integratedNum;
    }

    public Integer getAllCmNum() {
        return allCmNum;
    }

    public void setAllCmNum(Integer allCmNum) {
        this.allCmNum = allCmNum;
    }

    public Integer getCpeInteractiveNum() {
        return cpeInteractiveNum;
    }

    public void setCpeInteractiveNum(Integer cpeInteractiveNum) {
        this.cpeInteractiveNum = cpeInteractiveNum;
    }

    public Integer getCpeBroadbandNum() {
        return cpeBroadbandNum;
    }

    public void setCpeBroadbandNum(Integer cpeBroadbandNum) {
        this.cpeBroadbandNum = cpeBroadbandNum;
    }

    public Integer getCpeNum() {
        return cpeNum;
    }

    public void setCpeNum(Integer cpeNum) {
        this.cpeNum = cpeNum;
    }

    public Double getChannelInSpeed() {
        return channelInSpeed;
    }

    public void setChannelInSpeed(Double channelInSpeed) {
        this.channelInSpeed = channelInSpeed;
    }

    public Double getChannelInUsage() {
        return channelInUsage;
    }

    public void setChannelInUsage(Double channelInUsage) {
        this.channelInUsage = channelInUsage;
    }

    public Double getChannelOutSpeed() {
        return channelOutSpeed;
    }

    public void setChannelOutSpeed(Double channelOutSpeed) {
        this.channelOutSpeed = channelOutSpeed;
    }

    public Double getChannelOutUsage() {
        return channelOutUsage;
    }

    public void setChannelOutUsage(Double channelOutUsage) {
        this.channelOutUsage = channelOutUsage;
    }

    public Double getUs1() {
        return us1;
    }

    public void setUs1(Double us1) {
        this.us1 = us1;
    }

    public Double getUs2() {
        return us2;
    }

    public void setUs2(Double us2) {
        this.us2 = us2;
    }

    public Double getUs3() {
        return us3;
    }

    public void setUs3(Double us3) {
        this.us3 = us3;
    }

    public Double getUs4() {
        return us4;
    }

    public void setUs4(Double us4) {
        this.us4 = us4;
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    /**
     * Joins slot, pon and cmc numbers with "/". For example, index 0x09810000 gives slot 1, pon 3,
     * cmc 1, which is "1/3/1".
     */
    private String makeCcmtsPosition(Long cmcIndex) {
        // Each helper unboxes cmcIndex, so a null index throws NullPointerException here, before
        // any text is built.
        Long slotNo = getSlotNo(cmcIndex);
        Long ponNo = getPonNo(cmcIndex);
        Long cmcNo = getCmcNo(cmcIndex);
        StringBuilder sb = new StringBuilder();
        sb.append(slotNo).append("/").append(ponNo).append("/").append(cmcNo);
        return sb.toString();
    }

    /**
     * Each decoder masks first and shifts second. The masked value is never negative, so the
     * signed shift >> acts like >>>, and the long result is boxed back into a Long.
     */
    private static Long getSlotNo(Long index) {
        // Bits 31-27, range 0-31. The L suffix matters: as an int, 0xF8000000 is negative and
        // would widen to a mask that also keeps bits above 31.
        return (index & 0xF8000000L) >> 27;
    }

    private static Long getPonNo(Long index) {
        // Bits 26-23, range 0-15. The int mask is positive, so widening to long leaves it
        // unchanged.
        return (index & 0x07800000) >> 23;
    }

    private static Long getCmcNo(Long index) {
        // Bits 22-16, range 0-127.
        return (index & 0x007F0000) >> 16;
    }
}
