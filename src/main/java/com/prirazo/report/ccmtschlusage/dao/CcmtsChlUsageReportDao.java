/*
 * Declares the report data access contract: subtype options for a selection list, and report rows
 * fetched using string query parameters.
 */
package com.prirazo.report.ccmtschlusage.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface CcmtsChlUsageReportDao {
    public List<SelectModel> loadCcmtsSubType();

    public List<Object> fetchReportData(Map<String, String> queryMap);
}
