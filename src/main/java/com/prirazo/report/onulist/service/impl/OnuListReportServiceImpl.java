/*
 * Serves the ONU list report by delegating to an OnuListReportDao that must be set through the
 * setter before any call. It supplies the rows, one summary description built from two count
 * queries, and the options for the deviceType condition.
 */
package com.prirazo.report.onulist.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.onulist.dao.OnuListReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: OnuListReportServiceImpl
 * @Description: 提供ONU列表报表生成接口
 */
public class OnuListReportServiceImpl implements ReportDataService {

    private OnuListReportDao onuListReportDao;


    /*
     * (non-Javadoc)
     * @see com.prirazo.report.core.ReportDataService#fetchReportData(java.util.Map)
     */
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return onuListReportDao.fetchReportData(queryMap);
    }

    public OnuListReportDao getOnuListReportDao() {
        return onuListReportDao;
    }

    public void setOnuListReportDao(OnuListReportDao onuListReportDao) {
        this.onuListReportDao = onuListReportDao;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.prirazo.report.core.ReportDataService#fetchReportDescription(java
     * .util.Map)
     */
    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // The total must be counted before onlineStatus is added, because the same map is reused
        // for the online count.
        Integer totalNum = onuListReportDao.getOnuNum(queryMap);
        // This put changes the caller's map, which keeps onlineStatus=1 after the method returns.
        queryMap.put("onlineStatus", "1");
        Integer onlineNum = onuListReportDao.getOnuNum(queryMap);
        // Offline is whatever is not online, e.g. 120 total and 90 online give 30.
        Integer offlineNum = totalNum - onlineNum;
        // The ${report.onuNumTip} prefix is left unresolved here; the counts follow as
        // total/online/offline, e.g. 120/90/30.
        String text = "${report.onuNumTip}" + totalNum + "/" + onlineNum + "/" + offlineNum;
        DescrptionModel descrptionModel = new DescrptionModel("topLeft", text);
        List<DescrptionModel> descrptionModels = new ArrayList<DescrptionModel>();
        descrptionModels.add(descrptionModel);
        return descrptionModels;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.prirazo.report.core.ReportDataService#fetchSelectConditionList(java
     * .lang.String)
     */
    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Any condition id other than deviceType, null included, gets null rather than an empty
        // list.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return onuListReportDao.loadOltSubType();
    }
}
