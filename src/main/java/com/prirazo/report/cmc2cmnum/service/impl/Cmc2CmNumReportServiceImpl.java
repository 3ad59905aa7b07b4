/*
 * Report service that hands data queries straight to the DAO and supplies the option list for the
 * "docsisMode" filter. The DAO arrives through setCmc2CmNumReportDao. If that setter was never
 * called, fetchReportData throws a NullPointerException.
 */
package com.prirazo.report.cmc2cmnum.service.impl;

import com.prirazo.report.cmc2cmnum.dao.Cmc2CmNumReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Cmc2CmNumReportServiceImpl implements ReportDataService {
    private Cmc2CmNumReportDao cmc2CmNumReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return cmc2CmNumReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // No description rows are provided, so callers receive null rather than an empty list.
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Any condition id other than "docsisMode", including null, yields null.
        if(!"docsisMode".equals(conditionId)){
            return null;
        }
        List<SelectModel> selectModels = new ArrayList<SelectModel>();
        // Options keep the insertion order of ids "1", "3" and "4". The first is labelled with the
        // key "report.total", the others "2.0" and "3.0".
        SelectModel no_select = new SelectModel("1","report.total",null);
        SelectModel model20 = new SelectModel("3","2.0",null);
        SelectModel model30 = new SelectModel("4","3.0",null);
        selectModels.add(no_select);
        selectModels.add(model20);
        selectModels.add(model30);
        return selectModels;
    }

    public Cmc2CmNumReportDao getCmc2CmNumReportDao() {
        return cmc2CmNumReportDao;
    }

    public void setCmc2CmNumReportDao(Cmc2CmNumReportDao cmc2CmNumReportDao) {
        this.cmc2CmNumReportDao = cmc2CmNumReportDao;
    }
}
