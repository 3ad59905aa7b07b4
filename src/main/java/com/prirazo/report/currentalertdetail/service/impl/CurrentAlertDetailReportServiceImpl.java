/*
 * Serves the current alert detail report: row data is passed straight through from the DAO, and
 * options for four filter conditions are either loaded from the DAO or built here as fixed lists
 * of message keys.
 */
package com.prirazo.report.currentalertdetail.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.currentalertdetail.dao.CurrentAlertDetailReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("currentAlertDetailReportService")
public class CurrentAlertDetailReportServiceImpl implements ReportDataService {
    @Autowired
    private CurrentAlertDetailReportDao currentAlertDetailReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return currentAlertDetailReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // No description rows are produced; callers receive null rather than an empty list.
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Stays empty for any conditionId other than the four handled below, so an unknown id
        // yields an empty list.
        List<SelectModel> selectModels = new ArrayList<>();
        if ("deviceType".equals(conditionId)) {
            // Replaces the new list with the one the DAO returns.
            selectModels = currentAlertDetailReportDao.loadAllSubType();
        } else if ("levels".equals(conditionId)) {
            selectModels = currentAlertDetailReportDao.loadAlertLvls();
        } else if ("confirmStatus".equals(conditionId)) {
            // Value 0 carries the please-select key as the leading placeholder, and values 1 and 2
            // carry the confirmed and unconfirmed keys; the third argument is left null.
            SelectModel sm = new SelectModel("0", "report.pleaseSelect", null);
            selectModels.add(sm);
            sm = new SelectModel("1", "report.confirmed", null);
            selectModels.add(sm);
            sm = new SelectModel("2", "report.noconfirm", null);
            selectModels.add(sm);
        } else if ("clearStatus".equals(conditionId)) {
            // Same 0/1/2 layout as confirmStatus, using the cleared and not-cleared keys.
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
