/*
 * Contract for loading detail report rows from a query parameter map.
 */
package com.prirazo.report.cmservicetypedetail.dao;

import java.util.List;
import java.util.Map;

public interface CmServiceTypeDetailReportDao {
	
	List<Object> fetchReportData(Map<String,String> query);
	
}
