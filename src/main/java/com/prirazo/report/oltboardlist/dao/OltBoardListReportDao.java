package com.prirazo.report.oltboardlist.dao;

import java.util.List;
import java.util.Map;

/**
 * Read access to the OLT board list report data.
 */
public interface OltBoardListReportDao {
	/**
     * 查询指定条件下的报表数据
     * @param queryMap 查询条件
     * @return 查询结果
     */
	public List<Object> fetchReportData(Map<String, String> queryMap);
}
