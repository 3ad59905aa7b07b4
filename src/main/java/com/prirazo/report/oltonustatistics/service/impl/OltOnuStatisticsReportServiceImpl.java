/*
 * Report service for OLT/ONU statistics that delegates straight to the DAO, passing the query map
 * through unchanged. The only select condition it serves is the ONU sub-type list. The DAO is its
 * only state and must be set through the setter before any fetch call.
 */
package com.prirazo.report.oltonustatistics.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltonustatistics.dao.OltOnuStatisticsReportDao;

import java.util.List;
import java.util.Map;

public class OltOnuStatisticsReportServiceImpl implements ReportDataService {

    private OltOnuStatisticsReportDao oltOnuStatisticsReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return this.oltOnuStatisticsReportDao.fetchReportData(queryMap);
    }
    
    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String,String> query){
    	return null;
    }

    public OltOnuStatisticsReportDao getOltOnuStatisticsReportDao() {
        return oltOnuStatisticsReportDao;
    }

    public void setOltOnuStatisticsReportDao(OltOnuStatisticsReportDao oltOnuStatisticsReportDao) {
        this.oltOnuStatisticsReportDao = oltOnuStatisticsReportDao;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Calling equals on the literal keeps a null conditionId from throwing, so it returns null
        // like any other unrecognised id.
        if (!"onuType".equals(conditionId)) {
            return null;
        }
        return this.oltOnuStatisticsReportDao.loadOnuSubType();
    }
}
