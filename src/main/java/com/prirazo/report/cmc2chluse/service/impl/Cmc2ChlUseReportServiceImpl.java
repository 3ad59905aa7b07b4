/*
 * Adapts the report DAO to the generic ReportDataService contract. Row fetching passes the query
 * map straight through, and no description is provided. Only the deviceType condition gets select
 * options, loaded as the type list. The DAO must be set through the setter before any call.
 */
package com.prirazo.report.cmc2chluse.service.impl;

import com.prirazo.report.cmc2chluse.dao.Cmc2ChlUseReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class Cmc2ChlUseReportServiceImpl implements ReportDataService{
    private Cmc2ChlUseReportDao cmc2ChlUseReportDao;
    
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return cmc2ChlUseReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Any other condition id, including null, returns null rather than an empty list.
        if(!"deviceType".equals(conditionId)){
            return null;
        }
        return cmc2ChlUseReportDao.loadCmc2Type();
    }

    public Cmc2ChlUseReportDao getCmc2ChlUseReportDao() {
        return cmc2ChlUseReportDao;
    }

    public void setCmc2ChlUseReportDao(Cmc2ChlUseReportDao cmc2ChlUseReportDao) {
        this.cmc2ChlUseReportDao = cmc2ChlUseReportDao;
    }

}
