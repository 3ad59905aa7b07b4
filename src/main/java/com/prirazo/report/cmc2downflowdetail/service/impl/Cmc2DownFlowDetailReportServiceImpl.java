/*
 * Serves this report's rows by passing the query map unchanged to the injected DAO and returning
 * its list. Description and select-condition lookups return null. The DAO must be set through the
 * setter before any fetch.
 */
package com.prirazo.report.cmc2downflowdetail.service.impl;

import com.prirazo.report.cmc2downflowdetail.dao.Cmc2DownFlowDetailReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class Cmc2DownFlowDetailReportServiceImpl implements ReportDataService {
    private Cmc2DownFlowDetailReportDao cmc2DownFlowDetailReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        return cmc2DownFlowDetailReportDao.fetchReportData(query);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // Returns null, not an empty list, so callers must check for null before iterating.
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }

    public Cmc2DownFlowDetailReportDao getCmc2DownFlowDetailReportDao() {
        return cmc2DownFlowDetailReportDao;
    }

    public void setCmc2DownFlowDetailReportDao(Cmc2DownFlowDetailReportDao cmc2DownFlowDetailReportDao) {
        this.cmc2DownFlowDetailReportDao = cmc2DownFlowDetailReportDao;
    }
}
