/*
 * Report data service for the uptime report that hands each query straight to its DAO. The DAO
 * arrives through the setter, which must run before any fetch method is called.
 */
package com.prirazo.report.cmcsysuptime.service.impl;

import com.prirazo.report.cmcsysuptime.dao.CmcSysUpTimeReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class CmcSysUpTimeReportServiceImpl implements ReportDataService {
    private CmcSysUpTimeReportDao cmcSysUpTimeReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return cmcSysUpTimeReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        return null;
    }

    public CmcSysUpTimeReportDao getCmcSysUpTimeReportDao() {
        return cmcSysUpTimeReportDao;
    }

    public void setCmcSysUpTimeReportDao(CmcSysUpTimeReportDao cmcSysUpTimeReportDao) {
        this.cmcSysUpTimeReportDao = cmcSysUpTimeReportDao;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Only the deviceType condition has options, read as device subtypes from the DAO; any
        // other id gives null.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return cmcSysUpTimeReportDao.loadCcmtsSubType();
    }

}
