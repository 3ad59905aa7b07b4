/*
 * Serves the optical power report to the generic report framework. It passes row and device type
 * queries to the DAO and returns a fixed description entry.
 */
package com.prirazo.report.cmc2opticalinfo.service.impl;

import com.prirazo.report.cmc2opticalinfo.dao.Cmc2OpticalInfoReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * service实现
 */
@Service("cmc2OpticalInfoReportService")
public class Cmc2OpticalInfoReportServiceImpl implements ReportDataService {

    @Autowired
    private Cmc2OpticalInfoReportDao cmc2OpticalInfoReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // Passes the map through as is; the DAO adds a t_entity key to it while querying.
        return cmc2OpticalInfoReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // Every query gets this same single entry, placed at topLeft with its text left as the
        // ${cmc2OpticalInfoTip} placeholder; queryMap is never read.
        DescrptionModel descrptionModel = new DescrptionModel("topLeft", "${cmc2OpticalInfoTip}");
        List<DescrptionModel> descrptionModels = new ArrayList<>();
        descrptionModels.add(descrptionModel);
        return descrptionModels;
    }

    /**
     * 加载设备型号选择数据
     */
    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // Any condition id other than deviceType, including null, yields null rather than an empty
        // list, so callers must check for null.
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        return cmc2OpticalInfoReportDao.loadCmc2SubType();
    }
}
