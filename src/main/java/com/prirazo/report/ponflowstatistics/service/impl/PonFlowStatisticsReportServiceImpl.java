/*
 * Exposes PON flow statistics to the report framework by handing the query straight to the
 * injected DAO; the description and selection lookups supply no data.
 */
package com.prirazo.report.ponflowstatistics.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.ponflowstatistics.dao.PonFlowStatisticsReportDao;

import java.util.List;
import java.util.Map;

public class PonFlowStatisticsReportServiceImpl implements ReportDataService {
	private PonFlowStatisticsReportDao ponFlowStatisticsReportDao;

	/**
	 * The DAO must be set through the setter first, or this call fails with a
	 * NullPointerException.
	 */
	public List<Object> fetchReportData(Map<String, String> query) {
		return ponFlowStatisticsReportDao.fetchReportData(query);
	}

	@Override
	public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
		// Null, not an empty list, is returned here and by the condition lookup, so callers must
		// handle it.
		return null;
	}

	@Override
	public List<SelectModel> fetchSelectConditionList(String conditionId) {
		return null;
	}

	public PonFlowStatisticsReportDao getPonFlowStatisticsReportDao() {
		return ponFlowStatisticsReportDao;
	}

	public void setPonFlowStatisticsReportDao(PonFlowStatisticsReportDao ponFlowStatisticsReportDao) {
		this.ponFlowStatisticsReportDao = ponFlowStatisticsReportDao;
	}

}
