/*
 * Contract for loading SNI port detail rows from a string-keyed query map.
 */
package com.prirazo.report.oltsniflowdetail.dao;

import java.util.List;
import java.util.Map;

public interface OltSniFlowDetailReportDao {

    List<Object> fetchReportData(Map<String, String> query);
}
