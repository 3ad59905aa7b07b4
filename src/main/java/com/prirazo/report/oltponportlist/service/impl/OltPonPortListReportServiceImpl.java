/*
 * Serves the OLT PON port list report by passing row queries straight to the injected DAO and
 * building drop-down option lists for the filter conditions. The DAO must be set through the
 * setter before either fetch method is called. Each option list starts with a "0" entry. Device
 * type options then come from the DAO, and both status filters share fixed UP and DOWN options.
 */
package com.prirazo.report.oltponportlist.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltponportlist.dao.OltPonPortListReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OltPonPortListReportServiceImpl implements ReportDataService {
    public static final String DEVICETYPE_CONDITION = "deviceType";
    public static final String ADMINSTATUS_CONDITION = "adminStatus";
    public static final String OPERSTATUS_CONDITION = "operStatus";

    /**
     * Injected through the setter and never checked for null.
     */
    private OltPonPortListReportDao oltPonPortListReportDao;

    @Override
    public  List<Object> fetchReportData(Map<String, String> queryMap) {
        return oltPonPortListReportDao.fetchReportData(queryMap);
    }
    
    
    public OltPonPortListReportDao getOltPonPortListReportDao() {
        return oltPonPortListReportDao;
    }

    public void setOltPonPortListReportDao(OltPonPortListReportDao oltPonPortListReportDao) {
        this.oltPonPortListReportDao = oltPonPortListReportDao;
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // A new list is built on each call, so callers may change the result without affecting
        // later calls.
        List<SelectModel> selectModels = new ArrayList<SelectModel>();
        // This "0" entry is added for every condition id, including ids that are unknown.
        SelectModel all_model = new SelectModel("0", "Tip.select", null);
        selectModels.add(all_model);
        if (DEVICETYPE_CONDITION.equals(conditionId)) {
            selectModels.addAll(oltPonPortListReportDao.loadOltSubType());
        }else if(ADMINSTATUS_CONDITION.equals(conditionId)||OPERSTATUS_CONDITION.equals(conditionId)){
            // Codes "1" and "2" are the only status options offered besides the leading "0" entry.
            SelectModel up_model = new SelectModel("1", "UP", null);
            SelectModel down_model = new SelectModel("2", "DOWN", null);
            selectModels.add(up_model);
            selectModels.add(down_model);
        }
        return selectModels;
    }

}
