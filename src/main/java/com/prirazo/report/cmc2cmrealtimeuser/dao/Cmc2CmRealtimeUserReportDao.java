/*
 * Declares the data access operations behind the realtime user report: per-folder rows and type
 * options.
 */
package com.prirazo.report.cmc2cmrealtimeuser.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface Cmc2CmRealtimeUserReportDao {
    
    List<Object> fetchReportData(Map<String, String> queryMap);
    
    public List<SelectModel> loadCmc2Type();
}
