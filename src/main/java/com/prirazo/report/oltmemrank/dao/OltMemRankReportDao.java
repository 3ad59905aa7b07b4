package com.prirazo.report.oltmemrank.dao;

import java.util.List;
import java.util.Map;

/**
 * @Title: OltMemRankReportDao.java
 * @Package com.prirazo.report.oltmemrank.dao
 * @Description: OLT内存使用率排行
 * 
 */
public interface OltMemRankReportDao {
    /**
     * 根据查询模板中的条件获取数据列表
     */
    public List<Object> fetchReportData(Map<String, String> queryMap);

}
