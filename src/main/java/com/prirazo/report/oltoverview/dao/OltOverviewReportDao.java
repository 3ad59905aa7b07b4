/*
 * Declares the one query that loads overview report rows from a filter map.
 */
package com.prirazo.report.oltoverview.dao;

import java.util.List;
import java.util.Map;

public interface OltOverviewReportDao {
    /**
     * 获取OLT综合概览报表数据
     */
    List<Object> fetchReportData(Map<String, String> queryMap);
}
