/*
 * Declares one query that turns a map of string filters into a list of report rows.
 */
package com.prirazo.report.oltsn.dao;

import java.util.List;
import java.util.Map;

public interface OltsnReportDao {
    /**
     * 取出对应的查询结果
     * 
     * @param queryMap
     * @return
     */
    List<Object> fetchReportData(Map<String, String> queryMap);
}
