package com.prirazo.report.devicedelayrank.dao;

import java.util.List;
import java.util.Map;

/**
 * 设备时延排行Dao层
 * 
 * ClassName: DeviceDelayRankReportDao
 */
public interface DeviceDelayRankReportDao{
    /**
     * 查询设备时延排行报表数据
     */
    public List<Object> fetchReportData(Map<String, String> queryMap);

}
