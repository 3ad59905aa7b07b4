/*
 * Serves the cmctemp report to the generic report framework by passing data and device-type option
 * requests to the DAO. The DAO must be set through its setter before any call.
 */
package com.prirazo.report.cmctemp.service.impl;

import com.prirazo.report.cmctemp.dao.CmcTempReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class CmcTempReportServiceImpl implements ReportDataService {
	private CmcTempReportDao cmcTempReportDao;

	@Override
	public List<Object> fetchReportData(Map<String, String> queryMap) {
		return cmcTempReportDao.fetchReportData(queryMap);
	}

	@Override
	public List<DescrptionModel> fetchReportDescription(
			Map<String, String> queryMap) {
		return null;
	}

	public CmcTempReportDao getCmcTempReportDao() {
		return cmcTempReportDao;
	}

	public void setCmcTempReportDao(CmcTempReportDao cmcTempReportDao) {
		this.cmcTempReportDao = cmcTempReportDao;
	}

	@Override
	public List<SelectModel> fetchSelectConditionList(String conditionId) {
		// Only the deviceType condition has a choice list. Any other id, including null, yields
		// null rather than an empty list.
		if (!"deviceType".equals(conditionId)) {
			return null;
		}

		return cmcTempReportDao.loadCcmtsSubType();
	}

}
