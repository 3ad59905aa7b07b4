/*
 * Declares the data access contract for the current alert detail report: the report rows and two
 * option lists for its filters.
 */
package com.prirazo.report.currentalertdetail.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface CurrentAlertDetailReportDao {
    List<Object> fetchReportData(Map<String, String> queryMap);

    List<SelectModel> loadAllSubType();

    List<SelectModel> loadAlertLvls();
}
