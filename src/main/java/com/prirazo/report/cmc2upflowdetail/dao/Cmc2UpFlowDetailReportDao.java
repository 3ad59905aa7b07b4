package com.prirazo.report.cmc2upflowdetail.dao;

import java.util.List;
import java.util.Map;

public interface Cmc2UpFlowDetailReportDao {
    /**
     * 取得模块内容数据
     * 
     * @param queryMap
     *            查询条件map
     * @return 结果
     */
    List<Object> fetchReportData(Map<String, String> queryMap);
}
