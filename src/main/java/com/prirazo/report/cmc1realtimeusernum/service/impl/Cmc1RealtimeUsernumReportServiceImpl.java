/*
 * Serves the realtime user count report by passing requests to a DAO, which must be set through
 * the setter before any fetch.
 */
package com.prirazo.report.cmc1realtimeusernum.service.impl;

import com.prirazo.report.cmc1realtimeusernum.dao.Cmc1RealtimeUsernumReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class Cmc1RealtimeUsernumReportServiceImpl implements ReportDataService {
    private Cmc1RealtimeUsernumReportDao cmc1RealtimeUsernumReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The DAO writes folder keys into this same map, so the caller's map comes back changed.
        return cmc1RealtimeUsernumReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        return null;
    }

    public Cmc1RealtimeUsernumReportDao getCmc1RealtimeUsernumReportDao() {
        return cmc1RealtimeUsernumReportDao;
    }

    public void setCmc1RealtimeUsernumReportDao(Cmc1RealtimeUsernumReportDao cmc1RealtimeUsernumReportDao) {
        this.cmc1RealtimeUsernumReportDao = cmc1RealtimeUsernumReportDao;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Only the deviceType condition has options; any other id, including null, yields null
        // rather than an empty list.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return cmc1RealtimeUsernumReportDao.loadCmc1Type();
    }
}
