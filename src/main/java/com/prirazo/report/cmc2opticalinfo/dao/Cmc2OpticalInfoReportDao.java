/*
 * Declares data access for the optical power report: per-folder report rows and device subtype
 * options.
 */
package com.prirazo.report.cmc2opticalinfo.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface Cmc2OpticalInfoReportDao {
    List<Object> fetchReportData(Map<String, String> queryMap);
    List<SelectModel> loadCmc2SubType();
}
