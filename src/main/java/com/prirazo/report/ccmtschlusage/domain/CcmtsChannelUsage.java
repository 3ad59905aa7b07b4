/*
 * Holds one device's channel usage row and derives display values from the raw fields each time
 * they are read. Setters store folder, device identity, user count and up to 20 nullable channel
 * values. getIp appends a slot/pon/cmc position decoded from cmcIndex for two type ids. The
 * average getters recompute from whichever channels are non-null and cache the rounded mean in the
 * avg fields. So typeId must be set before getIp is read, and toString shows averages only after
 * their getters have run.
 */
package com.prirazo.report.ccmtschlusage.domain;

import java.text.DecimalFormat;

/**
 * One report row per device, with up to 4 upstream and 16 downstream channel values and their
 * averages. folderId and folderName are set per queried folder in CcmtsChlUsageReportDaoImpl.
 */
public class CcmtsChannelUsage {
    private Long folderId;
    private String folderName;
    private Long entityId;
    /**
     * Read by getIp to choose between the bare address and the decorated one; left null, getIp
     * throws NullPointerException from typeId.equals.
     */
    private Long typeId;
    private String name;
    private String ip;
    /**
     * Packed position index; in this class only getIp decodes it, through the static extractors
     * below.
     */
    private Long cmcIndex;
    private Integer userNum;
    /**
     * Each channel value may stay null; null marks an absent channel and is left out of both the
     * sum and the divisor of the average.
     */
    private Double upchannel1;
    private Double upchannel2;
    private Double upchannel3;
    private Double upchannel4;
    /**
     * Cache for the computed upstream mean; getUpchannelAvg overwrites it whenever any upstream
     * value is set.
     */
    private Double upchannelAvg;
    private Double downchannel1;
    private Double downchannel2;
    private Double downchannel3;
    private Double downchannel4;
    private Double downchannel5;
    private Double downchannel6;
    private Double downchannel7;
    private Double downchannel8;
    private Double downchannel9;
    private Double downchannel10;
    private Double downchannel11;
    private Double downchannel12;
    private Double downchannel13;
    private Double downchannel14;
    private Double downchannel15;
    private Double downchannel16;
    private Double downchannelAvg;

    /**
     * "#.0" keeps one fractional digit with half-even rounding, so 0.25 formats as ".2". The
     * averages parse that text back with Double.valueOf.
     */
    DecimalFormat df = new DecimalFormat("#.0");
    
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * For the two listed type ids the decoded position is appended in parentheses: an ip of A with
     * cmcIndex 0x08810000 reads A(1/1/1); every other type gets the stored ip unchanged.
     */
    public String getIp() {
        // For these two types cmcIndex must also be non-null, since the extractors unbox it.
        if(typeId.equals(30001L)||typeId.equals(30005L)){
            return ip+"("+makeCcmtsPosition(cmcIndex)+")";
        }else{
            return ip;
        }
    }
    public Long getCmcIndex() {
        return cmcIndex;
    }

    /**
     * Needed before getIp for the two position-decorated types; other types never decode it.
     */
    public void setCmcIndex(Long cmcIndex) {
        this.cmcIndex = cmcIndex;
    }

    /**
     * Stores the plain address; only getIp adds the position suffix, and toString prints this
     * undecorated value.
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getUserNum() {
        return userNum;
    }

    public void setUserNum(Integer userNum) {
        this.userNum = userNum;
    }

    public Double getUpchannel1() {
        return upchannel1;
    }

    public void setUpchannel1(Double upchannel1) {
        this.upchannel1 = upchannel1;

    }

    public Double getUpchannel2() {
        return upchannel2;
    }

    public void setUpchannel2(Double upchannel2) {
        this.upchannel2 = upchannel2;
    }

    public Double getUpchannel3() {
        return upchannel3;
    }

    public void setUpchannel3(Double upchannel3) {
        this.upchannel3 = upchannel3;
    }

    public Double getUpchannel4() {
        return upchannel4;
    }

    public void setUpchannel4(Double upchannel4) {
        this.upchannel4 = upchannel4;
    }

    /**
     * Mean of the non-null upstream values, rounded to one decimal: 10, 20, null, 25 gives 55 / 3
     * = 18.33, returned as 18.3. The result overwrites the stored field, so a value from
     * setUpchannelAvg survives only while all four channels are null.
     */
    public Double getUpchannelAvg() {
        // count tracks how many channels are present so the divisor matches the sum.
        int count = 0;
        double sum = 0;
        if (upchannel1 != null) {
            count ++;
            sum += upchannel1;
        }
        if (upchannel2 != null) {
            count ++;
            sum += upchannel2;
        }
        if (upchannel3 != null) {
            count ++;
            sum += upchannel3;
        }
        if (upchannel4 != null) {
            count ++;
            sum += upchannel4;
        }
        // With no channel set, sum/count would be 0.0/0, which is NaN, so the branch is skipped
        // and the stored field is returned as is.
        if (count > 0) {
            // Formatting then parsing rounds to one decimal: a mean of 0.04 formats as ".0" and
            // parses back to 0.0.
            upchannelAvg = Double.valueOf(df.format(sum/count));
        }
        // Returns the field rather than a local, so the computed value stays available to toString
        // and later reads.
        return upchannelAvg;
    }

