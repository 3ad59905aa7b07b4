/*
 * Serves channel-usage report data by passing query maps and condition lookups straight to a DAO,
 * which is injected through the setter and must be set before any fetch method runs.
 */
package com.prirazo.report.ccmtschlusage.service.impl;

import com.prirazo.report.ccmtschlusage.dao.CcmtsChlUsageReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class CcmtsChlUsageReportServiceImpl implements ReportDataService {
    private CcmtsChlUsageReportDao ccmtsChlUsageReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The query map goes to the DAO unchanged, and the rows come back as the DAO builds them.
        return ccmtsChlUsageReportDao.fetchReportData(queryMap);
    }

    public CcmtsChlUsageReportDao getCcmtsChlUsageReportDao() {
        return ccmtsChlUsageReportDao;
    }

    public void setCcmtsChlUsageReportDao(CcmtsChlUsageReportDao ccmtsChlUsageReportDao) {
        this.ccmtsChlUsageReportDao = ccmtsChlUsageReportDao;
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Only the "deviceType" condition has options; any other id, including null, yields null
        // rather than an empty list.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return ccmtsChlUsageReportDao.loadCcmtsSubType();
    }
}
