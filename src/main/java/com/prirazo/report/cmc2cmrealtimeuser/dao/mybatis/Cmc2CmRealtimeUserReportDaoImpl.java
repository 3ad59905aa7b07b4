/*
 * Runs the report query once for each comma-separated folder id in the "folder" entry, each time
 * against that folder's own entity table. It tags every returned row with the folder's id and
 * name, then merges all rows in folder order. The MyBatis session comes from the Spring-injected
 * template qualified as sqlSessionTemplate. The type options come from a single mapped select that
 * takes no parameter.
 */
package com.prirazo.report.cmc2cmrealtimeuser.dao.mybatis;

import com.prirazo.report.cmc2cmrealtimeuser.dao.Cmc2CmRealtimeUserReportDao;
import com.prirazo.report.cmc2cmrealtimeuser.domain.CmRealtimeUser;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class Cmc2CmRealtimeUserReportDaoImpl extends SqlSessionDaoSupport implements Cmc2CmRealtimeUserReportDao {
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<Object>();
        // A missing or empty folder entry returns an empty list without running any query.
        if (queryMap.get("folder") != null&&!"".equals(queryMap.get("folder"))) {
            String [] folderIds = queryMap.get("folder").split(",");
            // Each id goes through Long.parseLong, so an entry such as " 4" in "3, 4" throws
            // NumberFormatException. The caller's map keeps the last tentity value after the call.
            for (String folderId : folderIds) {
                // table name is built from the numeric id only
                queryMap.put("tentity", "t_entity_" + Long.parseLong(folderId));
                List<CmRealtimeUser> li= getSqlSession().selectList("cmc2cmrealtimeuser.loadcmc2cmrealtimeuser", queryMap);
                // The name lookup runs once per folder, and that one name is shared by all of the
                // folder's rows.
                String folderName = getSqlSession().selectOne("cmc2cmrealtimeuser.selectNameByFolderId",
                        Long.parseLong(folderId));
                for(CmRealtimeUser cmRealtimeUser : li){
                    cmRealtimeUser.setFolderId(Long.parseLong(folderId)); 
                    cmRealtimeUser.setFolderName(folderName);
                }
                list.addAll(li);
            }
        }


        return list;
    }
    @Override
    public List<SelectModel> loadCmc2Type(){
        return getSqlSession().selectList("cmc2cmrealtimeuser.loadCmc2Type");
    }

}
