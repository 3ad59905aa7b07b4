/*
 * Exposes the OLT user-flow report through the generic report service interface. Data requests
 * pass straight to the injected DAO; description and select-condition lookups return null, so
 * callers must handle a null list.
 */
package com.prirazo.report.oltuserflow.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltuserflow.dao.OltUserFlowReportDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("oltUserFlowReportService")
public class OltUserFlowReportServiceImpl implements ReportDataService {
    @Autowired
    public OltUserFlowReportDao oltUserFlowReportDao;

    /**
     * The map is passed through unchanged, so the DAO's t_entity rewrite is visible to the caller.
     */
    public List<Object> fetchReportData(Map<String, String> query) {
        return oltUserFlowReportDao.fetchReportData(query);
    }

    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        return null;
    }

    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }

}
