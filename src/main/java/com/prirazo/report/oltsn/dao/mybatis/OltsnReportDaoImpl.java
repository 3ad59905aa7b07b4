/*
 * Runs MyBatis queries for the OLT serial report once per folder id in the comma-separated
 * "folder" entry of the query map. Each pass tags the returned OltDevice rows with that folder's
 * id and name, and all rows are joined into one list.
 */
package com.prirazo.report.oltsn.dao.mybatis;

import com.prirazo.report.oltsn.dao.OltsnReportDao;
import com.prirazo.report.oltsn.domain.OltDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class OltsnReportDaoImpl extends SqlSessionDaoSupport implements OltsnReportDao {
    
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        // Passes the template qualified as "sqlSessionTemplate" to the parent class, which
        // getSqlSession then relies on.
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }
    
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        //第一次查询在构造总数据
        List<Object> list = new ArrayList<Object>();
        List<OltDevice> li = null;
        
        // A missing or empty "folder" entry skips all queries and returns an empty list, while
        // "3,7" makes two passes.
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                // Writes into the caller's map, so after "3,7" the map still holds "t_entity_7". A
                // non-numeric id throws NumberFormatException before any row of that pass is
                // added.
                queryMap.put("t_entity", "t_entity_" + Long.parseLong(folderId));
                li = getSqlSession().selectList("oltSn.loadOltSnList", queryMap);
                String folderName = getSqlSession().selectOne("oltSn.selectNameByFolderId", Long.parseLong(folderId));
                for (OltDevice olt : li) {
                    // The folder id and name come from the loop, so they override whatever the
                    // list query put in these fields.
                    olt.setFolderId(Long.parseLong(folderId));
                    olt.setFolderName(folderName);
                }
                list.addAll(li);
            }
        }

        return list;
    }
    
}
