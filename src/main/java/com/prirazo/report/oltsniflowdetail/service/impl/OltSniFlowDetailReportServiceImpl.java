/*
 * Adapts the SNI port detail DAO to ReportDataService by forwarding fetchReportData unchanged and
 * returning its list as is; the description and select-condition lookups return nothing.
 */
package com.prirazo.report.oltsniflowdetail.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltsniflowdetail.dao.OltSniFlowDetailReportDao;

import java.util.List;
import java.util.Map;

public class OltSniFlowDetailReportServiceImpl implements ReportDataService {

    /**
     * Injected through setOltSniFlowDetailReportDao; until it is set, fetchReportData throws
     * NullPointerException.
     */
    private OltSniFlowDetailReportDao oltSniFlowDetailReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        return oltSniFlowDetailReportDao.fetchReportData(query);
    }

    /**
     * Returns null rather than an empty list, so callers must check for null.
     */
    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> paramMap) {
        return null;
    }

    public OltSniFlowDetailReportDao getOltSniFlowDetailReportDao() {
        return oltSniFlowDetailReportDao;
    }

    public void setOltSniFlowDetailReportDao(OltSniFlowDetailReportDao oltSniFlowDetailReportDao) {
        this.oltSniFlowDetailReportDao = oltSniFlowDetailReportDao;
    }

    /**
     * Also returns null, so a caller building a condition list must handle null as having no
     * options.
     */
    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }

}
