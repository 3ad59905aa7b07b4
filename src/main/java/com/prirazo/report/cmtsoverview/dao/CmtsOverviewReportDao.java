/*
 * Declares the single lookup that turns a map of string query conditions into a list of report
 * rows.
 */
package com.prirazo.report.cmtsoverview.dao;

import java.util.List;
import java.util.Map;

public interface CmtsOverviewReportDao {
    List<Object> fetchReportData(Map<String,String> queryConditionMap);

 
}
