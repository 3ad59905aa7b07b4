/*
 * Report service that delegates detail row fetching to the injected DAO, supplies one fixed
 * description entry and offers no selectable conditions.
 */
package com.prirazo.report.cmcsnrextenddetail.service.impl;

import com.prirazo.report.cmcsnrextenddetail.dao.CmcSnrExtendDetailReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CmcSnrExtendDetailReportServiceImpl implements ReportDataService {
	
	/**
	 * Injected by the setter and null until set, so fetchReportData throws NullPointerException
	 * before then.
	 */
	private CmcSnrExtendDetailReportDao cmcSnrExtendDetailReportDao;
	
	@Override
	public List<Object> fetchReportData(Map<String, String> queryMap) {
		return cmcSnrExtendDetailReportDao.fetchReportData(queryMap);
	}

	@Override
	public List<DescrptionModel>  fetchReportDescription(Map<String, String> queryMap) {
		// The placeholder text is passed on unchanged and the query map is ignored, so every call
		// builds the same one-element list with a "topLeft" entry.
		DescrptionModel descrptionModel = new DescrptionModel("topLeft", "${report.rowLimit}");
		List<DescrptionModel> descrptionModels=new ArrayList<DescrptionModel>();
		descrptionModels.add(descrptionModel);
		return descrptionModels;
	}

	@Override
	public List<SelectModel> fetchSelectConditionList(String conditionId) {
		// Returns null for every condition id, so this report offers no selectable conditions.
		return null;
	}
	
	public CmcSnrExtendDetailReportDao getCmcSnrExtendDetailReportDao() {
		return cmcSnrExtendDetailReportDao;
	}

	public void setCmcSnrExtendDetailReportDao(
			CmcSnrExtendDetailReportDao cmcSnrExtendDetailReportDao) {
		this.cmcSnrExtendDetailReportDao = cmcSnrExtendDetailReportDao;
	}

}
