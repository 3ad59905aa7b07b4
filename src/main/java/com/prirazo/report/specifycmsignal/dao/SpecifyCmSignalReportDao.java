package com.prirazo.report.specifycmsignal.dao;

import java.util.List;
import java.util.Map;

/**
 * 判断CM相关信息的Dao
 */
public interface SpecifyCmSignalReportDao {
    /**
     * 获取所有报表关于cm信号数据的查询
     * @param queryMap 查询条件
     */
    public List<Object> fetchReportData(Map<String, String> queryMap);
}
