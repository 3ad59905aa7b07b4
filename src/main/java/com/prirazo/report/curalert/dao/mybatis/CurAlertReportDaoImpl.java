/*
 * Runs the summary query once for each comma-separated folder id in the map's "folder" entry.
 * Before each run it rewrites the map's "tentityforalert" key to that folder's table name. It then
 * tags each returned row with the folder's id and its looked-up name, and concatenates the rows of
 * all folders. The MyBatis session template is injected by qualifier through the overridden
 * setter.
 */
package com.prirazo.report.curalert.dao.mybatis;

import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.curalert.dao.CurAlertReportDao;
import com.prirazo.report.curalert.domain.CurAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CurAlertReportDaoImpl extends  SqlSessionDaoSupport implements CurAlertReportDao {
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }
	public List<Object> fetchReportData(Map<String,String> queryMap){
		List<Object> list = new ArrayList<Object>();
        // A missing or empty "folder" value returns an empty list without querying.
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            // Example: "3,7" runs the query against t_entity_3 and then t_entity_7. A blank piece,
            // as in "3,,7", makes Long.parseLong throw NumberFormatException. The caller's map
            // keeps the last folder's table name afterwards.
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
            	 // the folder id becomes part of a table name, so only numeric ids are accepted
            	 queryMap.put("tentityforalert","t_entity_"+Long.parseLong(folderId));
            	 List<CurAlert> li = getSqlSession().selectList("curalert.loadCurAlert",queryMap);

            	 // The folder name is looked up once per folder and shared by all of that folder's
            	 // rows.
            	 String folderName = this.getSqlSession().selectOne("curalert.selectNameByFolderId",Long.parseLong(folderId));
            	 for(CurAlert curAlert : li){
            		 curAlert.setFolderId(Long.parseLong(folderId));
            		 curAlert.setFolderName(folderName);
            	 }
            	 // Rows stay grouped in folder order, and keep query order within a folder.
            	 list.addAll(li);
            }
        }
		return list;
	}
	
	@Override
	public List<SelectModel> loadAllSubType() {
		return getSqlSession().selectList("curalert.loadAllSubType");
	}
}
