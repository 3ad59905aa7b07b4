/*
 * Fetches report rows as plain objects for a map of query parameters.
 */
package com.prirazo.report.cmflapins.dao;

import java.util.List;
import java.util.Map;

public interface CmFlapInsReportDao {

    public List<Object> fetchReportData(Map<String, String> queryMap);
}
