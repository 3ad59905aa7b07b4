/*
 * Declares a single query that turns a map of string conditions into a list of report rows.
 */
package com.prirazo.report.cmtscmdetail.dao;

import java.util.List;
import java.util.Map;

public interface CmtsCmDetailReportDao {
    /**
     * 根据条件获取对应的数据
     * 
     * @param queryMap
     * @return
     */
    List<Object> fetchReportData(Map<String, String> queryMap);
}
