/*
 * Serves the board-list report under the generic ReportDataService contract by delegating each
 * data fetch to an OltBoardListReportDao and returning the DAO's rows unchanged.
 */
package com.prirazo.report.oltboardlist.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltboardlist.dao.OltBoardListReportDao;

import java.util.List;
import java.util.Map;

public class OltBoardListReportServiceImpl implements ReportDataService {
	/**
	 * Only the setter assigns this field, and fetchReportData dereferences it without a null
	 * check, so it must be set before the first fetch.
	 */
	private OltBoardListReportDao oltBoardListReportDao;
	
	@Override
	public List<Object> fetchReportData(Map<String, String> queryMap) {		
		// The query map is passed through untouched, so its keys must match the ones the mapped
		// statement reads.
		return oltBoardListReportDao.fetchReportData(queryMap);
	}

	/**
	 * @return the oltBoardListReportDao
	 */
	public OltBoardListReportDao getOltBoardListReportDao() {
		return oltBoardListReportDao;
	}

	/**
	 * @param oltBoardListReportDao the oltBoardListReportDao to set
	 */
	public void setOltBoardListReportDao(OltBoardListReportDao oltBoardListReportDao) {
		this.oltBoardListReportDao = oltBoardListReportDao;
	}
	
	/**
	 * 获取报表说明
	 */
	public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
		return null;
	}
	
	public List<SelectModel> fetchSelectConditionList(String conditionId) {
		return null;
	}

}
