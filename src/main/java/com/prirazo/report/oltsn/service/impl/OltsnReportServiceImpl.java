/*
 * Serves the OLT serial report to the report framework. Data requests go straight to the injected
 * DAO, and description requests return null. The "boardType" condition yields a fixed list of
 * board codes and names for a selection filter.
 */
package com.prirazo.report.oltsn.service.impl;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.DescrptionModel;
import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltsn.dao.OltsnReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OltsnReportServiceImpl implements ReportDataService {
    /**
     * Must be set through setOltsnReportDao before fetchReportData is called, or that call throws
     * NullPointerException.
     */
    private OltsnReportDao oltsnReportDao;
    
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // Passes the query map straight through, so the caller sees the DAO's in-place changes to
        // it.
        return oltsnReportDao.fetchReportData(queryMap);
    }

    @Override
    public List<DescrptionModel> fetchReportDescription(Map<String, String> query) {
        
        return null;
    }

    @Override
    public List<SelectModel> fetchSelectConditionList(String conditionId) {
        List<SelectModel> selectModels = new ArrayList<SelectModel>();
        // Any other condition id, including null, gets an empty list rather than null.
        if ("boardType".equals(conditionId)) {
            // Each code is paired with the same name that OltDevice.getBoardTypeView gives it.
            // Code 0 is labelled "-" here, but rows with code 0 show an empty name.
            SelectModel  SLOT = new SelectModel("0", "-", null);
            SelectModel  MPUA = new SelectModel("1", "MPUA", null);
            SelectModel  MPUB = new SelectModel("2", "MPUB", null);
            SelectModel  EPUA = new SelectModel("3", "EPUA", null);
            SelectModel  EPUB = new SelectModel("4", "EPUB", null);
            SelectModel  EPUC = new SelectModel("16", "EPUC", null);
            SelectModel  GEUA = new SelectModel("5", "GEUA", null);
            SelectModel  GEUB = new SelectModel("6", "GEUB", null);
            SelectModel  XGUA = new SelectModel("7", "XGUA", null);
            SelectModel  XGUB = new SelectModel("8", "XGUB", null);
            SelectModel  XGUC = new SelectModel("9", "XGUC", null);
            SelectModel  XPUA = new SelectModel("10", "XPUA", null);
            SelectModel  GPUA = new SelectModel("11", "GPUA", null);
            SelectModel  MEUA = new SelectModel("12", "MEUA", null);
            SelectModel  MEUB = new SelectModel("13", "MEUB", null);
            SelectModel  MEFA = new SelectModel("14", "MEFA", null);
            SelectModel  MEFB = new SelectModel("15", "MEFB", null);
            SelectModel  MEFC = new SelectModel("21", "MEFC", null);
            SelectModel  MGUA = new SelectModel("23", "MGUA", null);
            SelectModel  MGUB = new SelectModel("24", "MGUB", null);
            
            // Entries are added in display order, not code order. EPUC (16) follows EPUB (4), and
            // the "-" entry for code 0 comes last.
            selectModels.add(MPUA);
            selectModels.add(MPUB);
            selectModels.add(EPUA);
            selectModels.add(EPUB);
            selectModels.add(EPUC);
            selectModels.add(GEUA);
            selectModels.add(GEUB);
            selectModels.add(XGUA);
            selectModels.add(XGUB);
            selectModels.add(XGUC);
            selectModels.add(XPUA);
            selectModels.add(GPUA);
            selectModels.add(MEUA);
            selectModels.add(MEUB);
            selectModels.add(MEFA);
            selectModels.add(MEFB);
            selectModels.add(MEFC);
            selectModels.add(MGUA);
            selectModels.add(MGUB);
            selectModels.add(SLOT);
        }
        return selectModels;
    }

    public OltsnReportDao getOltsnReportDao() {
        return oltsnReportDao;
    }

    public void setOltsnReportDao(OltsnReportDao oltsnReportDao) {
        this.oltsnReportDao = oltsnReportDao;
    }

}
