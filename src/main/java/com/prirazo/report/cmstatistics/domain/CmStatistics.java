/*
 * Holds one row of the CM statistics report as a mutable bean: OLT and CMTS ids and names, a fiber
 * node and name, four CM integer fields and a row number. Every field is a wrapper or String, so
 * one never set stays null, except root.
 */
package com.prirazo.report.cmstatistics.domain;

public class CmStatistics {
    /**
     * Preset to the text root and kept unless setRoot replaces it.
     */
    private String root = "root";
    /**
     * Not taken from the query: the DAO overwrites it with the row's one-based position, so the
     * first row is 1.
     */
    private Integer identify;
    private Long oltId;
    private String oltName;
    private Long cmtsId;
    private String cmtsName;
    private String fiberNode;
    private String fiberName;
    /**
     * No code here checks or sums these four fields, so totalCm holds whatever was set and need
     * not equal the sum of the other three.
     */
    private Integer illegalCm;
    private Integer arrearageCm;
    private Integer normalCm;
    private Integer totalCm;

    public Long getOltId() {
        return oltId;
    }

    public void setOltId(Long oltId) {
        this.oltId = oltId;
    }

    public String getOltName() {
        return oltName;
    }

    public void setOltName(String oltName) {
        this.oltName = oltName;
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

    public String getFiberName() {
        return fiberName;
    }

    public void setFiberName(String fiberName) {
        this.fiberName = fiberName;
    }

    public Integer getIllegalCm() {
        return illegalCm;
    }

    public void setIllegalCm(Integer illegalCm) {
        this.illegalCm = illegalCm;
    }

    public Integer getArrearageCm() {
        return arrearageCm;
    }

    public void setArrearageCm(Integer arrearageCm) {
        this.arrearageCm = arrearageCm;
    }

    public Integer getNormalCm() {
        return normalCm;
    }

    public void setNormalCm(Integer normalCm) {
        this.normalCm = normalCm;
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public String getFiberNode() {
        return fiberNode;
    }

    public void setFiberNode(String fiberNode) {
        this.fiberNode = fiberNode;
    }

    public Integer getTotalCm() {
        return totalCm;
    }

    public void setTotalCm(Integer totalCm) {
        this.totalCm = totalCm;
    }

    public Integer getIdentify() {
        return identify;
    }

    /**
     * Called by the DAO for each row after the query returns.
     */
    public void setIdentify(Integer identify) {
        this.identify = identify;
    }
}
