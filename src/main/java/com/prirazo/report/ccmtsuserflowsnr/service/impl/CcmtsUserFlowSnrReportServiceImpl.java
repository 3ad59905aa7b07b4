/*
 * Serves this report to ReportDataService callers by passing requests to the DAO. Report rows come
 * from fetchReportData and device-type options from fetchSelectConditionList. No descriptions are
 * offered, so fetchReportDescription returns null. The DAO must be set through the setter before
 * fetchReportData or a deviceType lookup, or those calls throw NullPointerException.
 */
package com.prirazo.report.ccmtsuserflowsnr.service.impl;

import com.prirazo.report.ccmtsuserflowsnr.dao.CcmtsUserFlowSnrReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class CcmtsUserFlowSnrReportServiceImpl implements ReportDataService {
    private CcmtsUserFlowSnrReportDao ccmtsUserFlowSnrReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The DAO writes folder keys into this same map, so the caller's map is changed after the
        // call.
        return this.ccmtsUserFlowSnrReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Only the "deviceType" condition has options. Any other id, including null, gets null
        // rather than an empty list.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return ccmtsUserFlowSnrReportDao.loadCcmtsSubType();
    }

    public CcmtsUserFlowSnrReportDao getCcmtsUserFlowSnrReportDao() {
        return ccmtsUserFlowSnrReportDao;
    }

    public void setCcmtsUserFlowSnrReportDao(CcmtsUserFlowSnrReportDao ccmtsUserFlowSnrReportDao) {
        this.ccmtsUserFlowSnrReportDao = ccmtsUserFlowSnrReportDao;
    }
}
