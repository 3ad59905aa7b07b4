/*
 * Adapts the realtime user DAO to the generic ReportDataService contract. Data requests pass
 * straight through to the DAO, and only the deviceType condition gets option values, loaded from
 * the DAO's type list. No description is supplied. The DAO must be set through its setter before
 * any fetch, since the field is otherwise null.
 */
package com.prirazo.report.cmc2cmrealtimeuser.service.impl;

import com.prirazo.report.cmc2cmrealtimeuser.dao.Cmc2CmRealtimeUserReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class Cmc2CmRealtimeUserReportServiceImpl implements ReportDataService {

    private Cmc2CmRealtimeUserReportDao cmc2CmRealtimeUserReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return cmc2CmRealtimeUserReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Any other condition id, including null, returns null rather than an empty list.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return cmc2CmRealtimeUserReportDao.loadCmc2Type();
    }

    public Cmc2CmRealtimeUserReportDao getCmc2CmRealtimeUserReportDao() {
        return cmc2CmRealtimeUserReportDao;
    }
    public void setCmc2CmRealtimeUserReportDao(Cmc2CmRealtimeUserReportDao cmc2CmRealtimeUserReportDao) {
        this.cmc2CmRealtimeUserReportDao = cmc2CmRealtimeUserReportDao;
    }

}
