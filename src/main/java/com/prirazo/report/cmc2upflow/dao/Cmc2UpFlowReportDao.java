package com.prirazo.report.cmc2upflow.dao;

import java.util.List;
import java.util.Map;

public interface Cmc2UpFlowReportDao {
    /**
     * 取出模块的数据
     * 
     * @param queryMap
     *            查询条件map
     * @return 结果
     */
    List<Object> fetchReportData(Map<String, String> queryMap);
}
