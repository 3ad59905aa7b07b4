/*
 * Serves the detail report by handing the caller's query map, unchanged, to an injected DAO and
 * returning that DAO's row list exactly as it comes back.
 */
package com.prirazo.report.oltdetail.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltdetail.dao.OltDetailReportDao;

import java.util.List;
import java.util.Map;

public class OltDetailReportServiceImpl implements ReportDataService {
    /**
     * Set only through setOltDetailReportDao and null until then, so fetchReportData throws
     * NullPointerException if it runs before injection.
     */
    private OltDetailReportDao oltDetailReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return oltDetailReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }

    public OltDetailReportDao getOltDetailReportDao() {
        return oltDetailReportDao;
    }

    public void setOltDetailReportDao(OltDetailReportDao oltDetailReportDao) {
        this.oltDetailReportDao = oltDetailReportDao;
    }

}
