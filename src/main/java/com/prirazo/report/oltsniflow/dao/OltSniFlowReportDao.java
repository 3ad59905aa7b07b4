/*
 * Contract for fetching report rows from a map of string query parameters.
 */
package com.prirazo.report.oltsniflow.dao;

import java.util.List;
import java.util.Map;

public interface OltSniFlowReportDao {

    List<Object> fetchReportData(Map<String, String> query);
}
