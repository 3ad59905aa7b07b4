package com.prirazo.report.cmc2downflow.service.impl;

import com.prirazo.report.cmc2downflow.dao.Cmc2DownFlowReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

/**
 * Exposes the bidirectional flow report through ReportDataService by handing fetchReportData
 * straight to the injected DAO. The description and select-condition methods supply no data.
 */
public class Cmc2DownFlowReportServiceImpl implements ReportDataService {
    
    /**
     * Set through setCmc2DownFlowReportDao; fetchReportData throws NullPointerException if it runs
     * before that injection.
     */
    private Cmc2DownFlowReportDao cmc2DownFlowReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        // 获取查询结果
        return cmc2DownFlowReportDao.fetchReportData(query);
    }

    /**
     * Returns null, not an empty list, so callers must check for null before iterating;
     * fetchSelectConditionList does the same.
     */
    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        // 报表描述信息
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // 报表列表条件选择数据
        return null;
    }

    public Cmc2DownFlowReportDao getCmc2DownFlowReportDao() {
        return cmc2DownFlowReportDao;
    }

    public void setCmc2DownFlowReportDao(Cmc2DownFlowReportDao cmc2DownFlowReportDao) {
        this.cmc2DownFlowReportDao = cmc2DownFlowReportDao;
    }

}
