/*
 * Declares the single data-access operation for this report: a query map in, a list of rows out.
 */
package com.prirazo.report.cmtsdownchlusagerank.dao;

import java.util.List;
import java.util.Map;

public interface CmtsDownChlUsageRankReportDao {
    List<Object> fetchReportData(Map<String, String> queryMap);
}
