/*
 * Loads SNI flow rows through MyBatis for each comma-separated folder id in the query's "folder"
 * entry. For each id it writes a table name into the shared query map, runs the row select, looks
 * up the folder's name, stamps both onto the rows and appends them. Results therefore come back
 * grouped by folder, in the order the ids were given.
 */
package com.prirazo.report.oltsniflow.dao.mybatis;

import com.prirazo.report.oltsniflow.dao.OltSniFlowReportDao;
import com.prirazo.report.oltsniflow.domain.SniFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class OltSniFlowReportDaoImpl extends SqlSessionDaoSupport implements OltSniFlowReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        List<Object> data = new ArrayList<Object>();
        // A null or empty folder list returns an empty list without touching the database.
        if (query.get("folder") == null || "".equals(query.get("folder"))) {
            return data;
        }
        // Each piece must parse as a long, so a blank or non-numeric piece such as the middle of
        // "3,,4" makes Long.parseLong throw NumberFormatException.
        String[] folderIds = query.get("folder").split(",");
        for (String folderId : folderIds) {
            // the table name is built from the parsed id so only digits reach the SQL text
            String tableName = "t_entity_" + Long.parseLong(folderId);
            // The caller's map is changed in place and t_entity is overwritten on each pass, so
            // after the call it holds the last folder's table.
            query.put("t_entity", tableName);
            List<SniFlow> li = getSqlSession().selectList("oltsniflow.loadOltSniFlow", query);
            String folderName = getSqlSession().selectOne("oltsniflow.selectNameByFolderId",
                    Long.parseLong(folderId));
            for (SniFlow sniFlow : li) {
                sniFlow.setFolderId(Long.parseLong(folderId));
                sniFlow.setFolderName(folderName);
            }
            data.addAll(li);
        }
        return data;
    }
}
