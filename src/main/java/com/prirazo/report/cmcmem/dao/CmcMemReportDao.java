/*
 * Declares the memory report's two queries: the report rows, and the device subtype options.
 */
package com.prirazo.report.cmcmem.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface CmcMemReportDao {
    public List<Object> fetchReportData(Map<String, String> queryMap);

    public List<SelectModel> loadCcmtsSubType();
}
