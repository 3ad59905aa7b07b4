package com.prirazo.report.curalertdetail.domain;

import com.prirazo.report.currentalertdetail.domain.CurrentAlert;

/**
 * One current alert behind a cell of the current alert report, numbered by the DAO.
 */
public class CurAlertDetail extends CurrentAlert {
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
