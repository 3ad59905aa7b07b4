/*
 * Serves the ONU CPE list report to the report framework by delegating to the DAO. Report rows
 * pass straight through, and select-control options are chosen by condition id. No description
 * rows are produced.
 */
package com.prirazo.report.onucpelist.service;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.onucpelist.dao.OnuCpeReportDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("onuCpeListReportService")
public class OnuCpeReportServiceImpl implements ReportDataService {
    @Autowired
    private OnuCpeReportDao onuCpeReportDao;

    /* (non-Javadoc)
     * @see com.prirazo.report.core.ReportDataService#fetchReportData(java.util.Map)
     */
    @Override
    public List<Object> fetchReportData(Map<String, String> queryParamMap) {
        // The rows already carry display names built by the DAO from each uniIndex.
        return onuCpeReportDao.fetchReportData(queryParamMap);
    }

    /* (non-Javadoc)
     * @see com.prirazo.report.core.ReportDataService#fetchReportDescription(java.util.Map)
     */
    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryParamMap) {
        return null;
    }

    /* (non-Javadoc)
     * @see com.prirazo.report.core.ReportDataService#fetchSelectConditionList(java.lang.String)
     */
    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Only "oltTypeIds" and "onuTypeIds" are recognised. Any other id falls through to null. A
        // null id throws NullPointerException from the string switch.
        switch (conditionId) {
        case "oltTypeIds":
            return loadOltTypes();
        case "onuTypeIds":
            return loadOnuTypes();
        }
        return null;
    }

    private List<SelectModel> loadOnuTypes() {
        return onuCpeReportDao.selectOnuTypes();
    }

    private List<SelectModel> loadOltTypes() {
        return onuCpeReportDao.selectOltTypes();
    }
}
