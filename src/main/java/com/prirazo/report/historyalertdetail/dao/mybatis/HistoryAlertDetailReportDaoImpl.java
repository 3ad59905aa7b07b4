/*
 * Reads the history alert detail report through MyBatis, one alert table per requested folder.
 * fetchReportData first calls isRowNumberExceedLimit, which sums per-folder counts. If the total
 * is too large, fetchReportData returns only an ExceedLimit marker. Otherwise it queries each
 * folder's alerts, looks up the folder name and tags every alert with both. Both methods write the
 * "tentityforalert" key into the caller's queryMap before each query, so the mapper statements
 * depend on that key.
 */
package com.prirazo.report.historyalertdetail.dao.mybatis;

import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.core.util.ExceedLimit;
import com.prirazo.report.historyalertdetail.dao.HistoryAlertDetailReportDao;
import com.prirazo.report.historyalertdetail.domain.HistoryAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("historyAlertDetailReportDao")
public class HistoryAlertDetailReportDaoImpl extends SqlSessionDaoSupport implements HistoryAlertDetailReportDao {

    /**
     * Binds the bean named "sqlSessionTemplate", which every getSqlSession() call below then uses.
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
        // A list holding one ExceedLimit object, instead of rows, tells callers the total is over
        // the limit.
        if (isRowNumberExceedLimit(queryMap)) {
            list.add(new ExceedLimit());
        } else {
            if (queryMap.get("folder") == null || "".equals(queryMap.get("folder"))) {
                return list;
            }
            // For example, "3,7" queries t_entity_3 and then t_entity_7; a non-numeric id throws
            // NumberFormatException.
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                // folder id is part of a table name, so it must be numeric
                queryMap.put("tentityforalert", "t_entity_"+Long.parseLong(folderId));
                List<HistoryAlert> li = getSqlSession().selectList("historyAlertDetail.loadHistoryAlert",
                        queryMap);
                String folderName = getSqlSession().selectOne("historyAlertDetail.selectNameByFolderId",
                        Long.parseLong(folderId));
                // Stamping the folder on each alert keeps rows from different folders apart in the
                // merged list.
                for(HistoryAlert historyAlert:li){
                    historyAlert.setFolderId(Long.parseLong(folderId));
                    historyAlert.setFolderName(folderName);
                }
                list.addAll(li);
            }
        }
        return list;
    }

    /**
     * Stops at the first folder where the running total passes 50000: counts 30000 then 25000 give
     * 55000, so true; exactly 50000 returns false.
     */
    private boolean isRowNumberExceedLimit(Map<String, String> queryMap) {
        int row = 0;
        int curRow = 0;
        if (queryMap.get("folder") == null || "".equals(queryMap.get("folder"))) {
            return false;
        }
        String[] folderIds = queryMap.get("folder").split(",");
        for (String folderId : folderIds) {
            // folder id is part of a table name, so it must be numeric
            queryMap.put("tentityforalert", "t_entity_"+Long.parseLong(folderId));
            curRow = getSqlSession().selectOne("historyAlertDetail.countAlert", queryMap);
            row += curRow;
            if (row > 50000) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<SelectModel> loadAllSubType() {
        return getSqlSession().selectList("historyAlertDetail.loadAllSubType");
    }

    @Override
    public List<SelectModel> loadAlertLvls() {
        // Alert levels come from the currentAlertDetail mapper namespace, not historyAlertDetail.
        return getSqlSession().selectList("currentAlertDetail.loadAlertLvls");
    }
    
}
