/*
 * Serves the CMTS health report under the bean name ccmtsMaintainReportService, implementing
 * ReportDataService by passing data requests straight to the DAO.
 */
package com.prirazo.report.ccmtsmaintain.service.impl;

import com.prirazo.report.ccmtsmaintain.dao.CcmtsMaintainReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * CMTS健康度统计 报表数据处理
 * 
 */
@Service("ccmtsMaintainReportService")
public class CcmtsMaintainReportServiceImpl implements ReportDataService {

    /**
     * Filled by Spring by type, using the DAO registered as ccmtsMaintainReportDao.
     */
    @Autowired
    private CcmtsMaintainReportDao ccmtsMaintainReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The same map is passed on, so the DAO's writes of tentity and summary end up in the
        // caller's map.
        return ccmtsMaintainReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String condition) {
        return null;
    }
}
