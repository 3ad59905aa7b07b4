/*
 * Serves the CMC memory report by passing the report query map straight to the DAO and returning
 * its rows unchanged. The only filter condition it supports is deviceType, whose options are
 * loaded from the DAO. The DAO must be injected through its setter before any fetch is called.
 */
package com.prirazo.report.cmcmem.service.impl;

import com.prirazo.report.cmcmem.dao.CmcMemReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

/**
 * CMC内存报表实现
 */
public class CmcMemReportServiceImpl implements ReportDataService {
    /**
     * Set through the setter; both fetch methods dereference it, so it must be set before use.
     */
    private CmcMemReportDao cmcMemReportDao;

    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return cmcMemReportDao.fetchReportData(queryMap);
    }

    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // Gives no descriptions: the result is always null, whatever the query map holds.
        return null;
    }

    public CmcMemReportDao getCmcMemReportDao() {
        return cmcMemReportDao;
    }

    /**
     * @param cmcMemReportDao
     *            the cmcMemReportDao to set
     */
    public void setCmcMemReportDao(CmcMemReportDao cmcMemReportDao) {
        this.cmcMemReportDao = cmcMemReportDao;
    }

    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Any other condition id, null included, returns null rather than an empty list, so
        // callers must check for null.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return cmcMemReportDao.loadCcmtsSubType();
    }

}
