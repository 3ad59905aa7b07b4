/*
 * Holds one channel row of the cmts report and derives its display text. Most setters store values
 * as given, but setChlFrequency and setChlWidth turn Hz strings into MHz text on the way in.
 * getChlName builds the channel name from ifDescr, typeId and channelType, and getChlModulationStr
 * maps chlModulation through the down table or the up switch, so these inputs must be set before
 * either getter is read. The Long constructor makes a header row whose fields carry column titles,
 * and its typeId marker and null chlModulation keep both getters returning those titles.
 */
package com.prirazo.report.cmtsdetail.domain;

/**
 * One channel row of the cmts report. typeId -1 marks the up-channel header row built by
 * CmtsDetail(Long), whose fields hold column titles instead of values.
 */
public class CmtsDetail {
    private Long folderId; // folder ID
    private String folderName; // folder Name

    private Long cmtsId; // cmts ID
    /**
     * The values -1, 40001, 40002 and 40003 pick branches in getChlName; any other value takes
     * that method's fallback slicing.
     */
    private Long typeId;
    private String cmtsName; // cmts Name

    private Long chlIndex; // 信道Id
    /**
     * Raw interface text that getChlName cuts around its first and last "/" to build the channel
     * name.
     */
    private String ifDescr;
    private String chlName; // 信道名称
    private String openStatus;
    /**
     * Held as MHz text after setChlFrequency; the header row stores a title here instead.
     */
    private String chlFrequency;
    private String chlWidth;
    /**
     * Numeric modulation code; when null or negative, getChlModulationStr returns chlModulationStr
     * as last set.
     */
    private Integer chlModulation;
    /**
     * Overwritten by getChlModulationStr each time it maps a code.
     */
    private String chlModulationStr;
    private String channelType;

    private String chlUsage;
    private String chlSnrAvg;
    private String chlSnrMin;
    private String validUserNum;
    private String totalUserNum;

    /**
     * Only DOWN_MODULE_NAMES is read by getChlModulationStr. Up names come from
     * getUpChannelModulationProfileName.
     */
    public static final String[] UP_MODULE_NAMES = { "other", "other", "qpsk", "qam16", "qam8", "qam32", "qam64", "QAM64-Good-Scdma", "QAM256-Good-Scdma", "QAM64-Best-Scdma",
            "QAM256-Best-Scdma", "QPSK-Atdma", "QAM16-Atdma", "QAM64-Atdma", "QAM256-Atdma", "QAM64-Lowlatency-Scdma", "QAM256-Lowlatency-Scdma", "QAM32-Good-Scdma", "QAM32-Atdma" };
    /**
     * Indexed directly by a down modulation code, so 2 gives QAM1024, 3 QAM64 and 4 QAM256.
     */
    public static final String[] DOWN_MODULE_NAMES = { "", "", "QAM1024", "QAM64", "QAM256" };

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

    /**
     * The header row (typeId -1), a null ifDescr, or a channelType other than up/down all return
     * the stored chlName. Otherwise typeId must be non-null, and ifDescr needs a "/" past position
     * 0 and a character after the last "/".
     */
    public String getChlName() {
        // The -1l literal boxes to Long, so equals can match a Long typeId; an int literal would
        // box to Integer and never be equal.
        if (ifDescr != null && !typeId.equals(-1l)) {
            if (channelType != null && channelType.toLowerCase().equals("down")) {
                if (ifDescr != null && typeId.equals(40002l)) {
                    // Example: "D 1/0:2" gives "1/0/2".
                    return ifDescr.substring(ifDescr.indexOf("/") - 1, ifDescr.length()).replace(":", "/");
                } else if (ifDescr != null && typeId.equals(40003l)) {
                    // Keeps from one character before the first "/" through one character past the
                    // last "/"; for example "C 5/0/1 extra" gives "5/0/1".
                    return ifDescr.substring(ifDescr.indexOf("/") - 1, ifDescr.lastIndexOf("/") + 2);
                } else if (ifDescr != null && typeId.equals(40001l)) {
                    return ifDescr.substring(ifDescr.indexOf("/") - 1, ifDescr.lastIndexOf("/") + 2);
                } else {
                    // Down typeIds other than 40001, 40002 and 40003 get the same span as 40001
                    // and 40003.
                    return ifDescr.substring(ifDescr.indexOf("/") - 1, ifDescr.lastIndexOf("/") + 2);
                }
            } else if (channelType != null && channelType.toLowerCase().equals("up")) {
                if (ifDescr != null && typeId.equals(40002l)) {
                    // Example: "x 1/2/3 ch 4" gives "1/2/3/4".
                    return ifDescr.substring(ifDescr.indexOf("/") - 1, ifDescr.lastIndexOf("/") + 2) + "/" + ifDescr.substring(ifDescr.length() - 1, ifDescr.length());
                } else if (ifDescr != null && typeId.equals(40003l)) {
                    // Example: "U 1/0.2/3" gives "1/0/2/3".
                    return ifDescr.substring(ifDescr.indexOf("/") - 1, ifDescr.lastIndexOf("/") + 2).replace(".", "/");
                } else if (ifDescr != null && typeId.equals(40001l)) {
                    // Unlike 40003 and the fallback, 40001 keeps any "." in the span, so "U
                    // 1/0.2/3" stays "1/0.2/3".
                    return ifDescr.substring(ifDescr.indexOf("/") - 1, ifDescr.lastIndexOf("/") + 2);
                } else {
                    // Other up typeIds get the 40003 treatment, with dots turned into slashes.
                    return ifDescr.substring(ifDescr.indexOf("/") - 1, ifDescr.lastIndexOf("/") + 2).replace(".", "/");
                }
            } else {
                return chlName;
            }
        } else {
            return chlName;
        }

    }