    public void setUpchannelAvg(Double upchannelAvg) {
        this.upchannelAvg = upchannelAvg;
    }

    public Double getDownchannel1() {
        return downchannel1;
    }

    public void setDownchannel1(Double downchannel1) {
        this.downchannel1 = downchannel1;
    }

    public Double getDownchannel2() {
        return downchannel2;
    }

    public void setDownchannel2(Double downchannel2) {
        this.downchannel2 = downchannel2;
    }

    public Double getDownchannel3() {
        return downchannel3;
    }

    public void setDownchannel3(Double downchannel3) {
        this.downchannel3 = downchannel3;
    }

    public Double getDownchannel4() {
        return downchannel4;
    }

    public void setDownchannel4(Double downchannel4) {
        this.downchannel4 = downchannel4;
    }

    public Double getDownchannel5() {
        return downchannel5;
    }

    public void setDownchannel5(Double downchannel5) {
        this.downchannel5 = downchannel5;
    }

    public Double getDownchannel6() {
        return downchannel6;
    }

    public void setDownchannel6(Double downchannel6) {
        this.downchannel6 = downchannel6;
    }

    public Double getDownchannel7() {
        return downchannel7;
    }

    public void setDownchannel7(Double downchannel7) {
        this.downchannel7 = downchannel7;
    }

    public Double getDownchannel8() {
        return downchannel8;
    }

    public void setDownchannel8(Double downchannel8) {
        this.downchannel8 = downchannel8;
    }

    public Double getDownchannel9() {
        return downchannel9;
    }

    public void setDownchannel9(Double downchannel9) {
        this.downchannel9 = downchannel9;
    }

    public Double getDownchannel10() {
        return downchannel10;
    }

    public void setDownchannel10(Double downchannel10) {
        this.downchannel10 = downchannel10;
    }

    public Double getDownchannel11() {
        return downchannel11;
    }

    public void setDownchannel11(Double downchannel11) {
        this.downchannel11 = downchannel11;
    }

    public Double getDownchannel12() {
        return downchannel12;
    }

    public void setDownchannel12(Double downchannel12) {
        this.downchannel12 = downchannel12;
    }

    public Double getDownchannel13() {
        return downchannel13;
    }

    public void setDownchannel13(Double downchannel13) {
        this.downchannel13 = downchannel13;
    }

    public Double getDownchannel14() {
        return downchannel14;
    }

    public void setDownchannel14(Double downchannel14) {
        this.downchannel14 = downchannel14;
    }

    public Double getDownchannel15() {
        return downchannel15;
    }

    public void setDownchannel15(Double downchannel15) {
        this.downchannel15 = downchannel15;
    }

    public Double getDownchannel16() {
        return downchannel16;
    }

    public void setDownchannel16(Double downchannel16) {
        this.downchannel16 = downchannel16;
    }

