/*
 * Exposes the OLT user-flow detail report through the generic report service interface as bean
 * oltUserFlowDetailReportService. Data requests go straight to the injected DAO, while description
 * and select-condition lookups return null, so callers must handle a null list.
 */
package com.prirazo.report.oltuserflowdetail.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltuserflowdetail.dao.OltUserFlowDetailReportDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("oltUserFlowDetailReportService")
public class OltUserFlowDetailReportServiceImpl implements ReportDataService {
    @Autowired
    public OltUserFlowDetailReportDao oltUserFlowDetailReportDao;

    /**
     * No filtering or validation happens here; the query map reaches the mapped statement
     * unchanged.
     */
    public List<Object> fetchReportData(Map<String, String> query) {
        return oltUserFlowDetailReportDao.fetchReportData(query);
    }

    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        return null;
    }

    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }

}