    public void setChlName(String chlName) {
        this.chlName = chlName;
    }

    public String getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(String openStatus) {
        this.openStatus = openStatus;
    }

    public String getChlFrequency() {
        return chlFrequency;
    }

    // Hz 转换为 MHz
    public void setChlFrequency(String chlFrequency) {

        // A null or non-numeric argument throws here; the header row avoids this by assigning the
        // field in the constructor. Example: "547000000" becomes "547.0".
        Double frequency = Double.valueOf(chlFrequency);
        frequency = frequency / 1000000;
        this.chlFrequency = frequency.toString();
    }

    public String getChlWidth() {
        return chlWidth;
    }

    /**
     * Hz to MHz like setChlFrequency. Example: "3200000" becomes "3.2".
     */
    public void setChlWidth(String chlWidth) {
        // Fails on null or non-numeric input as setChlFrequency does; the result is Double text,
        // so whole MHz values end in ".0".
        Double width = Double.valueOf(chlWidth);
        width = width / 1000000;
        this.chlWidth = width.toString();
    }

    public Integer getChlModulation() {
        return chlModulation;
    }

    public void setChlModulation(Integer chlModulation) {
        this.chlModulation = chlModulation;
    }

    public String getChlUsage() {
        return chlUsage;
    }

    public void setChlUsage(String chlUsage) {
        this.chlUsage = chlUsage;
    }

    public String getChlSnrAvg() {
        return chlSnrAvg;
    }

    public void setChlSnrAvg(String chlSnrAvg) {
        this.chlSnrAvg = chlSnrAvg;
    }

    public String getChlSnrMin() {
        return chlSnrMin;
    }

    public void setChlSnrMin(String chlSnrMin) {
        this.chlSnrMin = chlSnrMin;
    }

    public String getValidUserNum() {
        return validUserNum;
    }

    public void setValidUserNum(String validUserNum) {
        this.validUserNum = validUserNum;
    }

    public String getTotalUserNum() {
        return totalUserNum;
    }

    public void setTotalUserNum(String totalUserNum) {
        this.totalUserNum = totalUserNum;
    }

    public CmtsDetail() {
    }

    // 上行信道表头行
    public CmtsDetail(Long cmtsId) {
        // getChlName returns the stored chlName whenever typeId is -1, so this title survives, and
        // chlModulation stays null so getChlModulationStr returns its title too.
        this.typeId = -1l;
        this.cmtsId = cmtsId;
        this.chlName = "上行信道";
        this.openStatus = "开启状态";
        this.chlFrequency = "上行信道频点MHz";
        this.chlWidth = "频宽";
        this.chlModulationStr = "调制方式";
        this.chlUsage = "上行信道利用率（峰值）%";
        this.chlSnrAvg = "上行信道信噪比（平均值）dB";
        this.chlSnrMin = "上行信道信噪比（最低值）dB";
        this.validUserNum = "有效用户数(峰值)";
        this.totalUserNum = "总用户数";
    }

    @Override
    public String toString() {
        // Leaves out chlIndex, typeId, ifDescr, channelType and chlModulationStr, and prints
        // chlName as stored, not as getChlName derives it.
        return "CmtsDetail [folderId=" + folderId + ", folderName=" + folderName + ", cmtsId=" + cmtsId + ", cmtsName=" + cmtsName + ", chlName=" + chlName + ", openStatus=" + openStatus + ", chlFrequency="
                + chlFrequency + ", chlWidth=" + chlWidth + ", chlModulation=" + chlModulation + ", chlUsage=" + chlUsage + ", chlSnrAvg=" + chlSnrAvg + ", chlSnrMin=" + chlSnrMin + ", validUserNum="
                + validUserNum + ", totalUserNum=" + totalUserNum + "]";
    }

    public Long getChlIndex() {
        return chlIndex;
    }

    public void setChlIndex(Long chlIndex) {
        this.chlIndex = chlIndex;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /**
     * This getter overwrites chlModulationStr whenever chlModulation is non-negative, replacing
     * any value set through setChlModulationStr. A non-null, non-negative chlModulation needs a
     * non-null channelType.
     */
    public String getChlModulationStr() {

        // Checking null first keeps the unboxing in the comparison from throwing.
        if (chlModulation != null && chlModulation >= 0) {
            // The text "down" in any case selects the down table; every other channelType, "up"
            // included, goes to the up mapping.
            if (channelType.toLowerCase().equals("down")) {
                // Down codes 0 and 1 give "". Codes past the table leave the previous
                // chlModulationStr in place.
                if (chlModulation < DOWN_MODULE_NAMES.length) {
                    // Example: code 3 stores "QAM64".
                    chlModulationStr = DOWN_MODULE_NAMES[chlModulation];
                }
            } else {
                // Example: code 6 stores "qam64", and code 0 stores "other".
                chlModulationStr = getUpChannelModulationProfileName(chlModulation);
            }
        }
        return chlModulationStr;
    }

    /**
     * Codes 2 to 7 map to a name; 1 and every other code give "other".
     */
    private String getUpChannelModulationProfileName(Integer channelModulationProfile) {
        // The switch unboxes its argument; the only caller has already checked it is non-null.
        switch (channelModulationProfile) {
        case 1:
            return "other";
        case 2:
            return "qpsk";
        case 3:
            return "qam16";
        case 4:
            return "qam8";
        case 5:
            return "qam32";
        case 6:
            return "qam64";
        case 7:
            return "qam128";
        default:
            return "other";
        }
    }

    public void setChlModulationStr(String chlModulationStr) {
        this.chlModulationStr = chlModulationStr;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getIfDescr() {
        return ifDescr;
    }

    public void setIfDescr(String ifDescr) {
        this.ifDescr = ifDescr;
    }

}
