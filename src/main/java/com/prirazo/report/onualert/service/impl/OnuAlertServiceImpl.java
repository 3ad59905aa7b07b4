/*
 * Serves ONU alert report rows by passing the caller's filter map straight to the injected DAO,
 * which numbers and locates each alert; the description and select-condition lookups return null.
 */
package com.prirazo.report.onualert.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.onualert.dao.OnuAlertReportDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("onuAlertReportService")
public class OnuAlertServiceImpl implements ReportDataService {

    /**
     * Injected by type; a call to fetchReportData before injection throws NullPointerException.
     */
    @Autowired
    private OnuAlertReportDao onuAlertReportDao;

    /**
     * The filter map reaches the DAO unchanged, so its keys must match the mapper's parameters.
     */
    @Override
    public List<Object> fetchReportData(Map<String, String> model) {
        return onuAlertReportDao.fetchReportData(model);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> model) {
        // Callers get null, not an empty list, so they must test for it before iterating.
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // The conditionId argument is ignored.
        return null;
    }

}
