/*
 * Contract for fetching report rows from a query map and loading type select options.
 */
package com.prirazo.report.cmc2chluse.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface Cmc2ChlUseReportDao {
    List<Object> fetchReportData(Map<String, String> queryMap);
    List<SelectModel> loadCmc2Type();
}
