/*
 * Adapts the current-alert DAO to the generic report service. Report rows pass straight through.
 * Select options are offered only for the device-type condition, and no description entries are
 * provided.
 */
package com.prirazo.report.curalert.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.curalert.dao.CurAlertReportDao;

import java.util.List;
import java.util.Map;

public class CurAlertReportServiceImpl implements ReportDataService {

	/**
	 * Set through the setter. Every data call fails with NullPointerException until the setter has
	 * run.
	 */
	private CurAlertReportDao curAlertReportDao;
	
	@Override
	public List<Object> fetchReportData( Map<String,String> queryMap) {
		return curAlertReportDao.fetchReportData(queryMap);
	}

	@Override
	public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
		// Returns null, not an empty list, so callers get no description entries.
		return null;
	}
	
	
	public List<SelectModel> fetchSelectConditionList(String conditionId) {
		// Any condition id other than "deviceType", including null, gets null.
		if(!"deviceType".equals(conditionId)) return null;
		return curAlertReportDao.loadAllSubType();
	}

	public CurAlertReportDao getCurAlertReportDao() {
		return curAlertReportDao;
	}

	public void setCurAlertReportDao(CurAlertReportDao curAlertReportDao) {
		this.curAlertReportDao = curAlertReportDao;
	}
	
}
