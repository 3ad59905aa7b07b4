/*
 * Serves the CM list report to the generic report layer by delegating row and selection-list
 * queries to a DAO and supplying a fixed description. The DAO is injected through
 * setCmListReportDao and must be set before any fetch method is called.
 */
package com.prirazo.report.cmlist.service.impl;

import com.prirazo.report.cmlist.dao.CmListReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CmListReportServiceImpl implements ReportDataService {
    private CmListReportDao cmListReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return cmListReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // A single description placed at topLeft, whose text is a placeholder expression. The
        // query argument is not consulted.
        DescrptionModel descrptionModel = new DescrptionModel("topLeft", "${report.rowLimit}");
        List<DescrptionModel> descrptionModels = new ArrayList<DescrptionModel>();
        descrptionModels.add(descrptionModel);
        return descrptionModels;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Only the deviceType condition has options here. Any other id, including null, returns
        // null rather than an empty list, so callers must check for null.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return cmListReportDao.loadCmtsSubType();
    }

    public CmListReportDao getCmListReportDao() {
        return cmListReportDao;
    }

    public void setCmListReportDao(CmListReportDao cmListReportDao) {
        this.cmListReportDao = cmListReportDao;
    }
}
