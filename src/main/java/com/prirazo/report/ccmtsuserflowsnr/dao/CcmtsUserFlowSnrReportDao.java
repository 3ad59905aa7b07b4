/*
 * Declares report data access: per-folder report rows from a query map, and subtype choices.
 */
package com.prirazo.report.ccmtsuserflowsnr.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface CcmtsUserFlowSnrReportDao {

    public List<Object> fetchReportData(Map<String, String> queryMap);

    public List<SelectModel> loadCcmtsSubType();
}
