package com.prirazo.report.cmboss.dao;

import java.util.List;
import java.util.Map;

/**
 * Rows come back as plain Objects, so callers must cast them.
 */
public interface CmBossReportDao {
    
    /**
     * 获取报表数据集合Bean
     * 
     * @param queryMap
     *            查询map
     * @return list 数据
     */
    List<Object> fetchReportData(Map<String, String> queryMap);
    
}
