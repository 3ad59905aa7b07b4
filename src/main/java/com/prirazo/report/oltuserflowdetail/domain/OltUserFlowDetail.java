package com.prirazo.report.oltuserflowdetail.domain;

import com.prirazo.report.core.util.ReportCoreUtil;

/**
 * One row of the OLT user flow detail report. ponName is derived from ponIndex whenever the index
 * is set.
 */
public class OltUserFlowDetail {
    private String oltName;
    //pon id
    private Long ponId;
    //pon索引
    private Long ponIndex;
    //pon名称
    private String ponName;
    //pon上下载平均速率最大值
    private Double portOutSpeedMax;
    //cmc id
    private Long cmcId;
    //cmc设备名称
    private String cmcName;
    //cmc类型
    private String cmcType;
    //交互cm
    private Integer interactiveCm;
    //宽带cm
    private Integer broadbandCm;
    //cm总数
    private Integer totalCm;
    //交互cpe
    private Integer interactiveCpe;
    //宽带cpe
    private Integer broadbandCpe;
    //cpe总数
    private Integer totalCpe;
    //上行信道号
    private Integer channelId;
    //上行信噪比最小值
    private Double snrMin;

    /**
     * @return the oltName
     */
    public String getOltName() {
        return oltName;
    }

    /**
     * @param oltName
     *        the oltName to set
     */
    public void setOltName(String oltName) {
        this.oltName = oltName;
    }

    /**
     * @return the ponIndex
     */
    public Long getPonIndex() {
        return ponIndex;
    }

    /**
     * @param ponIndex
     *        the ponIndex to set
     */
    public void setPonIndex(Long ponIndex) {
        // Setting ponIndex recomputes ponName through ReportCoreUtil.getPonIndexStr, replacing any
        // value set earlier by setPonName.
        this.ponIndex = ponIndex;
        this.ponName = ReportCoreUtil.getPonIndexStr(ponIndex);
    }

    /**
     * @return the ponName
     */
    public String getPonName() {
        return ponName;
    }

    /**
     * @param ponName
     *        the ponName to set
     */
    public void setPonName(String ponName) {
        // Between this setter and setPonIndex, the one called last decides ponName.
        this.ponName = ponName;
    }

    /**
     * @return the portOutSpeedMax
     */
    public Double getPortOutSpeedMax() {
        return portOutSpeedMax;
    }

    /**
     * @param portOutSpeedMax
     *        the portOutSpeedMax to set
     */
    public void setPortOutSpeedMax(Double portOutSpeedMax) {
        this.portOutSpeedMax = portOutSpeedMax;
    }

    /**
     * @return the cmcId
     */
    public Long getCmcId() {
        return cmcId;
    }

    /**
     * @param cmcId
     *        the cmcId to set
     */
    public void setCmcId(Long cmcId) {
        this.cmcId = cmcId;
    }

    /**
     * @return the cmcName
     */
    public String getCmcName() {
        return cmcName;
    }

    /**
     * @param cmcName
     *        the cmcName to set
     */
    public void setCmcName(String cmcName) {
        this.cmcName = cmcName;
    }

    /**
     * @return the cmcType
     */
    public String getCmcType() {
        return cmcType;
    }

    /**
     * @param cmcType
     *        the cmcType to set
     */
    public void setCmcType(String cmcType) {
        this.cmcType = cmcType;
    }

    /**
     * @return the interactiveCm
     */
    public Integer getInteractiveCm() {
        return interactiveCm;
    }

    /**
     * @param interactiveCm
     *        the interactiveCm to set
     */
    public void setInteractiveCm(Integer interactiveCm) {
        this.interactiveCm = interactiveCm;
    }

    /**
     * @return the broadbandCm
     */
    public Integer getBroadbandCm() {
        return broadbandCm;
    }

    /**
     * @param broadbandCm
     *        the broadbandCm to set
     */
    public void setBroadbandCm(Integer broadbandCm) {
        this.broadbandCm = broadbandCm;
    }

    /**
     * @return the totalCm
     */
    public Integer getTotalCm() {
        return totalCm;
    }

    /**
     * @param totalCm
     *        the totalCm to set
     */
    public void setTotalCm(Integer totalCm) {
        // Stored as given and not checked against interactiveCm plus broadbandCm.
        this.totalCm = totalCm;
    }

    /**
     * @return the interactiveCpe
     */
    public Integer getInteractiveCpe() {
        return interactiveCpe;
    }

    /**
     * @param interactiveCpe
     *        the interactiveCpe to set
     */
    public void setInteractiveCpe(Integer interactiveCpe) {
        this.interactiveCpe = interactiveCpe;
    }

    /**
     * @return the broadbandCpe
     */
    public Integer getBroadbandCpe() {
        return broadbandCpe;
    }

    /**
     * @param broadbandCpe
     *        the broadbandCpe to set
     */
    public void setBroadbandCpe(Integer broadbandCpe) {
        this.broadbandCpe = broadbandCpe;
    }

    /**
     * @return the totalCpe
     */
    public Integer getTotalCpe() {
        return totalCpe;
    }

    /**
     * @param totalCpe
     *        the totalCpe to set
     */
    public void setTotalCpe(Integer totalCpe) {
        // Stored as given and not checked against interactiveCpe plus broadbandCpe.
        this.totalCpe = totalCpe;
    }

    /**
     * @return the channelId
     */
    public Integer getChannelId() {
        return channelId;
    }

    /**
     * @param channelId
     *        the channelId to set
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    /**
     * @return the snrMin
     */
    public Double getSnrMin() {
        return snrMin;
    }

    /**
     * @param snrMin
     *        the snrMin to set
     */
    public void setSnrMin(Double snrMin) {
        this.snrMin = snrMin;
    }

    /**
     * @return the ponId
     */
    public Long getPonId() {
        return ponId;
    }

    /**
     * @param ponId
     *        the ponId to set
     */
    public void setPonId(Long ponId) {
        this.ponId = ponId;
    }

}
