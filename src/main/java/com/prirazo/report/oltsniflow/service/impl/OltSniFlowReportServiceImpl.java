/*
 * Adapts the SNI flow DAO to ReportDataService by passing fetchReportData straight through and
 * returning the DAO's list unchanged; the description and select-condition lookups return nothing.
 */
package com.prirazo.report.oltsniflow.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltsniflow.dao.OltSniFlowReportDao;

import java.util.List;
import java.util.Map;

public class OltSniFlowReportServiceImpl implements ReportDataService {
    /**
     * Injected through setOltSniFlowReportDao; until then fetchReportData throws
     * NullPointerException.
     */
    private OltSniFlowReportDao oltSniFlowReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        return oltSniFlowReportDao.fetchReportData(query);
    }

    /**
     * Returns null rather than an empty list, so callers must check for null;
     * fetchSelectConditionList does the same.
     */
    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> paramMap) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }

    public OltSniFlowReportDao getOltSniFlowReportDao() {
        return oltSniFlowReportDao;
    }

    public void setOltSniFlowReportDao(OltSniFlowReportDao oltSniFlowReportDao) {
        this.oltSniFlowReportDao = oltSniFlowReportDao;
    }

}
