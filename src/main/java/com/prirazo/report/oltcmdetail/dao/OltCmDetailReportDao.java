package com.prirazo.report.oltcmdetail.dao;

import java.util.List;
import java.util.Map;

/**
 * Read-only query contract for the OLT CM detail report; rows come back untyped as Object.
 */
public interface OltCmDetailReportDao {
    /**
     * 获取oltcmdetail报表数据
     * @param query 查询条件
     * @return 数据集合
     */
    List<Object> fetchReportData(Map<String, String> query);
}
