package com.prirazo.report.cmflapins.domain;

import com.prirazo.report.cmlist.domain.Cm;

/**
 * Row of the CM flap report: a CM and its flap insertion count.
 */
public class CmFlapIns extends Cm {
    private Integer insertionNum;

    public Integer getInsertionNum() {
        return insertionNum;
    }

    public void setInsertionNum(Integer insertionNum) {
        this.insertionNum = insertionNum;
    }
}
