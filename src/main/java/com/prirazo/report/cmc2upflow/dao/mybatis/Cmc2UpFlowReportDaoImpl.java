/*
 * Builds the upstream-flow summary report by running one MyBatis query per folder id in the
 * comma-separated "folder" entry of the query map. For each folder it points the query at that
 * folder's entity table and looks up the folder's name. It stamps the folder id and name onto
 * every returned row and appends the rows in the order the ids were given.
 */
package com.prirazo.report.cmc2upflow.dao.mybatis;

import com.prirazo.report.cmc2upflow.dao.Cmc2UpFlowReportDao;
import com.prirazo.report.cmc2upflow.domain.Cmc2UpFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class Cmc2UpFlowReportDaoImpl extends SqlSessionDaoSupport implements Cmc2UpFlowReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<Object>();
        // A missing or empty "folder" value returns an empty list without any database call.
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            // Ids are split on bare commas, so "3,7" runs two queries, while "3, 7" or "3,,7" make
            // Long.parseLong throw NumberFormatException.
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                // 表名直接拼入SQL，先按数字解析
                queryMap.put("tentityforcmc2upflow", "t_entity_" + Long.parseLong(folderId));
                // The query reads the table name just written into queryMap, and the caller's map
                // still holds the last one after return.
                List<Cmc2UpFlow> li = getSqlSession().selectList("cmc2upflow.loadcmc2upflow", queryMap);
                String folderName = getSqlSession()
                        .selectOne("cmc2upflow.selectNameByFolderId", Long.parseLong(folderId));
                for (Cmc2UpFlow cmc2UpFlow : li) {
                    cmc2UpFlow.setFolderId(Long.parseLong(folderId));
                    cmc2UpFlow.setFolderName(folderName);
                }
                list.addAll(li);
            }
        }
        return list;
    }


}
