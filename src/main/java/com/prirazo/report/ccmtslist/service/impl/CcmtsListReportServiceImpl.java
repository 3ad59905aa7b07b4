/*
 * Supplies the CCMTS list report to the report framework through ReportDataService, delegating row
 * loading and device type choices to the DAO given by its setter. The description is one fixed
 * entry, and the mddInterval filter choices are built in code rather than loaded.
 */
package com.prirazo.report.ccmtslist.service.impl;

import com.prirazo.report.ccmtslist.dao.CcmtsListReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CcmtsListReportServiceImpl implements ReportDataService {

    private CcmtsListReportDao ccmtsListReportDao;

    /**
     * With CcmtsListReportDaoImpl behind it, queryMap comes back holding a tentityforccmts entry.
     */
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return ccmtsListReportDao.fetchReportData(queryMap);
    }

    public CcmtsListReportDao getCcmtsListReportDao() {
        return ccmtsListReportDao;
    }

    public void setCcmtsListReportDao(CcmtsListReportDao ccmtsListReportDao) {
        this.ccmtsListReportDao = ccmtsListReportDao;
    }

    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        List<DescrptionModel> descriptions = new ArrayList<DescrptionModel>();
        // A single entry, placed at topLeft, carrying the ccmtslist.text placeholder.
        DescrptionModel dm = new DescrptionModel("topLeft", "${ccmtslist.text}");
        descriptions.add(dm);
        return descriptions;
    }

    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        List<SelectModel> selectModels = new ArrayList<SelectModel>();
        // Unknown condition ids return the empty list created above.
        if ("deviceType".equals(conditionId)) {
            // The DAO's list replaces the empty one, so nothing else is added for this id.
            selectModels = ccmtsListReportDao.loadCmtsType();
        }
        if ("mddInterval".equals(conditionId)) {
            // The first choice, value -1, is the select prompt; ON and OFF carry the values 1 and
            // 255.
            SelectModel all_model = new SelectModel("-1", "Tip.select", null);
            SelectModel on_model = new SelectModel("1", "ON", null);
            SelectModel off_model = new SelectModel("255", "OFF", null);

            selectModels.add(all_model);
            selectModels.add(on_model);
            selectModels.add(off_model);
        }
        return selectModels;
    }

}
