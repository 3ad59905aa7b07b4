/*
 * Loads OLT user-flow report rows through MyBatis, one folder at a time. fetchReportData splits
 * the comma-separated folder ids in the query, points the t_entity key at that folder's table,
 * runs the load statement, looks up the folder's name, and stamps both onto each returned row
 * before appending it. The caller's query map is reused and rewritten on each pass.
 */
package com.prirazo.report.oltuserflow.dao.mybatis;

import com.prirazo.report.oltuserflow.dao.OltUserFlowReportDao;
import com.prirazo.report.oltuserflow.domain.OltUserFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("oltUserFlowReportDao")
public class OltUserFlowReportDaoImpl extends SqlSessionDaoSupport implements OltUserFlowReportDao {
    /**
     * Injects the bean named sqlSessionTemplate so getSqlSession works for the queries below.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        List<Object> list = new ArrayList<Object>();
        // A missing or empty folder key runs no query and yields an empty list.
        if (query.get("folder") != null && !"".equals(query.get("folder"))) {
            String folders = query.get("folder");
            // For "3,7" this gives [3, 7]; a trailing comma adds no element, but an inner empty or
            // spaced entry makes parseLong throw NumberFormatException.
            String[] folderIds = folders.split(",");
            for (String folderId : folderIds) {
                // table name is spliced into the SQL, so only a parsed numeric id may go in
                query.put("t_entity", "t_entity_" + Long.parseLong(folderId));
                // t_entity stays in the caller's map after return, holding the last folder's
                // table.
                List<OltUserFlow> li = getSqlSession().selectList("oltuserflow.loadOltUserFlow", query);
                // The name is fetched once per folder, not once per row.
                String folderName = getSqlSession().selectOne("oltuserflow.selectNameByFolderId", Long.parseLong(folderId));
                for (OltUserFlow oltUserFlow : li) {
                    oltUserFlow.setFolderId(Long.parseLong(folderId));
                    oltUserFlow.setFolderName(folderName);
                }
                // Rows keep folder order: all of folder 3's rows, then folder 7's.
                list.addAll(li);
            }
        }
        return list;
    }
}
