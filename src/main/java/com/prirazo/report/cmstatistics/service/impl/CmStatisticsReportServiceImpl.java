/*
 * Serves the CM statistics report to the report core by handing row fetching to the injected DAO.
 * The description and select-condition lookups return null.
 */
package com.prirazo.report.cmstatistics.service.impl;

import com.prirazo.report.cmstatistics.dao.CmStatisticsReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cmStatisticsReportService")
public class CmStatisticsReportServiceImpl implements ReportDataService {

    @Autowired
    private CmStatisticsReportDao cmStatisticsReportDao;  

    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // Passes the map through unchanged; rows come back already numbered.
        return cmStatisticsReportDao.fetchReportData(queryMap);
    }


    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // Returns null rather than an empty list, so callers must check for null.
        return null;
    }


    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        return null;
    }
}
