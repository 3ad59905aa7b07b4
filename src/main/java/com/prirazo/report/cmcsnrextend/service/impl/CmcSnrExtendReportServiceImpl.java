/*
 * Report service that passes data requests straight to the injected DAO and offers a single
 * selectable condition, the device type list. It supplies no description entries.
 */
package com.prirazo.report.cmcsnrextend.service.impl;

import com.prirazo.report.cmcsnrextend.dao.CmcSnrExtendReportDao;
import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public class CmcSnrExtendReportServiceImpl implements ReportDataService {

    /**
     * Set through the setter. Until then, both delegating methods throw NullPointerException.
     */
    private CmcSnrExtendReportDao cmcSnrExtendReportDao;

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return cmcSnrExtendReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> queryMap) {
        // Returns null rather than an empty list, so callers need a null check.
        return null;
    }

    public CmcSnrExtendReportDao getCmcSnrExtendReportDao() {
        return cmcSnrExtendReportDao;
    }

    public void setCmcSnrExtendReportDao(CmcSnrExtendReportDao cmcSnrExtendReportDao) {
        this.cmcSnrExtendReportDao = cmcSnrExtendReportDao;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        // 不存在的id返回null
        if (!"deviceType".equals(conditionId)) {
            return null;
        }
        // Only the exact, case-sensitive id "deviceType" reaches this line. A null id fails the
        // equals check and returns null above.
        return cmcSnrExtendReportDao.loadCcmtsSubType();
    }

}
