package com.prirazo.report.oltdetail.domain;

/**
 * 统计信息
 */
public class OltDetail {

    // oltId
    private Long oltId;

    // oltName
    private String oltName;

    //上联PON口
    private String ponUseStr;

    //该PON口连接CMTSid
    private Long cmtsId;

    //该PON口连接CMTS名称
    private String cmtsName;

    // 上联PON口索引
    private Long ponIndex;

    // 上联PON口(槽位/端口)
    private String ponIndexStr;

    // PON口利用率最大值
    private Double ponUsageMax;

    // pon口下的下行信道调制方式
    private Integer downChlModulation;

    // pon口下的下行信道调制方式名
    private String downChlModulationStr;

    // pon口下的cmts 下行信道利用最大值
    private Double downChlUsageMax;

    // 下行信道数量
    private Integer downChlOpenNum;

    // 下行信道SNR平均值
    private Double downChlSnrAvg;

    // 下行信道SNR最小值
    private Double downChlSnrMin;

    // SNR最小的下行信道(注:cmts上信道号)
    private Integer snrMinDownChl;

    // pon口下的上行信道调制方式
    private Integer upChlModulation;

    // pon口下的上行信道调制方式名
    private String upChlModulationStr;

    // pon口下的cmts 上行信道利用最大值
    private Double upChlUsageMax;

    // 上行信道数量
    private Integer upChlOpenNum;

    // 上行信道SNR平均值
    private Double upChlSnrAvg;

    // 上行信道SNR最小值
    private Double upChlSnrMin;

    // SNR最小的上行信道(的if_index)(注:cmts上信道号)
    private Long snrMinUpChlIfIndex;

    // SNR最小的上行信道(通过上方法求出来的ID)
    private Long snrMinUpChl;

    // 上行信道调制方式 枚举名
    public final static String[] UP_MODULE_NAMES = { "", "QPSK-Fair-Scdma", "QAM16-Fair-Scdma", "QAM64-Fair-Scdma", "QAM256-Fair-Scdma",
            "QPSK-Good-Scdma", "QAM16-Good-Scdma", "QAM64-Good-Scdma", "QAM256-Good-Scdma", "QAM64-Best-Scdma", "QAM256-Best-Scdma", "QPSK-Atdma",
            "QAM16-Atdma", "QAM64-Atdma", "QAM256-Atdma", "QAM64-Lowlatency-Scdma", "QAM256-Lowlatency-Scdma", "QAM32-Good-Scdma", "QAM32-Atdma" };

    // 下行信道调制方式 枚举名
    public final static String[] DOWN_MODULE_NAMES = { "", "", "QAM1024", "QAM64", "QAM256" };

    /**
     * @return the oltId
     */
    public Long getOltId() {
        return oltId;
    }

    /**
     * @param oltId the oltId to set
     */
    public void setOltId(Long oltId) {
        this.oltId = oltId;
    }

    /**
     * @return the oltName
     */
    public String getOltName() {
        return oltName;
    }

    /**
     * @param oltName the oltName to set
     */
    public void setOltName(String oltName) {
        this.oltName = oltName;
    }

    /**
     * @return ponUseStr 上联PON口
     */
    public String getPonUseStr() {
        return ponUseStr;
    }

    /**
     * @param ponUseStr 上联PON口
     */
    public void setPonUseStr(String ponUseStr) {
        this.ponUseStr = ponUseStr;
    }

    /**
     * @return 该PON口连接CMTSid
     */
    public Long getCmtsId() {
        return cmtsId;
    }

    /**
     * @param cmtsId 该PON口连接CMTSid
     */
    public void setCmtsId(Long cmtsId) {
        this.cmtsId = cmtsId;
    }

    /**
     * @return cmtsName 该PON口连接CMTSName
     */
    public String getCmtsName() {
        return cmtsName;
    }

    /**
     * @param cmtsName 该PON口连接CMTSName
     */
    public void setCmtsName(String cmtsName) {
        this.cmtsName = cmtsName;
    }

    /**
     * @return the ponIndex
     */
    public Long getPonIndex() {
        return ponIndex;
    }

    /**
     * @param ponIndex the ponIndex to set
     */
    public void setPonIndex(Long ponIndex) {
        this.ponIndex = ponIndex;

        // Derives "slot/port" text from the packed index, e.g. 0x0000000302000000 gives "3/2". A
        // null ponIndex throws NullPointerException on unboxing. Any ponIndexStr set earlier is
        // overwritten here.
        this.ponIndexStr = getSlotNo(ponIndex) + "/" + getPonNo(ponIndex);
    }

