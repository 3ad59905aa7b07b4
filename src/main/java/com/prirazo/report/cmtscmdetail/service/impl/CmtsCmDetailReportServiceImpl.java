/*
 * Serves the modem detail report by passing the query map straight to the injected DAO and
 * returning its rows. The DAO must be set through the setter before fetchReportData runs. The
 * description and selection-condition lookups return null rather than empty lists, so callers must
 * check for null.
 */
package com.prirazo.report.cmtscmdetail.service.impl;

import com.prirazo.report.cmtscmdetail.dao.CmtsCmDetailReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class CmtsCmDetailReportServiceImpl implements ReportDataService {

    private CmtsCmDetailReportDao cmtsCmDetailReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return cmtsCmDetailReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }

    public CmtsCmDetailReportDao getCmtsCmDetailReportDao() {
        return cmtsCmDetailReportDao;
    }

    public void setCmtsCmDetailReportDao(CmtsCmDetailReportDao cmtsCmDetailReportDao) {
        this.cmtsCmDetailReportDao = cmtsCmDetailReportDao;
    }
}
