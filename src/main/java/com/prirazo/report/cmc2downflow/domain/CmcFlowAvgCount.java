package com.prirazo.report.cmc2downflow.domain;

/**
 * Running average of one CMC's channel usage and how many channels it counts.
 */
public class CmcFlowAvgCount {
    private Long cmcId;
    private Long count;
    private Double avg;

    public CmcFlowAvgCount(Long cmcId, Long count, Double avg) {
        this.cmcId = cmcId;
        this.count = count;
        this.avg = avg;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public Double getAvg() {
        return avg;
    }

    public void setAvg(Double avg) {
        this.avg = avg;
    }
}
