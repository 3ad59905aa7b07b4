/*
 * Supplies the device delay ranking report to the report framework. Data requests pass straight to
 * the DAO, no description rows are produced, and only the deviceType condition offers choices. The
 * DAO arrives through its setter, so it must be set before fetchReportData is called, or that call
 * throws NullPointerException.
 */
package com.prirazo.report.devicedelayrank.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.devicedelayrank.dao.DeviceDelayRankReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ClassName: DeviceDelayRankReportServiceImpl
 * 
 * @Description: 设备时延排行
 */
public class DeviceDelayRankReportServiceImpl implements ReportDataService {

    private DeviceDelayRankReportDao deviceDelayRankReportDao;

    /*
     * (non-Javadoc)
     * 
     * @see com.prirazo.report.core.ReportDataService#fetchReportData(java.util.Map)
     */
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return deviceDelayRankReportDao.fetchReportData(queryMap);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.prirazo.report.core.ReportDataService#fetchReportDescription(java.util.Map)
     */
    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // Returns null rather than an empty list, since this report supplies no descriptions.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.prirazo.report.core.ReportDataService#fetchSelectConditionList(java.lang.String)
     */
    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Any other condition id, including null, yields null; calling equals on the literal keeps
        // a null id from throwing.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        List<SelectModel> selectModels = new ArrayList<SelectModel>();
        // Each option pairs a code with its display label, and the list keeps the order they are
        // added: OLT, CMC, CMTS.
        SelectModel olt_model = new SelectModel("10000", "OLT", null);
        SelectModel cmc_model = new SelectModel("30000", "CMC", null);
        SelectModel cmts_model = new SelectModel("40000", "CMTS", null);
        selectModels.add(olt_model);
        selectModels.add(cmc_model);
        selectModels.add(cmts_model);
        return selectModels;
    }

    public DeviceDelayRankReportDao getDeviceDelayRankReportDao() {
        return deviceDelayRankReportDao;
    }

    public void setDeviceDelayRankReportDao(DeviceDelayRankReportDao deviceDelayRankReportDao) {
        this.deviceDelayRankReportDao = deviceDelayRankReportDao;
    }

}
