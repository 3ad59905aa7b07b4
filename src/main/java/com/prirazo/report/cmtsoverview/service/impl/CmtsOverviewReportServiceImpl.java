/*
 * Serves the overview report by passing the query condition map unchanged to the injected overview
 * DAO and returning its rows. The description and select-condition lookups return null rather than
 * a list. The DAO must be set through the setter before fetchReportData runs, because the field
 * starts null.
 */
package com.prirazo.report.cmtsoverview.service.impl;

import com.prirazo.report.cmtsoverview.dao.CmtsOverviewReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class CmtsOverviewReportServiceImpl implements ReportDataService {
    /**
     * Only setCmtsOverviewReportDao assigns this field, so fetchReportData depends on that setter
     * having run first.
     */
    private CmtsOverviewReportDao cmtsOverviewReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryConditionMap) {
        return cmtsOverviewReportDao.fetchReportData(queryConditionMap);
    }

    public CmtsOverviewReportDao getCmtsOverviewReportDao() {
        return cmtsOverviewReportDao;
    }

    public void setCmtsOverviewReportDao(CmtsOverviewReportDao cmtsOverviewReportDao) {
        this.cmtsOverviewReportDao = cmtsOverviewReportDao;
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryConditionMap) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }


}
