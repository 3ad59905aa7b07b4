/*
 * Serves the detail report by handing the query condition map unchanged to the injected detail DAO
 * and returning its rows. The description and select-condition lookups return null rather than a
 * list. The DAO must be set through the setter before fetchReportData is called, because the field
 * starts null.
 */
package com.prirazo.report.cmtsdetail.service.impl;

import com.prirazo.report.cmtsdetail.dao.CmtsDetailReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class CmtsDetailReportServiceImpl implements ReportDataService {
    /**
     * Only setCmtsDetailReportDao assigns this field, so it stays null until that setter runs.
     */
    private CmtsDetailReportDao cmtsDetailReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryConditionMap) {
        return cmtsDetailReportDao.fetchReportData(queryConditionMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryConditionMap) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }

    public CmtsDetailReportDao getCmtsDetailReportDao() {
        return cmtsDetailReportDao;
    }

    public void setCmtsDetailReportDao(CmtsDetailReportDao cmtsDetailReportDao) {
        this.cmtsDetailReportDao = cmtsDetailReportDao;
    }



}
