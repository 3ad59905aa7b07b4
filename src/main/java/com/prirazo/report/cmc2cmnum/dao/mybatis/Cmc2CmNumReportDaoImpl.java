/*
 * Loads CM count rows per folder through MyBatis by splitting the comma-separated "folder" entry
 * of the query map into numeric ids. For each id it writes per-folder keys into the same map, then
 * runs one list query and one folder-name lookup. Each returned row is stamped with that folder's
 * id and name. Rows from all folders are appended in the order the ids appear. The caller's map is
 * modified, so it must be mutable.
 */
package com.prirazo.report.cmc2cmnum.dao.mybatis;

import com.prirazo.report.cmc2cmnum.dao.Cmc2CmNumReportDao;
import com.prirazo.report.cmc2cmnum.domain.Cmc2CmNum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class Cmc2CmNumReportDaoImpl extends SqlSessionDaoSupport implements Cmc2CmNumReportDao {
    /**
     * Overrides the inherited setter so Spring injects the bean named "sqlSessionTemplate" rather
     * than choosing one by type.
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
        // A missing or empty "folder" value returns an empty list without touching the database.
        if(queryMap.get("folder")==null||"".equals(queryMap.get("folder"))){
            return list;
        }
        String folder = queryMap.get("folder");
        String[] folderIds = folder.split(",");
        List<Cmc2CmNum> li ;
        for (String folderIdText : folderIds) {
            // parseLong rejects padded or non-numeric ids, so "3, 5" throws on " 5". The round
            // trip turns "007" into "7", giving the table name t_entity_7.
            long folderIdValue = Long.parseLong(folderIdText);
            String folderId = String.valueOf(folderIdValue);
            // These keys are overwritten on each pass, so after the loop the map still holds the
            // last folder's values.
            queryMap.put("folderIdforcmc2cmnum",folderId);
            queryMap.put("tentityforcmc2cmnum","t_entity_".concat(folderId));
            li = this.getSqlSession().selectList("cmc2cmnum.loadcmc2cmnum", queryMap);
            String folderName = getSqlSession().selectOne("cmc2cmnum.selectNameByFolderId",folderIdValue);
            // Stamping the folder id and name on each row lets rows from different folders be told
            // apart in the merged list.
            for (Cmc2CmNum cmc2CmNum : li) {
                cmc2CmNum.setFolderId(folderIdValue);
                cmc2CmNum.setFolderName(folderName);
            }
            list.addAll(li);
        }

        return list;
    }
}
