/*
 * Data-access contract that returns report rows for a query map and a list of selectable sub-type
 * options.
 */
package com.prirazo.report.cmcsnrextend.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface CmcSnrExtendReportDao {

    public List<Object> fetchReportData(Map<String, String> queryMap);

    public List<SelectModel> loadCcmtsSubType();

}
