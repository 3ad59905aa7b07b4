/*
 * Serves the downstream-channel usage ranking report. It passes query maps straight to the
 * injected DAO, returns one fixed description and offers no select conditions. The DAO must be set
 * through its setter before any data fetch.
 */
package com.prirazo.report.cmtsdownchlusagerank.service.impl;

import com.prirazo.report.cmtsdownchlusagerank.dao.CmtsDownChlUsageRankReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CmtsDownChlUsageRankReportServiceImpl implements ReportDataService {
    private CmtsDownChlUsageRankReportDao cmtsDownChlUsageRankReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // Throws NullPointerException if the DAO setter was never called.
        return cmtsDownChlUsageRankReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // The queryMap is ignored here. The one description pairs a position key with the literal
        // placeholder text, which is not substituted in this method.
        DescrptionModel descrptionModel = new DescrptionModel("topLeft", "${report.rowLimit}");
        List<DescrptionModel> descrptionModels = new ArrayList<>();
        descrptionModels.add(descrptionModel);
        return descrptionModels;
    }

    public CmtsDownChlUsageRankReportDao getCmtsDownChlUsageRankReportDao() {
        return cmtsDownChlUsageRankReportDao;
    }

    public void setCmtsDownChlUsageRankReportDao(CmtsDownChlUsageRankReportDao cmtsDownChlUsageRankReportDao) {
        this.cmtsDownChlUsageRankReportDao = cmtsDownChlUsageRankReportDao;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Returns null, not an empty list, for every conditionId, so callers must check for null.
        return null;
    }

}
