/*
 * Collects report rows across folders through a MyBatis session. For each comma-separated folder
 * id, it points the shared query map at that folder's entity table, runs the row query, fetches
 * the folder name, and stamps the id and name onto each row.
 */
package com.prirazo.report.cmc2chluse.dao.mybatis;

import com.prirazo.report.cmc2chluse.dao.Cmc2ChlUseReportDao;
import com.prirazo.report.cmc2chluse.domain.Cmc2ChlUse;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class Cmc2ChlUseReportDaoImpl extends SqlSessionDaoSupport implements Cmc2ChlUseReportDao {

    /**
     * Injects the template qualified as sqlSessionTemplate so getSqlSession has a session before
     * any query runs.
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
        // A missing or empty folder value yields an empty list, and a non-numeric id throws
        // NumberFormatException.
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                // per-folder entity table name; the id is parsed so only a number reaches the SQL
                queryMap.put("tentityforcmc2chluse", "t_entity_" + Long.parseLong(folderId));
                // The caller's map is changed on each pass, so afterwards it holds the last
                // folder's table name.
                List<Cmc2ChlUse> li = this.getSqlSession().selectList("cmc2chluse.loadcmc2chluse", queryMap);
                String folderName = this.getSqlSession().selectOne("cmc2chluse.selectNameByFolderId",
                        Long.parseLong(folderId));
                for (Cmc2ChlUse cmc2ChlUse : li) {
                    cmc2ChlUse.setFolderId(Long.parseLong(folderId));
                    cmc2ChlUse.setFolderName(folderName);
                }
                // Rows stay grouped in folder order: with folder "3,7", all rows from folder 3
                // come before those from 7.
                list.addAll(li);
            }
        }
        return list;
    }

    @Override
    public List<SelectModel> loadCmc2Type() {
        return this.getSqlSession().selectList("cmc2chluse.loadCmc2Type");
    }
}
