/*
 * Declares how ONU alert report rows are fetched using a string parameter map.
 */
package com.prirazo.report.onualert.dao;

import java.util.List;
import java.util.Map;

public interface OnuAlertReportDao {

    public List<Object> fetchReportData(Map<String, String> model);
}