    /**
     * Keeps bits 32 to 39 only, so the slot is always 0 to 255; the upper bits are masked off, so
     * the sign never affects the result.
     */
    private Long getSlotNo(Long ponIndex) {
        return (ponIndex & 0x000000FF00000000L) >> 32;
    }

    /**
     * Keeps bits 24 to 31 only, so the port is always 0 to 255; e.g. 0x02000000 gives 2.
     */
    private Long getPonNo(Long ponIndex) {
        return (ponIndex & 0x00000000FF000000L) >> 24;
    }

    /**
     * 获取上联PON口(字符串)
     * @return the ponIndexStr
     */
    public String getPonIndexStr() {
        return ponIndexStr;
    }

    /**
     * 设置上联PON口(字符串)
     * @param ponIndexStr the ponIndexStr to set
     */
    public void setPonIndexStr(String ponIndexStr) {
        // Replaces the text derived in setPonIndex; whichever of the two setters runs last wins.
        this.ponIndexStr = ponIndexStr;
    }

    /**
     * @return the ponUsageMax
     */
    public Double getPonUsageMax() {
        return ponUsageMax;
    }

    /**
     * @param ponUsageMax the ponUsageMax to set
     */
    public void setPonUsageMax(Double ponUsageMax) {
        this.ponUsageMax = ponUsageMax;
    }

    /**
     * @return the downChlModulation
     */
    public Integer getDownChlModulation() {
        return downChlModulation;
    }

    /**
     * @param downChlModulation the downChlModulation to set
     */
    public void setDownChlModulation(Integer downChlModulation) {
        this.downChlModulation = downChlModulation;

        // The array position is the modulation code, e.g. 4 gives "QAM256" and 3 gives "QAM64",
        // while codes 0 and 1 give an empty string. A null or out-of-range code leaves the
        // previous name unchanged, so reordering DOWN_MODULE_NAMES changes every mapped name.
        if (downChlModulation != null && downChlModulation >= 0 && downChlModulation < DOWN_MODULE_NAMES.length) {
            this.downChlModulationStr = DOWN_MODULE_NAMES[downChlModulation];
        }
    }

    /**
     * @return the downChlModulationStr
     */
    public String getDownChlModulationStr() {

        return downChlModulationStr;
    }

    /**
     * @param downChlModulationStr the downChlModulationStr to set
     */
    public void setDownChlModulationStr(String downChlModulationStr) {
        // Replaces the name looked up from downChlModulation; the last call wins.
        this.downChlModulationStr = downChlModulationStr;
    }

    /**
     * @return the downChlUsageMax
     */
    public Double getDownChlUsageMax() {
        return downChlUsageMax;
    }

    /**
     * @param downChlUsageMax the downChlUsageMax to set
     */
    public void setDownChlUsageMax(Double downChlUsageMax) {
        this.downChlUsageMax = downChlUsageMax;
    }

    /**
     * @return the downChlOpenNum
     */
    public Integer getDownChlOpenNum() {
        return downChlOpenNum;
    }

    /**
     * @param downChlOpenNum the downChlOpenNum to set
     */
    public void setDownChlOpenNum(Integer downChlOpenNum) {
        this.downChlOpenNum = downChlOpenNum;
    }

    /**
     * @return the downChlSnrAvg
     */
    public Double getDownChlSnrAvg() {
        return downChlSnrAvg;
    }

    /**
     * @param downChlSnrAvg the downChlSnrAvg to set
     */
    public void setDownChlSnrAvg(Double downChlSnrAvg) {
        this.downChlSnrAvg = downChlSnrAvg;
    }

    /**
     * @return the downChlSnrMin
     */
    public Double getDownChlSnrMin() {
        return downChlSnrMin;
    }

    /**
     * @param downChlSnrMin the downChlSnrMin to set
     */
    public void setDownChlSnrMin(Double downChlSnrMin) {
        this.downChlSnrMin = downChlSnrMin;
    }

    /**
     * @return the snrMinDownChl
     */
    public Integer getSnrMinDownChl() {
        return snrMinDownChl;
    }

    /**
     * @param snrMinDownChl the snrMinDownChl to set
     */
    public void setSnrMinDownChl(Integer snrMinDownChl) {
        this.snrMinDownChl = snrMinDownChl;
    }

    /**
     * @return the upChlModulation
     */
    public Integer getUpChlModulation() {
        return upChlModulation;
    }

    /**
     * @param upChlModulation the upChlModulation to set
     */
    public void setUpChlModulation(Integer upChlModulation) {
        this.upChlModulation = upChlModulation;

        // The array position is the modulation code, valid from 0 to 18. For example, 11 gives
        // "QPSK-Atdma" and 0 gives an empty string. A null or out-of-range code keeps the previous
        // name, so reordering UP_MODULE_NAMES changes every mapped name.
        if (upChlModulation != null && upChlModulation >= 0 && upChlModulation < UP_MODULE_NAMES.length) {
            this.upChlModulationStr = UP_MODULE_NAMES[upChlModulation];
        }
    }

