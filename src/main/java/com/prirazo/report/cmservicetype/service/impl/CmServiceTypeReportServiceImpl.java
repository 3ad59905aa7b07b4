/*
 * Exposes the service-type report to the shared report framework by passing query maps straight to
 * the injected DAO. It supplies no description entries and no select-condition options.
 */
package com.prirazo.report.cmservicetype.service.impl;

import com.prirazo.report.cmservicetype.dao.CmServiceTypeReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cmServiceTypeReportService")
public class CmServiceTypeReportServiceImpl implements ReportDataService {

    @Autowired
    private CmServiceTypeReportDao cmServiceTypeReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        return cmServiceTypeReportDao.fetchReportData(query);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // Returns null rather than an empty list, so callers get no description entries.
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Also null for every conditionId.
        return null;
    }

    /**
     * These accessors let the autowired DAO be replaced without Spring.
     */
    public CmServiceTypeReportDao getCmServiceTypeReportDao() {
        return cmServiceTypeReportDao;
    }

    public void setCmServiceTypeReportDao(CmServiceTypeReportDao cmServiceTypeReportDao) {
        this.cmServiceTypeReportDao = cmServiceTypeReportDao;
    }
}
