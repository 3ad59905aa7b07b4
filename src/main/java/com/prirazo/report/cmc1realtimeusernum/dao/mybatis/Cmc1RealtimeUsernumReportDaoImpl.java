/*
 * Runs the report's MyBatis queries. For each comma-separated folder id in the query map, it
 * writes that id and its derived table name into the same map and runs the row query. It then
 * looks up the folder's name and stamps the id and name onto every returned row, gathering all
 * folders' rows into one list. Device type options come from one separate query.
 */
package com.prirazo.report.cmc1realtimeusernum.dao.mybatis;

import com.prirazo.report.cmc1realtimeusernum.dao.Cmc1RealtimeUsernumReportDao;
import com.prirazo.report.cmc1realtimeusernum.domain.Cmc1RealtimeUsernum;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class Cmc1RealtimeUsernumReportDaoImpl extends SqlSessionDaoSupport implements Cmc1RealtimeUsernumReportDao {

    /**
     * Overridden so the bean named sqlSessionTemplate is injected; every getSqlSession() call
     * below depends on it.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<Object>();
        // 对传进来的folder进行处理,得到folder_id和表名
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            // Example: "3,7" queries t_entity_3, then t_entity_7, and appends rows in that order;
            // a blank or spaced id makes parseLong throw NumberFormatException.
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                long parsedFolderId = Long.parseLong(folderId);
                // Both keys go into the caller's map before the select so the statement can read
                // them; each pass overwrites them, leaving the last folder's values.
                queryMap.put("folderIdforcmc1realtimeUsernum", String.valueOf(parsedFolderId));
                queryMap.put("tentityforcmc1realtimeUsernum", "t_entity_" + parsedFolderId);
                List<Cmc1RealtimeUsernum> li = getSqlSession().selectList("cmc1realtimeusernum.loadcmc1realtimeusernum",
                        queryMap);
                String folderName = getSqlSession().selectOne("cmc1realtimeusernum.selectNameByFolderId",
                        parsedFolderId);
                for (Cmc1RealtimeUsernum cmc1RealtimeUsernum : li) {
                    cmc1RealtimeUsernum.setFolderId(parsedFolderId);
                    cmc1RealtimeUsernum.setFolderName(folderName);
                }
                list.addAll(li);
            }
        }
        // Empty when folder is missing or empty.
        return list;
    }

    @Override
    public List<SelectModel> loadCmc1Type() {
        return this.getSqlSession().selectList("cmc1realtimeusernum.loadCmc1Type");
    }
}
