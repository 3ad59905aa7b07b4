/*
 * Data access contract for CM list report rows and the CMTS subtype options.
 */
package com.prirazo.report.cmlist.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface CmListReportDao {

    List<Object> fetchReportData(Map<String, String> queryMap);

    List<SelectModel> loadCmtsSubType();


}
