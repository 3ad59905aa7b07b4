/*
 * Contract for loading report rows from string-keyed query parameters.
 */
package com.prirazo.report.cmstatistics.dao;

import java.util.List;
import java.util.Map;

public interface CmStatisticsReportDao {
    List<Object> fetchReportData(Map<String,String> queryMap);
}
