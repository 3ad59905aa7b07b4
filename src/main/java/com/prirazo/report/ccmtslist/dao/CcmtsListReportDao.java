/*
 * Data access for the CCMTS list report: rows fetched by a query map, and device type choices.
 */
package com.prirazo.report.ccmtslist.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface CcmtsListReportDao {

    List<Object> fetchReportData(Map<String, String> queryMap);

    List<SelectModel> loadCmtsType();

}
