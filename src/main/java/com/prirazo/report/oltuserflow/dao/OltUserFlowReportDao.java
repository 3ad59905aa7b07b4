/*
 * Contract for loading OLT user-flow report rows from a string-keyed query map.
 */
package com.prirazo.report.oltuserflow.dao;

import java.util.List;
import java.util.Map;

public interface OltUserFlowReportDao {
    List<Object> fetchReportData(Map<String, String> query);
}
