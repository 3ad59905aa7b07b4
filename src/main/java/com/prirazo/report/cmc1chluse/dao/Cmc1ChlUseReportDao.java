/*
 * Declares report data access: fetching rows from a query map and loading type options.
 */
package com.prirazo.report.cmc1chluse.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface Cmc1ChlUseReportDao {

    List<Object> fetchReportData(Map<String, String> queryMap);
    List<SelectModel> loadCmc1Type();
}