    /**
     * Same rule over the 16 downstream values. With none set, the stored downchannelAvg is
     * returned, which is null unless the setter was called.
     */
    public Double getDownchannelAvg() {
        // Same counting as the upstream average, spread over sixteen checks; a new channel field
        // needs its own block here to be averaged.
        int count = 0;
        double sum = 0;
        if (downchannel1 != null) {
            count ++;
            sum += downchannel1;
        }
        if (downchannel2 != null) {
            count ++;
            sum += downchannel2;
        }
        if (downchannel3 != null) {
            count ++;
            sum += downchannel3;
        }
        if (downchannel4 != null) {
            count ++;
            sum += downchannel4;
        }
        if (downchannel5 != null) {
            count ++;
            sum += downchannel5;
        }
        if (downchannel6 != null) {
            count ++;
            sum += downchannel6;
        }
        if (downchannel7 != null) {
            count ++;
            sum += downchannel7;
        }
        if (downchannel8 != null) {
            count ++;
            sum += downchannel8;
        }
        if (downchannel9 != null) {
            count ++;
            sum += downchannel9;
        }
        if (downchannel10 != null) {
            count ++;
            sum += downchannel10;
        }
        if (downchannel11 != null) {
            count ++;
            sum += downchannel11;
        }
        if (downchannel12 != null) {
            count ++;
            sum += downchannel12;
        }
        if (downchannel13 != null) {
            count ++;
            sum += downchannel13;
        }
        if (downchannel14 != null) {
            count ++;
            sum += downchannel14;
        }
        if (downchannel15 != null) {
            count ++;
            sum += downchannel15;
        }
        if (downchannel16 != null) {
            count ++;
            sum += downchannel16;
        }
        if (count > 0) {
            // Example: channels 1, 2 and 2 set and the rest null give 5 / 3 = 1.67, stored as 1.7.
            downchannelAvg = Double.valueOf(df.format(sum/count));
        }
        return downchannelAvg;
    }

    public void setDownchannelAvg(Double downchannelAvg) {
        this.downchannelAvg = downchannelAvg;
    }

    /**
     * Joins the three fields with "/", so the text reads "1/2/3" on every host.
     */
    private String makeCcmtsPosition(Long cmcIndex) {
        // The three masks cover disjoint bits, so each field is extracted independently of the
        // others.
        Long slotNo = getSlotNo(cmcIndex);
        Long ponNo = getPonNo(cmcIndex);
        Long cmcNo = getCmcNo(cmcIndex);

        StringBuilder sb = new StringBuilder();
        // Each Long is appended in decimal, so slot 12, pon 3 and cmc 40 read 12/3/40.
        sb.append(slotNo).append("/").append(ponNo).append("/").append(cmcNo);
        return sb.toString();
    }

    /**
     * cmcIndex packs three fields. Slot is bits 27-31 (0-31), pon is bits 23-26 (0-15) and cmc is
     * bits 16-22 (0-127); bits 0-15 and above 31 are ignored. Example: 0x08810000 gives slot 1,
     * pon 1, cmc 1. A null index throws NullPointerException on unboxing.
     */
    private static Long getSlotNo(Long index) {
        // The mask is applied before the shift, so the result fits in five bits whatever the
        // higher bits of index hold.
        return (index & 0xF8000000L) >> 27;
    }

    private static Long getPonNo(Long index) {
        // Only the four pon bits survive the mask; 0x01000000 alone gives 2.
        return (index & 0x07800000L) >> 23;
    }

    /**
     * Public, unlike the other two extractors, but uses the same null rule.
     */
    public static Long getCmcNo(Long index) {
        // Shifting by 16 after the mask leaves seven bits; 0x00050000 gives 5.
        return (index & 0x007F0000L) >> 16;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so ip lacks the position suffix and the averages show whatever
        // the fields held when last computed or set; typeId and cmcIndex are left out.
        return "CcmtsChannelUsage [folderId=" + folderId + ", folderName=" + folderName + ", entityId=" + entityId
                + ", name=" + name + ", ip=" + ip + ", userNum=" + userNum + ", upchannel1=" + upchannel1
                + ", upchannel2=" + upchannel2 + ", upchannel3=" + upchannel3 + ", upchannel4=" + upchannel4
                + ", upchannelAvg=" + upchannelAvg + ", downchannel1=" + downchannel1 + ", downchannel2=" + downchannel2
                + ", downchannel3=" + downchannel3 + ", downchannel4=" + downchannel4 + ", downchannel5=" + downchannel5
                + ", downchannel6=" + downchannel6 + ", downchannel7=" + downchannel7 + ", downchannel8=" + downchannel8
                + ", downchannel9=" + downchannel9 + ", downchannel10=" + downchannel10 + ", downchannel11="
                + downchannel11 + ", downchannel12=" + downchannel12 + ", downchannel13=" + downchannel13
                + ", downchannel14=" + downchannel14 + ", downchannel15=" + downchannel15 + ", downchannel16="
                + downchannel16 + ", downchannelAvg=" + downchannelAvg + "]";
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }
}
