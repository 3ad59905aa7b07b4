/*
 * Holds one SNI port detail row filled by the detail select, after which the detail DAO numbers
 * the row through count.
 */
package com.prirazo.report.oltsniflowdetail.domain;

import com.prirazo.report.core.util.ReportCoreUtil;

/**
 * SNI端口带宽详情
 */
public class SniFlowDetail {
    /**
     * The detail DAO overwrites this with the row's 1-based position after loading.
     */
    private Integer count;

    private Long portIndex;

    private String portName;

    private String oltName;

    private Double maxUsage;

    private Double maxRecvSpeed;

    private String collectTime;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getPortIndex() {
        return portIndex;
    }

    /**
     * Setting portIndex also recomputes portName through ReportCoreUtil.getPonIndexStr, so
     * whichever of setPortIndex and setPortName runs last decides portName.
     */
    public void setPortIndex(Long portIndex) {
        this.portIndex = portIndex;
        this.portName = ReportCoreUtil.getPonIndexStr(portIndex);
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public String getOltName() {
        return oltName;
    }

    public void setOltName(String oltName) {
        this.oltName = oltName;
    }

    public Double getMaxUsage() {
        return maxUsage;
    }

    public void setMaxUsage(Double maxUsage) {
        this.maxUsage = maxUsage;
    }

    public Double getMaxRecvSpeed() {
        return maxRecvSpeed;
    }

    public void setMaxRecvSpeed(Double maxRecvSpeed) {
        this.maxRecvSpeed = maxRecvSpeed;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }
}
