/*
 * Loads report rows for each folder listed in the comma-separated "folder" parameter, reading that
 * folder's own entity table. Each row then gets its CM count from a further query, plus the
 * folder's id and name. Rows from all folders are appended in the order the ids are listed.
 */
package com.prirazo.report.oltrunningstate.dao.mybatis;

import com.prirazo.report.oltrunningstate.dao.OltRunningStateReportDao;
import com.prirazo.report.oltrunningstate.domain.OltRunningState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class OltRunningStateReportDaoImpl extends SqlSessionDaoSupport implements OltRunningStateReportDao {

    /**
     * Overridden so Spring autowires the bean named sqlSessionTemplate into the base class, which
     * getSqlSession then uses.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    /**
     * 抓取数据
     */
    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        List<Object> list = new ArrayList<Object>();
        // A missing or empty "folder" value skips every query and returns an empty list.
        if (query.get("folder") != null && !"".equals(query.get("folder"))) {
            String[] folderIds = query.get("folder").split(",");
            // Ids must be bare digits. For "3,7" the tables t_entity_3 and then t_entity_7 are
            // read, while "3, 7" throws NumberFormatException on " 7".
            for (String folderIdText : folderIds) {
                // parsed first so that only numeric ids end up in the table name
                long folderId = Long.parseLong(folderIdText);
                // This writes into the caller's map, so after the call "t_entity" holds the last
                // folder's table name.
                query.put("t_entity", "t_entity_" + folderId);
                List<OltRunningState> li = getSqlSession().selectList("oltrunningstate.loadOltRunningState", query);
                String folderName = getSqlSession().selectOne("oltrunningstate.selectNameByFolderId",
                        folderId);
                // One map serves every row, and each pass overwrites all five keys before the
                // count query runs.
                Map<String, Object> cmQueryMap = new HashMap<String, Object>();
                for (OltRunningState oltRunningState : li) {
                    cmQueryMap.put("realtime", oltRunningState.getCollectTime());
                    cmQueryMap.put("ponId", oltRunningState.getPonId());
                    cmQueryMap.put("entityId", oltRunningState.getEntityId());
                    cmQueryMap.put("startTime", query.get("startTime"));
                    cmQueryMap.put("endTime", query.get("endTime"));
                    Integer cmNum = getSqlSession().selectOne("oltrunningstate.queryForCmNum", cmQueryMap);
                    // A null count is stored as 0, so every returned row has a non-null ponCmNum.
                    if (cmNum != null) {
                        oltRunningState.setPonCmNum(cmNum);
                    } else {
                        oltRunningState.setPonCmNum(0);
                    }
                    oltRunningState.setFolderId(folderId);
                    oltRunningState.setFolderName(folderName);
                }
                list.addAll(li);
            }
        }
        return list;
    }

}
