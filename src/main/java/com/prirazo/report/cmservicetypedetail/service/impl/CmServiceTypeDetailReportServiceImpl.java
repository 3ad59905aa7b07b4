/*
 * Serves the service-type detail report to the shared report framework. Data comes straight from
 * the detail DAO, one fixed description entry is supplied, and no select options are offered.
 */
package com.prirazo.report.cmservicetypedetail.service.impl;

import com.prirazo.report.cmservicetypedetail.dao.CmServiceTypeDetailReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cmServiceTypeDetailReportService")
public class CmServiceTypeDetailReportServiceImpl implements ReportDataService{

	@Autowired
    private CmServiceTypeDetailReportDao cmServiceTypeDetailReportDao;
	@Override
    public List<Object> fetchReportData(Map<String, String> query) {
		return cmServiceTypeDetailReportDao.fetchReportData(query);
    }

	@Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
		// The single entry pairs the position key topLeft with the literal ${report.rowLimit}
		// text, passed on unresolved.
		DescrptionModel descrptionModel = new DescrptionModel("topLeft", "${report.rowLimit}");
		List<DescrptionModel> descrptionModels = new ArrayList<DescrptionModel>();
		descrptionModels.add(descrptionModel);
		return descrptionModels;
    }

	@Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
	    // Returns null for every conditionId.
	    return null;
    }
	

}
