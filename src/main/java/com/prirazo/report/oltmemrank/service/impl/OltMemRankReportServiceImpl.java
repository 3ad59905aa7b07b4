/*
 * Serves report data by passing the query map unchanged to the DAO and returning its list. The
 * description and select-condition lookups both return null.
 */
package com.prirazo.report.oltmemrank.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltmemrank.dao.OltMemRankReportDao;

import java.util.List;
import java.util.Map;

/**
 * @Title: OltMemRankReportServiceImpl.java
 * @Package com.prirazo.report.oltmemrank.service.impl
 * @Description: OLT内存使用率排行
 * 
 */
public class OltMemRankReportServiceImpl implements ReportDataService {
    /**
     * Set through the setter before fetchReportData is called, or that call throws
     * NullPointerException.
     */
    private OltMemRankReportDao oltMemRankReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // No filtering or ordering happens here; the DAO's query decides both.
        return oltMemRankReportDao.fetchReportData(queryMap);
    }

    public OltMemRankReportDao getOltMemRankReportDao() {
        return oltMemRankReportDao;
    }

    public void setOltMemRankReportDao(OltMemRankReportDao oltMemRankReportDao) {
        this.oltMemRankReportDao = oltMemRankReportDao;
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // Callers get null rather than an empty list and must check for it.
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Returns null for every conditionId.
        return null;
    }

}
