/*
 * Builds the detail query parameters in the caller's map and runs one query. The parameters are a
 * table name taken from "folderId" or "Authority", and an optional numeric alert level derived
 * from "columnCondition". It then numbers the returned rows from 1 in result order.
 */
package com.prirazo.report.curalertdetail.dao.mybatis;

import com.prirazo.report.curalertdetail.dao.CurAlertDetailReportDao;
import com.prirazo.report.curalertdetail.domain.CurAlertDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CurAlertDetailReportDaoImpl extends  SqlSessionDaoSupport implements CurAlertDetailReportDao {
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }
	public List<Object> fetchReportData(Map<String,String> queryMap){
		  // Checks only that the key is present. A present key with a null value makes the table
		  // name "t_entity_null", and a non-numeric id throws NumberFormatException.
		  if(queryMap.containsKey("folderId")){
			  // the folder id becomes part of a table name, so only numeric ids are accepted
			  String folderId = queryMap.get("folderId");
			  queryMap.put("tentityforcuralert","t_entity_"+(folderId == null ? null : Long.parseLong(folderId)));
		  }else {
			  // Without a folder id, the "Authority" value is used unchanged as the table name.
			  queryMap.put("tentityforcuralert",queryMap.get("Authority"));
		  }
		  Integer levelId = transferAlertLevel(queryMap.get("columnCondition"));
		  // An unrecognised or absent condition leaves any existing "alertLevelId" in the map
		  // untouched.
		  if(levelId != null) queryMap.put("alertLevelId", levelId.toString());
		  List<CurAlertDetail> alertDetails =getSqlSession().selectList("curalertdetail.loadCurAlertDetail",queryMap);
          List<Object> returnList = new ArrayList<>();
          int len = alertDetails.size();
          for(int i=0; i<len; i++){
        	  CurAlertDetail alertDetail  = alertDetails.get(i);
        	  // Example: three results get counts 1, 2 and 3, matching their list positions.
        	  alertDetail.setCount(i+1); 
        	  returnList.add(alertDetail);
          }
		return returnList;
	}
	
	/**
	 * Maps a level name to its numeric level: "emergency" is 6 and "message" is 1. Any other name
	 * returns null.
	 */
	private Integer transferAlertLevel(String alertType){
		Integer levelId = null;
		// A null input becomes "" because a String switch on null throws NullPointerException. The
		// "" value then falls to the default case.
		switch (alertType == null ? "" : alertType) {
		  case "emergency":
			  levelId =6;
			  break;
		  case "serious":
			  levelId = 5;
			  break;
		  case "main":
			  levelId = 4;
			  break;
		  case "minor":
			  levelId = 3;
			  break;
		  case "general":
			  levelId = 2;
			  break;
		  case "message":
			  levelId = 1;
			  break;
		default:
			break;
		}
		
		return levelId;
	}
}
