package com.prirazo.report.oltdetail.dao;

import java.util.List;
import java.util.Map;

/**
 * olt性能数据查询接口
 */
public interface OltDetailReportDao {
    /**
     * 获取OltDetail报表数据
     * @param query 查询条件
     * @return 数据集合
     */
    List<Object> fetchReportData(Map<String, String> query);
}
