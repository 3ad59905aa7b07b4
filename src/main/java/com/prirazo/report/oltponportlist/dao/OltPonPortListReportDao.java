/*
 * Declares the data-access contract that supplies OLT PON port report rows and OLT subtype
 * choices.
 */
package com.prirazo.report.oltponportlist.dao;

import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

public interface OltPonPortListReportDao{

    
    List<Object> fetchReportData(Map<String, String> queryMap);
    List<SelectModel> loadOltSubType();


}
