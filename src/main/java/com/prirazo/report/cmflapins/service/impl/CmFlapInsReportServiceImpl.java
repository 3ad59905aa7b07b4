/*
 * Serves the report's rows, a fixed description and its select conditions to the report core, and
 * hands row loading to the injected DAO. The DAO must be set through its setter before
 * fetchReportData is called.
 */
package com.prirazo.report.cmflapins.service.impl;

import com.prirazo.report.cmflapins.dao.CmFlapInsReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CmFlapInsReportServiceImpl implements ReportDataService {

    private CmFlapInsReportDao cmFlapInsReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        return cmFlapInsReportDao.fetchReportData(query);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // The row-limit placeholder is stored as literal text, nothing here substitutes it, and
        // the query map is ignored.
        DescrptionModel descrptionModel = new DescrptionModel("topLeft", "${report.rowLimit}");
        List<DescrptionModel> descrptionModels = new ArrayList<DescrptionModel>();
        descrptionModels.add(descrptionModel);
        return descrptionModels;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Returns null for every condition id.
        return null;
    }

    public CmFlapInsReportDao getCmFlapInsReportDao() {
        return cmFlapInsReportDao;
    }

    public void setCmFlapInsReportDao(CmFlapInsReportDao cmFlapInsReportDao) {
        this.cmFlapInsReportDao = cmFlapInsReportDao;
    }

}
