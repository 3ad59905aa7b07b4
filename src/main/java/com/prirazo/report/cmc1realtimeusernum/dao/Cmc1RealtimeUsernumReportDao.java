/*
 * Declares data access for the realtime user count report: per-folder report rows and device type
 * options.
 */
package com.prirazo.report.cmc1realtimeusernum.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface Cmc1RealtimeUsernumReportDao {
    List<Object> fetchReportData(Map<String, String> queryMap);

    /**
     * 加载设备类型
     */
    List<SelectModel> loadCmc1Type();
}
