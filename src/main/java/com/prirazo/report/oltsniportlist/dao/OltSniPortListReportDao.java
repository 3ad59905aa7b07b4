/*
 * Defines the queries the report service runs for port rows and device subtype choices.
 */
package com.prirazo.report.oltsniportlist.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface OltSniPortListReportDao {

    List<Object> fetchReportData(Map<String, String> queryMap);

    List<SelectModel> loadOltSubType();

}
