package com.prirazo.report.ccmtsmaintain.dao;

import java.util.List;
import java.util.Map;

/**
 * CMTS健康度巡检报表Dao
 * 
 */
public interface CcmtsMaintainReportDao {
    /**
     * 按域查询报表数据，并附加总计行
     * 
     * @param queryMap
     */
    public List<Object> fetchReportData(Map<String, String> queryMap);
}
