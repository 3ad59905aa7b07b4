/*
 * Serves the CM signal report to the report framework. Data requests go straight to the injected
 * DAO, the description is one fixed top-left entry, and no select conditions are given.
 */
package com.prirazo.report.specifycmsignal.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.specifycmsignal.dao.SpecifyCmSignalReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 判断CM相关信息的Service实现类
 */
@Service("specifyCmSignalReportService")
public class SpecifyCmSignalReportServiceImpl implements ReportDataService {
    @Autowired
    private SpecifyCmSignalReportDao specifyCmSignalReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return specifyCmSignalReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // Kept as the literal ${report.rowLimit} text; nothing in this method substitutes the
        // value, and the query map is not read.
        DescrptionModel descrptionModel = new DescrptionModel("topLeft", "${report.rowLimit}");
        List<DescrptionModel> descrptionModels = new ArrayList<>();
        descrptionModels.add(descrptionModel);
        return descrptionModels;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Callers get null, not an empty list, for every conditionId.
        return null;
    }

}
