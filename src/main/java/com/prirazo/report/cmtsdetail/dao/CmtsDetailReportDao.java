/*
 * Declares a single query that turns a map of string conditions into a list of report rows.
 */
package com.prirazo.report.cmtsdetail.dao;

import java.util.List;
import java.util.Map;

public interface CmtsDetailReportDao {
    /**
     * 返回根据条件查询的信息
     * 
     * @param queryMap
     * @return
     */
    List<Object> fetchReportData(Map<String, String> queryMap);
}
