/*
 * Holds one row of the CMTS health report: a folder's id and name, the total upstream channel
 * count, and then, for each of five checks, a pass count, a pass ratio, a fail count and a fail
 * ratio. The DAO fills an instance from a MyBatis select and then sets the folder id and name
 * itself. copy gives a separate instance, so the total row can be relabeled without touching a
 * folder row. The class computes nothing: every count and ratio is returned exactly as it was set.
 */
package com.prirazo.report.ccmtsmaintain.domain;

/**
 * CCMTS配置巡检统计 模块DOMAIN
 * 
 */
public class CcmtsMaintain {

    /*** 域ID **/
    private Long folderId;

    /*** 域名称 **/
    private String folderName;

    /*** 上行通道总数 **/
    private Integer allChlNum;

    /*** 一体化达标数量 **/
    private Integer allStdNum;

    /*** 一体化达标比例 **/
    private Double allStdPercent;

    /*** 一体化不达标数量 **/
    private Integer noAllStdNum;

    /*** 一体化不达标比例 **/
    private Double noAllStdPercent;

    /*** 满足信噪比规范通道数量 **/
    private Integer avgSnrStdNum;

    /*** 满足信噪比规范通道比例 **/
    private Double avgSnrStdPercent;

    /*** 未达满足信噪比规范通道数量 **/
    private Integer unAvgSnrStdNum;

    /*** 未达满足信噪比规范通道比例 **/
    private Double unAvgSnrStdPercent;

    /*** 满足时隙信噪比规范通道数量 **/
    private Integer lowSnrStdNum;

    /*** 满足时隙信噪比规范通道比例 **/
    private Double lowSnrStdPercent;

    /*** 未达满足时隙信噪比规范通道数量 **/
    private Integer unLowSnrStdNum;

    /*** 未达满足时隙信噪比规范通道比例 **/
    private Double unLowSnrStdPercent;

    /*** 满足前向电平标准设备数量 **/
    private Integer bigPowerStdNum;

    /*** 满足前向电平标准设备比例 **/
    private Double bigPowerStdPercent;

    /*** 未达满足前向电平标准设备数量 **/
    private Integer unBigPowerStdNum;

    /*** 未达满足前向电平标准设备比例 **/
    private Double unBigPowerStdPercent;

    /*** 达到指定通道宽度通道数量 **/
    private Integer chlWidthStdNum;

    /*** 达到指定通道宽度通道比例 **/
    private Double chlWidthStdPercent;

    /*** 未达到指定通道宽度通道数量 **/
    private Integer unChlWidthStdNum;

    /*** 未达到指定通道宽度通道比例 **/
    private Double unChlWidthStdPercent;

    /**
     * Holds the parsed folder id for a folder row, or ReportCoreUtil.SUMMARYFOLDERID for the total
     * row, once the DAO has set it.
     */
    public Long getFolderId() {
        return folderId;
    }

    /**
     * The DAO calls this after the select, so any id the query mapped here is replaced.
     */
    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    /**
     * Holds the looked-up folder name for folder rows and the "report.totalSum" label for the
     * total row.
     */
    public String getFolderName() {
        return folderName;
    }

    /**
     * Also set after the select; a folder whose name lookup returns null gets a null name.
     */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * All fields are boxed types, so any column the select leaves unmapped reads back as null
     * rather than zero.
     */
    public Integer getAllChlNum() {
        return allChlNum;
    }

    public void setAllChlNum(Integer allChlNum) {
        this.allChlNum = allChlNum;
    }

    /**
     * allStdNum and noAllStdNum form a pass and fail pair. Nothing here checks that they add up to
     * allChlNum.
     */
    public Integer getAllStdNum() {
        return allStdNum;
    }

    public void setAllStdNum(Integer allStdNum) {
        this.allStdNum = allStdNum;
    }

    /**
     * Returned as stored; this class never derives a ratio from the counts, so its scale is
     * whatever the query produced.
     */
    public Double getAllStdPercent() {
        return allStdPercent;
    }

    public void setAllStdPercent(Double allStdPercent) {
        this.allStdPercent = allStdPercent;
    }

    public Integer getNoAllStdNum() {
        return noAllStdNum;
    }

    public void setNoAllStdNum(Integer noAllStdNum) {
        this.noAllStdNum = noAllStdNum;
    }

    public Double getNoAllStdPercent() {
        return noAllStdPercent;
    }

    public void setNoAllStdPercent(Double noAllStdPercent) {
        this.noAllStdPercent = noAllStdPercent;
    }

    /**
     * Average SNR check: pass count. Its fail count is unAvgSnrStdNum, and each count has its own
     * ratio field.
     */
    public Integer getAvgSnrStdNum() {
        return avgSnrStdNum;
    }

    public void setAvgSnrStdNum(Integer avgSnrStdNum) {
        this.avgSnrStdNum = avgSnrStdNum;
    }

    public Double getAvgSnrStdPercent() {
        return avgSnrStdPercent;
    }

    public void setAvgSnrStdPercent(Double avgSnrStdPercent) {
        this.avgSnrStdPercent = avgSnrStdPercent;
    }

    public Integer getUnAvgSnrStdNum() {
        return unAvgSnrStdNum;
    }

    public void setUnAvgSnrStdNum(Integer unAvgSnrStdNum) {
        this.unAvgSnrStdNum = unAvgSnrStdNum;
    }

    public Double getUnAvgSnrStdPercent() {
        return unAvgSnrStdPercent;
    }

