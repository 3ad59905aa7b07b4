/*
 * Serves this report by passing queries straight to the injected DAO and adding one fixed
 * description entry. It offers no selection options.
 */
package com.prirazo.report.illegalcm.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.illegalcm.dao.IllegalCmReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("illegalCmReportService")
public class IllegalCmReportServiceImpl implements ReportDataService {

    @Autowired
    private IllegalCmReportDao illegalCmReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return illegalCmReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // The value is the literal placeholder text ${report.rowLimit}, placed at topLeft. Nothing
        // in this method resolves the placeholder.
        DescrptionModel descrptionModel = new DescrptionModel("topLeft", "${report.rowLimit}");
        List<DescrptionModel> descrptionModels = new ArrayList<DescrptionModel>();
        descrptionModels.add(descrptionModel);
        // The query argument is never read, so every call returns a new list holding one identical
        // entry.
        return descrptionModels;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String selectKey) {
        // Returns null rather than an empty list for every selectKey, including null.
        return null;
    }

}
