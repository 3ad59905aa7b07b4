/*
 * Serves the historical alert detail report. Row data comes from the injected DAO, one fixed
 * description entry is supplied, and no select options are offered.
 */
package com.prirazo.report.hisalertdetail.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.hisalertdetail.dao.HisAlertDetailReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HisAlertDetailReportServiceImpl implements ReportDataService {

    /**
     * Must be set through the setter before fetchReportData is called.
     */
    private HisAlertDetailReportDao hisAlertDetailReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return hisAlertDetailReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // 加载描述信息
        DescrptionModel descrptionModel = new DescrptionModel("topLeft", "${report.rowLimit}");
        List<DescrptionModel> descrptionModels = new ArrayList<>();
        descrptionModels.add(descrptionModel);
        return descrptionModels;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Every condition id, including null, gets null.
        return null;
    }

    public HisAlertDetailReportDao getHisAlertDetailReportDao() {
        return hisAlertDetailReportDao;
    }

    public void setHisAlertDetailReportDao(HisAlertDetailReportDao hisAlertDetailReportDao) {
        this.hisAlertDetailReportDao = hisAlertDetailReportDao;
    }

}
