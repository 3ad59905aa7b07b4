package com.prirazo.report.onulist.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

/**
 * @ClassName: OnuListReportDao
 * @Description: 提供ONU列表报表生成接口
 */
public interface OnuListReportDao {

    /**
     * 生成ONU列表报表数据
     *
     * @param queryMap 查询条件
     * @return 返回符合查询条件的ONU列表
     */
    List<Object> fetchReportData(Map<String, String> queryMap);

    /**
     * 统计ONU数量
     *
     * @param queryMap 查询条件
     * @return 返回ONU数量
     */
    Integer getOnuNum(Map<String, String> queryMap);

    /**
     * 获取OLT子型号
     *
     * @return 返回OLT子型号
     */
    List<SelectModel> loadOltSubType();
}
