/*
 * Report data service for the upstream-flow summary that hands data requests straight to the DAO.
 * The DAO must be set through the setter before fetchReportData is called, or that call throws
 * NullPointerException. The description and select-condition lookups return no list.
 */
package com.prirazo.report.cmc2upflow.service.impl;

import com.prirazo.report.cmc2upflow.dao.Cmc2UpFlowReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class Cmc2UpFlowReportServiceImpl implements ReportDataService {

    private Cmc2UpFlowReportDao cmc2UpFlowReportDao;
    
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return cmc2UpFlowReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }

    public Cmc2UpFlowReportDao getCmc2UpFlowReportDao() {
        return cmc2UpFlowReportDao;
    }

    public void setCmc2UpFlowReportDao(Cmc2UpFlowReportDao cmc2UpFlowReportDao) {
        this.cmc2UpFlowReportDao = cmc2UpFlowReportDao;
    }
    
}
