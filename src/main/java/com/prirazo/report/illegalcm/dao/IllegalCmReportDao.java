/*
 * Loads report rows, as plain objects, from string query parameters.
 */
package com.prirazo.report.illegalcm.dao;

import java.util.List;
import java.util.Map;

public interface IllegalCmReportDao {

    List<Object> fetchReportData(Map<String, String> queryMap);
}
