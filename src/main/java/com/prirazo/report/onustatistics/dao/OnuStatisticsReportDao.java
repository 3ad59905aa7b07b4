/*
 * Data access for the ONU statistics report: report rows from a string filter map, plus the ONU
 * type choice list.
 */
package com.prirazo.report.onustatistics.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface OnuStatisticsReportDao {

    List<Object> fetchReportData(Map<String, String> map);

    List<SelectModel> loadOnuType();
}
