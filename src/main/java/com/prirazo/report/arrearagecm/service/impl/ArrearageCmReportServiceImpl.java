/*
 * Spring service that answers the ReportDataService calls for this report. Data requests pass
 * straight to the injected DAO. The description is a fixed list built without reading the request,
 * and select conditions are not provided.
 */
package com.prirazo.report.arrearagecm.service.impl;

import com.prirazo.report.arrearagecm.dao.ArrearageCmReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 获取报表基础数据
 * 
 */
@Service("arrearageCmReportService")
public class ArrearageCmReportServiceImpl implements ReportDataService {

	/**
	 * 报表基础数据层
	 */
	@Autowired
	private ArrearageCmReportDao arrearageCmReportDao;

	/**
	 * 获取报表的基础数据
	 * 
	 * @param queryMap
	 *            报表查询条件
	 * @return List<Object>数据对象列
	 */
	@Override
	public List<Object> fetchReportData(Map<String, String> queryMap) {
		// Delegates unchanged, so the rows arrive already numbered by the DAO.
		return arrearageCmReportDao.fetchReportData(queryMap);
	}

	/**
	 * 获取该报表的描述信息
	 * 
	 * @param query
	 *            Http中用户选择的过滤条件key=条件名称，value=条件值
	 * @return 报表描述信息
	 */
	public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
		List<DescrptionModel> descrptionModels = new ArrayList<DescrptionModel>();
		// 左上角统计结果显示行数
		DescrptionModel descrptionModel = new DescrptionModel("topLeft", "${report.rowLimit}");
		descrptionModels.add(descrptionModel);
		return descrptionModels;
	}
	
	/**
	 * Returns null, not an empty list, for every conditionId, so callers receive no list object at
	 * all.
	 */
	@Override
	public List<SelectModel> fetchSelectConditionList(String conditionId) {
		return null;
	}

}
