/*
 * Data-access contract that returns detail report rows for a query map.
 */
package com.prirazo.report.cmcsnrextenddetail.dao;

import java.util.List;
import java.util.Map;

public interface CmcSnrExtendDetailReportDao {

    List<Object> fetchReportData(Map<String, String> queryMap);

}
