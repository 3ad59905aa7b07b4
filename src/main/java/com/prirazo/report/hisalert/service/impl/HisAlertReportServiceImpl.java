/*
 * Serves the historical alert report by handing queries to the injected DAO. The DAO must be set
 * through setHisAlertReportDao before any fetch call.
 */
package com.prirazo.report.hisalert.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.hisalert.dao.HisAlertReportDao;

import java.util.List;
import java.util.Map;

public class HisAlertReportServiceImpl implements ReportDataService {

    private HisAlertReportDao hisAlertReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // Passes the map through unchanged, so the caller sees the keys the DAO adds to it.
        return hisAlertReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Only the "deviceType" condition has options; any other id, including null, gets null
        // back.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return hisAlertReportDao.loadAllSubType();
    }

    public HisAlertReportDao getHisAlertReportDao() {
        return hisAlertReportDao;
    }

    public void setHisAlertReportDao(HisAlertReportDao hisAlertReportDao) {
        this.hisAlertReportDao = hisAlertReportDao;
    }

}
