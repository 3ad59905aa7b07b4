/*
 * Serves the SNI port report to the report framework by handing data fetches to the DAO and
 * building the option lists for its filter controls. The DAO must be set through its setter before
 * any data fetch or deviceType lookup.
 */
package com.prirazo.report.oltsniportlist.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltsniportlist.dao.OltSniPortListReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OltSniPortListReportServiceImpl implements ReportDataService {

    private OltSniPortListReportDao oltSniPortListReportDao;

    public static final String DEVICETYPE_CONDITION = "deviceType";
    public static final String ADMINSTATUS_CONDITION = "adminStatus";
    public static final String OPERSTATUS_CONDITION = "operStatus";

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The query map is passed on unchanged; the mapped statement decides which keys it needs.
        return oltSniPortListReportDao.fetchReportData(queryMap);
    }

    /**
     * @return the oltSniPortListReportDao
     */
    public OltSniPortListReportDao getOltSniPortListReportDao() {
        return oltSniPortListReportDao;
    }

    /**
     * @param oltSniPortListReportDao
     *            the oltSniPortListReportDao to set
     */
    public void setOltSniPortListReportDao(OltSniPortListReportDao oltSniPortListReportDao) {
        this.oltSniPortListReportDao = oltSniPortListReportDao;
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        List<SelectModel> selectModels = new ArrayList<SelectModel>();
        // Every list starts with this entry of value "0". Unknown condition ids get only this
        // entry.
        SelectModel all_model = new SelectModel("0", "Tip.select", null);
        selectModels.add(all_model);
        // Calling equals on the constant makes a null conditionId fall through to the one-entry
        // list instead of throwing.
        if (DEVICETYPE_CONDITION.equals(conditionId)) {
            selectModels.addAll(oltSniPortListReportDao.loadOltSubType());
        } else if (ADMINSTATUS_CONDITION.equals(conditionId) || OPERSTATUS_CONDITION.equals(conditionId)) {
            // Admin and operational status share the same choices, with value 1 for UP and 2 for
            // DOWN.
            SelectModel up_model = new SelectModel("1", "UP", null);
            SelectModel down_model = new SelectModel("2", "DOWN", null);
            selectModels.add(up_model);
            selectModels.add(down_model);
        }
        return selectModels;
    }

}
