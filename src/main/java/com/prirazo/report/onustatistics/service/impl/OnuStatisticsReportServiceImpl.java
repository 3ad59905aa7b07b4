/*
 * Adapts the ONU statistics DAO to the generic ReportDataService. Report rows pass straight
 * through, filter choice lists are either loaded from the DAO or built in memory, and no
 * description is supplied. The DAO arrives through the setter and must be set before
 * fetchReportData or an entityType lookup.
 */
package com.prirazo.report.onustatistics.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.onustatistics.dao.OnuStatisticsReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OnuStatisticsReportServiceImpl implements ReportDataService {

    private OnuStatisticsReportDao onuStatisticsReportDao;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.prirazo.report.core.ReportDataService#fetchReportData(java.util.Map)
     */
    @Override
    public List<Object> fetchReportData(Map<String, String> map) {
        // Forwards the filter map unchanged; no defaults or validation are added here.
        return onuStatisticsReportDao.fetchReportData(map);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.prirazo.report.core.ReportDataService#fetchReportDescription(java.util.Map)
     */
    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> map) {
        // Callers get null here, not an empty list.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.prirazo.report.core.ReportDataService#fetchSelectConditionList(
     * java.lang.String)
     */
    @Override
    public List<SelectModel> fetchSelectConditionList(String condition) {
        // Literal first in equals, so a null condition skips both branches and reaches the final
        // null instead of throwing.
        if ("entityType".equals(condition)) {
            return onuStatisticsReportDao.loadOnuType();
        } else if ("onuOperationStatus".equals(condition)) {
            // Built fresh on each call, so a caller can change the list without affecting later
            // ones; order is total, offline, online with codes 3, 2, 1.
            List<SelectModel> selects = new ArrayList<SelectModel>();
            SelectModel total = new SelectModel("3", "report.total", null);
            SelectModel offline = new SelectModel("2", "report.offline", null);
            SelectModel online = new SelectModel("1", "report.online", null);
            selects.add(total);
            selects.add(offline);
            selects.add(online);
            return selects;
        }

        // Any other condition name, including null, yields null.
        return null;
    }

    public OnuStatisticsReportDao getOnuStatisticsReportDao() {
        return onuStatisticsReportDao;
    }

    public void setOnuStatisticsReportDao(OnuStatisticsReportDao onuStatisticsReportDao) {
        this.onuStatisticsReportDao = onuStatisticsReportDao;
    }

}
