/*
 * Contract for loading report rows from a map of string query parameters.
 */
package com.prirazo.report.cmc2cmnum.dao;

import java.util.List;
import java.util.Map;

public interface Cmc2CmNumReportDao {

    public  List<Object>   fetchReportData(Map<String,String> map);
}
