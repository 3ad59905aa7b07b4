/*
 * Holds one row of the CMC downstream flow detail report, one per channel. Most fields are plain
 * get/set pairs. Two setters also fill a display string: setChannelIndex formats the index through
 * ReportCoreUtil, and setModulationProfile looks the code up in DOWN_MODULE_NAMES after clamping
 * it. The display strings have their own setters, so whichever setter runs last sets them.
 */
package com.prirazo.report.cmc2downflowdetail.domain;

import com.prirazo.report.core.util.ReportCoreUtil;

public class Cmc2DownFlowDetail {
    private Long folderId;
    private String folderName;
    private Long cmcId;
    private String cmcName;
    private String oltName;
    private Long channelIndex;
    private String channelIndexStr;
    private Integer modulationProfile;
    private String modulationProfileStr;
    /**
     * The flow, usage and user-count metrics are kept as strings exactly as given; nothing here
     * parses or checks them.
     */
    private String maxFlow;
    private String maxFlowUsage;
    private String flowUsageAvg;
    private String maxRegUserNum;
    private String maxUserNum;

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

    public String getCmcName() {
        return cmcName;
    }

    public void setCmcName(String cmcName) {
        this.cmcName = cmcName;
    }

    public String getOltName() {
        return oltName;
    }

    public void setOltName(String oltName) {
        this.oltName = oltName;
    }

    public Long getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(Long channelIndex) {
        this.channelIndex = channelIndex;
        // Each call replaces channelIndexStr, including any value set earlier through
        // setChannelIndexStr.
        this.channelIndexStr = ReportCoreUtil.getCcmtsDownChannelIndex(channelIndex);
    }

    public Integer getModulationProfile() {
        return modulationProfile;
    }

    public void setModulationProfile(Integer modulationProfile) {
        // Null, or any code of 5 or more, is replaced with 0 so the array lookup below stays
        // within DOWN_MODULE_NAMES; for example, 9 is stored as 0.
        if (modulationProfile == null || modulationProfile >= DOWN_MODULE_NAMES.length) {
            modulationProfile = 0;
        }
        this.modulationProfile = modulationProfile;
        // The label comes from the code itself; for example, 3 gives "QAM64" and 4 gives "QAM256".
        this.modulationProfileStr = DOWN_MODULE_NAMES[modulationProfile];
    }

    public String getMaxFlow() {
        return maxFlow;
    }

    public void setMaxFlow(String maxFlow) {
        this.maxFlow = maxFlow;
    }

    public String getMaxFlowUsage() {
        return maxFlowUsage;
    }

    public void setMaxFlowUsage(String maxFlowUsage) {
        this.maxFlowUsage = maxFlowUsage;
    }

    public String getFlowUsageAvg() {
        return flowUsageAvg;
    }

    public void setFlowUsageAvg(String flowUsageAvg) {
        this.flowUsageAvg = flowUsageAvg;
    }

    public String getMaxRegUserNum() {
        return maxRegUserNum;
    }

    public void setMaxRegUserNum(String maxRegUserNum) {
        this.maxRegUserNum = maxRegUserNum;
    }

    public String getMaxUserNum() {
        return maxUserNum;
    }

    public void setMaxUserNum(String maxUserNum) {
        this.maxUserNum = maxUserNum;
    }

    public String getChannelIndexStr() {
        return channelIndexStr;
    }

    /**
     * This sets the string directly without touching channelIndex, so the two can disagree.
     */
    public void setChannelIndexStr(String channelIndexStr) {
        this.channelIndexStr = channelIndexStr;
    }

    public String getModulationProfileStr() {
        return modulationProfileStr;
    }

    /**
     * This sets the label directly without touching modulationProfile, so the two can disagree.
     */
    public void setModulationProfileStr(String modulationProfileStr) {
        this.modulationProfileStr = modulationProfileStr;
    }

    /**
     * Indexed by modulation profile code, with labels only at codes 2 to 4; its length of 5 is the
     * bound used in setModulationProfile.
     */
    public static final String[] DOWN_MODULE_NAMES = { "", "", "QAM1024", "QAM64", "QAM256" };
}
