/*
 * Serves the history alert detail report to the report framework: query maps pass straight to the
 * DAO, and dropdown option lists are chosen by condition id. No report description is supplied.
 * Device type and level options come from the DAO, while confirm and clear status options are
 * built here.
 */
package com.prirazo.report.historyalertdetail.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.historyalertdetail.dao.HistoryAlertDetailReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("historyAlertDetailReportService")
public class HistoryAlertDetailReportServiceImpl implements ReportDataService {
    @Autowired
    private HistoryAlertDetailReportDao historyAlertDetailReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The DAO list comes back as is, so it may hold only an ExceedLimit marker instead of
        // rows. The DAO also writes a tentityforalert key into the caller's queryMap.
        return historyAlertDetailReportDao.fetchReportData(queryMap);
    }

    /**
     * Callers get null here, not an empty list, so they must check for null.
     */
    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // nothing need to do
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // A conditionId that matches no branch returns this empty list.
        List<SelectModel> selectModels = new ArrayList<SelectModel>();
        if ("deviceType".equals(conditionId)) {
            // The DAO's list replaces the empty default list.
            selectModels = historyAlertDetailReportDao.loadAllSubType();
        }else if("levels".equals(conditionId)){
            selectModels = historyAlertDetailReportDao.loadAlertLvls();
        }else if ("confirmStatus".equals(conditionId)) {
            // "0" is the please-select entry and "1"/"2" are the real choices. clearStatus below
            // uses the same codes.
            SelectModel sm = new SelectModel("0", "report.pleaseSelect", null);
            selectModels.add(sm);
            sm = new SelectModel("1", "report.confirmed", null);
            selectModels.add(sm);
            sm = new SelectModel("2", "report.noconfirm", null);
            selectModels.add(sm);
        }else if ("clearStatus".equals(conditionId)) {
            SelectModel sm = new SelectModel("0", "report.pleaseSelect", null);
            selectModels.add(sm);
            sm = new SelectModel("1", "report.cleared", null);
            selectModels.add(sm);
            sm = new SelectModel("2", "report.noclear", null);
            selectModels.add(sm);
        }
        return selectModels;
    }
}
