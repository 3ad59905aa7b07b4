/*
 * Data access contract for the uptime report: report rows for a map of string filters, plus
 * subtype options for a selector.
 */
package com.prirazo.report.cmcsysuptime.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface CmcSysUpTimeReportDao {

    List<Object> fetchReportData(Map<String, String> queryMap);

    List<SelectModel> loadCcmtsSubType();
}
