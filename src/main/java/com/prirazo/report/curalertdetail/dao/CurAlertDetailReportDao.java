/*
 * Data access contract for the current-alert detail report: fetches rows for a query map.
 */
package com.prirazo.report.curalertdetail.dao;

import java.util.List;
import java.util.Map;

public interface  CurAlertDetailReportDao {

	public List<Object> fetchReportData(Map<String,String> queryMap);
	

}
