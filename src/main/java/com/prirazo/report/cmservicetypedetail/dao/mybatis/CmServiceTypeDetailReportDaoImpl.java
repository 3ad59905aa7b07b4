/*
 * Loads the service-type detail report with one MyBatis query, optionally scoped to a folder
 * through a table-name parameter, and numbers the returned rows from one in query order.
 */
package com.prirazo.report.cmservicetypedetail.dao.mybatis;

import com.prirazo.report.cmservicetypedetail.dao.CmServiceTypeDetailReportDao;
import com.prirazo.report.cmlist.domain.Cm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("cmServiceTypeDetailReportDao")
public class CmServiceTypeDetailReportDaoImpl extends SqlSessionDaoSupport implements CmServiceTypeDetailReportDao{

	@Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
	    super.setSqlSessionTemplate(sqlSessionTemplate);
    }

	@Override
    public List<Object> fetchReportData(Map<String, String> query) {
		//子网检索
    	String folderId=query.get("folderId");
	    // Without folderId the folderAuthority key is not added; a non-numeric value throws
	    // NumberFormatException. The caller's map is changed in place.
	    if (null!=folderId)
	    {
	    	query.put("folderAuthority", "t_entity_"+Long.parseLong(folderId));
	    }    
		List<Cm> cmlist = getSqlSession().selectList("cmServiceTypeDetail.getCmList",query);
		List<Object> li = new ArrayList<Object>();		
		int len = cmlist.size();
		Cm cm = null;
		for(int i = 0; i < len ; i++){
			cm = cmlist.get(i);
			// Row positions are 1-based, so three rows get 1, 2 and 3.
			cm.setCount(i + 1);			
			li.add(cm);	
		}			
	    return li;
    }
	
}