    /**
     * @return the upChlModulationStr
     */
    public String getUpChlModulationStr() {

        return upChlModulationStr;
    }

    /**
     * @param upChlModulationStr the upChlModulationStr to set
     */
    public void setUpChlModulationStr(String upChlModulationStr) {
        // Replaces the name looked up from upChlModulation; the last call wins.
        this.upChlModulationStr = upChlModulationStr;
    }

    /**
     * @return the upChlUsageMax
     */
    public Double getUpChlUsageMax() {
        return upChlUsageMax;
    }

    /**
     * @param upChlUsageMax the upChlUsageMax to set
     */
    public void setUpChlUsageMax(Double upChlUsageMax) {
        this.upChlUsageMax = upChlUsageMax;
    }

    /**
     * @return the upChlOpenNum
     */
    public Integer getUpChlOpenNum() {
        return upChlOpenNum;
    }

    /**
     * @param upChlOpenNum the upChlOpenNum to set
     */
    public void setUpChlOpenNum(Integer upChlOpenNum) {
        this.upChlOpenNum = upChlOpenNum;
    }

    /**
     * @return the upChlSnrAvg
     */
    public Double getUpChlSnrAvg() {
        return upChlSnrAvg;
    }

    /**
     * @param upChlSnrAvg the upChlSnrAvg to set
     */
    public void setUpChlSnrAvg(Double upChlSnrAvg) {
        this.upChlSnrAvg = upChlSnrAvg;
    }

    /**
     * @return the upChlSnrMin
     */
    public Double getUpChlSnrMin() {
        return upChlSnrMin;
    }

    /**
     * @param upChlSnrMin the upChlSnrMin to set
     */
    public void setUpChlSnrMin(Double upChlSnrMin) {
        this.upChlSnrMin = upChlSnrMin;
    }

    /**
     * @return the snrMinUpChl
     */
    public Long getSnrMinUpChl() {
        return snrMinUpChl;
    }

    /**
     * @param snrMinUpChl the snrMinUpChl to set
     */
    public void setSnrMinUpChl(Long snrMinUpChl) {
        this.snrMinUpChl = snrMinUpChl;
    }

    /**
     * @return the snrMinUpChlIfIndex
     */
    public Long getSnrMinUpChlIfIndex() {
        return snrMinUpChlIfIndex;
    }

    /**
     * @param snrMinUpChlIfIndex the snrMinUpChlIfIndex to set
     */
    public void setSnrMinUpChlIfIndex(Long snrMinUpChlIfIndex) {
        this.snrMinUpChlIfIndex = snrMinUpChlIfIndex;

        // The channel id is always derived from the ifIndex, overwriting any value set through
        // setSnrMinUpChl earlier. A null ifIndex throws NullPointerException on unboxing.
        this.snrMinUpChl = getChannelId(snrMinUpChlIfIndex);

    }

    private static Long getChannelId(Long index) {
        // Mask 0x7F00 keeps 7 bits, so the id is always 0 to 127; e.g. 0x0305 gives 3 and 0x8305
        // also gives 3.
        return (index & 0x7F00L) >> 8;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // snrMinUpChlIfIndex is not printed; only the channel id derived from it appears.
        return "OltDetail [oltId=" + oltId + ", oltName=" + oltName + ", ponUseStr=" + ponUseStr + ", cmtsId=" + cmtsId + ", cmtsName="
                + cmtsName + ", ponIndex=" + ponIndex + ", ponIndexStr=" + ponIndexStr + ", ponUsageMax=" + ponUsageMax + ", downChlModulation="
                + downChlModulation + ", downChlModulationStr=" + downChlModulationStr + ", downChlUsageMax=" + downChlUsageMax
                + ", downChlOpenNum=" + downChlOpenNum + ", downChlSnrAvg=" + downChlSnrAvg + ", downChlSnrMin=" + downChlSnrMin
                + ", snrMinDownChl=" + snrMinDownChl + ", upChlModulation=" + upChlModulation + ", upChlModulationStr=" + upChlModulationStr
                + ", upChlUsageMax=" + upChlUsageMax + ", upChlOpenNum=" + upChlOpenNum + ", upChlSnrAvg=" + upChlSnrAvg + ", upChlSnrMin="
                + upChlSnrMin + ", snrMinUpChl=" + snrMinUpChl + "]";
    }

}
