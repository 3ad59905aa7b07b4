/*
 * Contract for loading report rows from a map of string query parameters.
 */
package com.prirazo.report.oltrunningstate.dao;

import java.util.List;
import java.util.Map;

public interface OltRunningStateReportDao {

    List<Object> fetchReportData(Map<String, String> query);

}
