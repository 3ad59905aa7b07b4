/*
 * Report service that passes row fetching and device-type option lookups to a DAO, which must be
 * set through the setter before any call.
 */
package com.prirazo.report.cmc1chluse.service.impl;

import com.prirazo.report.cmc1chluse.dao.Cmc1ChlUseReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class Cmc1ChlUseReportServiceImpl implements ReportDataService {
    private Cmc1ChlUseReportDao cmc1ChlUseReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return cmc1ChlUseReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // No description is provided, so callers receive null.
        return null;
    }

    public Cmc1ChlUseReportDao getCmc1ChlUseReportDao() {
        return cmc1ChlUseReportDao;
    }

    public void setCmc1ChlUseReportDao(Cmc1ChlUseReportDao cmc1ChlUseReportDao) {
        this.cmc1ChlUseReportDao = cmc1ChlUseReportDao;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Only the deviceType condition has options; any other id, including null, returns null.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return cmc1ChlUseReportDao.loadCmc1Type();
    }
}
