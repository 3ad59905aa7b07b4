/*
 * Declares data access for the cmctemp report: its report rows and device-subtype choice options.
 */
package com.prirazo.report.cmctemp.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface CmcTempReportDao {

	public List<Object> fetchReportData(Map<String, String> queryMap);

	public List<SelectModel> loadCcmtsSubType();

}
