/*
 * Contract for loading OLT user-flow detail rows from a string-keyed query map.
 */
package com.prirazo.report.oltuserflowdetail.dao;

import java.util.List;
import java.util.Map;

public interface OltUserFlowDetailReportDao {
    List<Object> fetchReportData(Map<String, String> query);
}
