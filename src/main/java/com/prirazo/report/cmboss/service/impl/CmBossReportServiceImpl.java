/*
 * Supplies the cmboss report to the report framework: row data passes straight through from the
 * DAO, and the description is a single fixed entry built on each call.
 */
package com.prirazo.report.cmboss.service.impl;

import com.prirazo.report.cmboss.dao.CmBossReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cmBossReportService")
public class CmBossReportServiceImpl implements ReportDataService {

	@Autowired
	private CmBossReportDao cmBossReportDao;

	@Override
	public List<Object> fetchReportData(Map<String, String> queryMap) {
	    // The query map is passed on unchanged, and the rows come back already numbered by the
	    // DAO.
	    return cmBossReportDao.fetchReportData(queryMap);
	}

	@Override
	public List<DescrptionModel> fetchReportDescription(
			Map<String, String> query) {

		// This is one entry at position topLeft whose text is the literal placeholder
		// ${report.rowLimit}, which nothing here fills in.
		DescrptionModel descrptionModel = new DescrptionModel(
				"topLeft", "${report.rowLimit}");

		List<DescrptionModel> descrptionModels = new ArrayList<DescrptionModel>();
		descrptionModels.add(descrptionModel);

		return descrptionModels;
	}

	@Override
	public List<SelectModel> fetchSelectConditionList(String condition) {
		return null;
	}

	
}
