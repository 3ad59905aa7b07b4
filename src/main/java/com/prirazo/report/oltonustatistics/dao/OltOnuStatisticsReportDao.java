/*
 * Data-access contract for the OLT/ONU statistics report: filtered report rows and ONU sub-type
 * select options.
 */
package com.prirazo.report.oltonustatistics.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface OltOnuStatisticsReportDao {

    List<Object> fetchReportData(Map<String, String> queryMap);

    List<SelectModel> loadOnuSubType();

}
