/*
 * Declares fetching historical alert detail rows from a parameter map.
 */
package com.prirazo.report.hisalertdetail.dao;

import java.util.List;
import java.util.Map;

public interface HisAlertDetailReportDao {

    List<Object> fetchReportData(Map<String, String> param);

}
