/*
 * Declares a contract for report lookups: two methods take a map of string request parameters, the
 * third takes one condition string.
 */
package com.prirazo.report.core;

import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface ReportDataService {
	/**
	 * Returns untyped rows as Object, so callers must cast each element.
	 */
	List<Object> fetchReportData(Map<String, String> requestParams);

	List<DescrptionModel> fetchReportDescription(Map<String, String> requestParams);

	List<SelectModel> fetchSelectConditionList(String condition);
}
