/*
 * Supplies report rows by handing the query map unchanged to a DAO that is injected through the
 * setter, so the setter must run before any fetch.
 */
package com.prirazo.report.cmc2upflowdetail.service.impl;

import com.prirazo.report.cmc2upflowdetail.dao.Cmc2UpFlowDetailReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class Cmc2UpFlowDetailReportServiceImpl implements ReportDataService {

    private Cmc2UpFlowDetailReportDao cmc2UpFlowDetailReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {

        // Returns the DAO's list as is, with no filtering or copying here.
        return cmc2UpFlowDetailReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {

        // Callers get null, not an empty list, for descriptions whatever the query holds.
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {

        // Likewise null for every conditionId.
        return null;
    }

    public Cmc2UpFlowDetailReportDao getCmc2UpFlowDetailReportDao() {

        return cmc2UpFlowDetailReportDao;
    }

    public void setCmc2UpFlowDetailReportDao(Cmc2UpFlowDetailReportDao cmc2UpFlowDetailReportDao) {

        this.cmc2UpFlowDetailReportDao = cmc2UpFlowDetailReportDao;
    }

}
