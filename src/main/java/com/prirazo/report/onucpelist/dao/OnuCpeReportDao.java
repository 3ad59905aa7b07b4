/*
 * Declares the queries behind the ONU CPE report: filtered report rows, plus OLT type and ONU type
 * options for select controls.
 */
package com.prirazo.report.onucpelist.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface OnuCpeReportDao {
    /**
     * 报表数据获取
     */
    List<Object> fetchReportData(Map<String, String> queryParamMap);

    /**
     * 为select控件获取oltType
     */
    List<SelectModel> selectOltTypes();

    /**
     * 为select控件获取onuType
     */
    List<SelectModel> selectOnuTypes();

}
