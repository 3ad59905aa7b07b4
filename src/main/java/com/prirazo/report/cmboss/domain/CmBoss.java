package com.prirazo.report.cmboss.domain;

import com.prirazo.report.oltcmdetail.domain.OltCmDetail;

/**
 * Row of the CM BOSS report: a CM with its business record, numbered by the DAO.
 */
public class CmBoss extends OltCmDetail {
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
