/*
 * Data access contract for the current-alert report: report rows from a query map, plus subtype
 * options.
 */
package com.prirazo.report.curalert.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface  CurAlertReportDao {

	public List<Object> fetchReportData(Map<String,String> queryMap);
	
	public List<SelectModel> loadAllSubType();
}
