/*
 * Serves the overview report by forwarding the caller's query map unchanged to an injected
 * OltOverviewReportDao and returning that DAO's row list as it comes back.
 */
package com.prirazo.report.oltoverview.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltoverview.dao.OltOverviewReportDao;

import java.util.List;
import java.util.Map;

public class OltOverviewReportServiceImpl implements ReportDataService {

    /**
     * Null until setOltOverviewReportDao runs; fetchReportData dereferences it directly, so the
     * setter must be called before any fetch.
     */
    private OltOverviewReportDao oltOverviewReportDao;

    public OltOverviewReportDao getOltOverviewReportDao() {
        return oltOverviewReportDao;
    }

    public void setOltOverviewReportDao(OltOverviewReportDao oltOverviewReportDao) {
        this.oltOverviewReportDao = oltOverviewReportDao;
    }

    /**
     * Adds no defaults and no validation, so an empty or null map reaches the DAO as is.
     */
    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        return oltOverviewReportDao.fetchReportData(query);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }

}