    public void setUnAvgSnrStdPercent(Double unAvgSnrStdPercent) {
        this.unAvgSnrStdPercent = unAvgSnrStdPercent;
    }

    /**
     * Slot SNR check, laid out the same way as the average SNR check with lowSnr and unLowSnr
     * fields.
     */
    public Integer getLowSnrStdNum() {
        return lowSnrStdNum;
    }

    public void setLowSnrStdNum(Integer lowSnrStdNum) {
        this.lowSnrStdNum = lowSnrStdNum;
    }

    public Double getLowSnrStdPercent() {
        return lowSnrStdPercent;
    }

    public void setLowSnrStdPercent(Double lowSnrStdPercent) {
        this.lowSnrStdPercent = lowSnrStdPercent;
    }

    public Integer getUnLowSnrStdNum() {
        return unLowSnrStdNum;
    }

    public void setUnLowSnrStdNum(Integer unLowSnrStdNum) {
        this.unLowSnrStdNum = unLowSnrStdNum;
    }

    public Double getUnLowSnrStdPercent() {
        return unLowSnrStdPercent;
    }

    public void setUnLowSnrStdPercent(Double unLowSnrStdPercent) {
        this.unLowSnrStdPercent = unLowSnrStdPercent;
    }

    /**
     * The forward level check counts devices rather than channels, per the field comments, and is
     * laid out the same way as the other checks.
     */
    public Integer getBigPowerStdNum() {
        return bigPowerStdNum;
    }

    public void setBigPowerStdNum(Integer bigPowerStdNum) {
        this.bigPowerStdNum = bigPowerStdNum;
    }

    public Double getBigPowerStdPercent() {
        return bigPowerStdPercent;
    }

    public void setBigPowerStdPercent(Double bigPowerStdPercent) {
        this.bigPowerStdPercent = bigPowerStdPercent;
    }

    public Integer getUnBigPowerStdNum() {
        return unBigPowerStdNum;
    }

    public void setUnBigPowerStdNum(Integer unBigPowerStdNum) {
        this.unBigPowerStdNum = unBigPowerStdNum;
    }

    public Double getUnBigPowerStdPercent() {
        return unBigPowerStdPercent;
    }

    public void setUnBigPowerStdPercent(Double unBigPowerStdPercent) {
        this.unBigPowerStdPercent = unBigPowerStdPercent;
    }

    /**
     * Channel width check, the last of the five pass and fail groups.
     */
    public Integer getChlWidthStdNum() {
        return chlWidthStdNum;
    }

    public void setChlWidthStdNum(Integer chlWidthStdNum) {
        this.chlWidthStdNum = chlWidthStdNum;
    }

    public Double getChlWidthStdPercent() {
        return chlWidthStdPercent;
    }

    public void setChlWidthStdPercent(Double chlWidthStdPercent) {
        this.chlWidthStdPercent = chlWidthStdPercent;
    }

    public Integer getUnChlWidthStdNum() {
        return unChlWidthStdNum;
    }

    public void setUnChlWidthStdNum(Integer unChlWidthStdNum) {
        this.unChlWidthStdNum = unChlWidthStdNum;
    }

    public Double getUnChlWidthStdPercent() {
        return unChlWidthStdPercent;
    }

    public void setUnChlWidthStdPercent(Double unChlWidthStdPercent) {
        this.unChlWidthStdPercent = unChlWidthStdPercent;
    }

    /**
     * Copies all 23 fields one by one. Each field holds a Long, String, Integer or Double, which
     * are immutable, so changing a field on either object never affects the other. A new field
     * must be added here too, or a single-folder total row would lose it.
     */
    public CcmtsMaintain copy() {
        CcmtsMaintain ccmtsMaintain =new CcmtsMaintain();
        ccmtsMaintain.folderId = folderId;
        ccmtsMaintain.folderName = folderName;
        ccmtsMaintain.allChlNum = allChlNum;
        ccmtsMaintain.allStdNum = allStdNum;
        ccmtsMaintain.allStdPercent = allStdPercent;
        ccmtsMaintain.noAllStdNum = noAllStdNum;
        ccmtsMaintain.noAllStdPercent = noAllStdPercent;
        ccmtsMaintain.avgSnrStdNum = avgSnrStdNum;
        ccmtsMaintain.avgSnrStdPercent = avgSnrStdPercent;
        ccmtsMaintain.unAvgSnrStdNum = unAvgSnrStdNum;
        ccmtsMaintain.unAvgSnrStdPercent = unAvgSnrStdPercent;
        ccmtsMaintain.lowSnrStdNum = lowSnrStdNum;
        ccmtsMaintain.lowSnrStdPercent = lowSnrStdPercent;
        ccmtsMaintain.unLowSnrStdNum = unLowSnrStdNum;
        ccmtsMaintain.unLowSnrStdPercent = unLowSnrStdPercent;
        ccmtsMaintain.bigPowerStdNum = bigPowerStdNum;
        ccmtsMaintain.bigPowerStdPercent = bigPowerStdPercent;
        ccmtsMaintain.unBigPowerStdNum = unBigPowerStdNum;
        ccmtsMaintain.unBigPowerStdPercent = unBigPowerStdPercent;
        ccmtsMaintain.chlWidthStdNum = chlWidthStdNum;
        ccmtsMaintain.chlWidthStdPercent = chlWidthStdPercent;
        ccmtsMaintain.unChlWidthStdNum = unChlWidthStdNum;
        ccmtsMaintain.unChlWidthStdPercent = unChlWidthStdPercent;
        return ccmtsMaintain;
    }
}
