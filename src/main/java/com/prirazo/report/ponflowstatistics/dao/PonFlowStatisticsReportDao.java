/*
 * Declares the single lookup that turns a query map into report rows.
 */
package com.prirazo.report.ponflowstatistics.dao;

import java.util.List;
import java.util.Map;

public interface PonFlowStatisticsReportDao {

	/**
	 * 取得报表中的数据
	 */
	public List<Object> fetchReportData(Map<String, String> queryMap);

}
