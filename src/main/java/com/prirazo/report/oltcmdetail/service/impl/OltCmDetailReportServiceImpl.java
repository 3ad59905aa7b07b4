/*
 * Serves the OLT CM detail report by handing the query map unchanged to the injected DAO and
 * returning its rows, while description and select-condition lookups return null.
 */
package com.prirazo.report.oltcmdetail.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltcmdetail.dao.OltCmDetailReportDao;

import java.util.List;
import java.util.Map;

public class OltCmDetailReportServiceImpl implements ReportDataService {
    /**
     * Must be set through setOltCmDetailReportDao before fetchReportData runs, or that call throws
     * NullPointerException.
     */
    private OltCmDetailReportDao oltCmDetailReportDao;
    
    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        return oltCmDetailReportDao.fetchReportData(query);
    }
    
    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // Callers get null here, not an empty list, so they must check before iterating.
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Returns null for every condition id.
        return null;
    }

    public OltCmDetailReportDao getOltCmDetailReportDao() {
        return oltCmDetailReportDao;
    }

    public void setOltCmDetailReportDao(OltCmDetailReportDao oltCmDetailReportDao) {
        this.oltCmDetailReportDao = oltCmDetailReportDao;
    }
}
