/*
 * Declares data access for the historical alert report: fetching report rows from a query map and
 * loading device-type options.
 */
package com.prirazo.report.hisalert.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface HisAlertReportDao {

    /**
     * 查询报表数据
     * 
     * @param queryMap
     * @return
     */
    List<Object> fetchReportData(Map<String, String> queryMap);

    /**
     * 加载所有的设备种类
     * 
     * @return
     */
    List<SelectModel> loadAllSubType();

}
