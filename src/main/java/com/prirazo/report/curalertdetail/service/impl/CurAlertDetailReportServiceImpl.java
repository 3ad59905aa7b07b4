/*
 * Adapts the current-alert detail DAO to the generic report service. Report rows pass straight
 * through, there are no select conditions, and there is one fixed description entry.
 */
package com.prirazo.report.curalertdetail.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.curalertdetail.dao.CurAlertDetailReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CurAlertDetailReportServiceImpl implements ReportDataService {

	/**
	 * Set through the setter. The data methods throw NullPointerException until it is set.
	 */
	private CurAlertDetailReportDao curAlertDetailReportDao;
	
	@Override
	public List<Object> fetchReportData( Map<String,String> queryMap) {
		return curAlertDetailReportDao.fetchReportData(queryMap);
	}

	@Override
	public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
		// The text is a literal string holding a placeholder. This method does not resolve it, and
		// the query map is ignored.
		DescrptionModel descrptionModel =  new DescrptionModel("topLeft", "${report.rowLimit}");
		List<DescrptionModel> descrptionModels=new ArrayList<DescrptionModel>();
		descrptionModels.add(descrptionModel);
		return descrptionModels;
	}
	
	@Override
	public List<SelectModel> fetchSelectConditionList(String conditionId){
		// The detail report offers no select options, so every condition id gets null.
		return null;
	}


	public CurAlertDetailReportDao getCurAlertDetailReportDao() {
		return curAlertDetailReportDao;
	}

	public void setCurAlertDetailReportDao(
			CurAlertDetailReportDao curAlertDetailReportDao) {
		this.curAlertDetailReportDao = curAlertDetailReportDao;
	}


}
