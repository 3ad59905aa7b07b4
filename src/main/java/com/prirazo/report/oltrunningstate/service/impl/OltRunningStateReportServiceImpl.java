/*
 * Report service that takes its row data straight from the injected DAO, while the description and
 * select-condition lookups return null instead of lists.
 */
package com.prirazo.report.oltrunningstate.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltrunningstate.dao.OltRunningStateReportDao;

import java.util.List;
import java.util.Map;

public class OltRunningStateReportServiceImpl implements ReportDataService {

    /**
     * Must be set through the setter before fetchReportData runs, or that call throws
     * NullPointerException.
     */
    private OltRunningStateReportDao oltRunningStateReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        // The caller's map is passed on unchanged, so changes the DAO makes to it, such as the
        // t_entity key, remain visible afterwards.
        return oltRunningStateReportDao.fetchReportData(query);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // Callers get null, not an empty list, for any query.
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Also returns null for every condition id.
        return null;
    }

    public OltRunningStateReportDao getOltRunningStateReportDao() {
        return oltRunningStateReportDao;
    }

    public void setOltRunningStateReportDao(OltRunningStateReportDao oltRunningStateReportDao) {
        this.oltRunningStateReportDao = oltRunningStateReportDao;
    }

}
