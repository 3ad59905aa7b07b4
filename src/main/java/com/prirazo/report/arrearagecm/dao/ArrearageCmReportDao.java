package com.prirazo.report.arrearagecm.dao;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 获取报表的数据接口
 * </p>
 */
public interface ArrearageCmReportDao {

	/**
	 * 获取报表的数据接口
	 * 
	 * @param queryMap
	 *            报表查询条件
	 * @return 报表的数据
	 */
	List<Object> fetchReportData(Map<String, String> queryMap);

}
