/*
 * Declares the history alert detail report's data access: fetching report rows and loading two
 * option lists.
 */
package com.prirazo.report.historyalertdetail.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface HistoryAlertDetailReportDao {

    List<Object> fetchReportData(Map<String, String> queryMap);

    public List<SelectModel> loadAllSubType();

    public List<SelectModel> loadAlertLvls();

}
