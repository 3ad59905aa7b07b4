/*
 * Contract for loading service-type report rows from a query parameter map.
 */
package com.prirazo.report.cmservicetype.dao;

import java.util.List;
import java.util.Map;

public interface CmServiceTypeReportDao {
    List<Object> fetchReportData(Map<String, String> queryMap);

}
