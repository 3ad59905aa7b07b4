/*
 * Reads current alerts for a comma-separated list of folder ids, each folder backed by its own
 * table, and loads two option lists. fetchReportData first counts matching rows across all folders
 * and returns only an ExceedLimit marker once the total passes 50000. Otherwise it queries each
 * folder's table in turn and tags every alert with that folder's id and name. Both passes write
 * the table name into the caller's queryMap under tentityforalert before each statement, so the
 * map is changed and reused as the MyBatis parameter.
 */
package com.prirazo.report.currentalertdetail.dao.mybatis;

import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.core.util.ExceedLimit;
import com.prirazo.report.currentalertdetail.dao.CurrentAlertDetailReportDao;
import com.prirazo.report.currentalertdetail.domain.CurrentAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("currentAlertDetailReportDao")
public class CurrentAlertDetailReportDaoImpl extends SqlSessionDaoSupport implements CurrentAlertDetailReportDao {

    /**
     * Injects the bean named sqlSessionTemplate, which every getSqlSession() call below then uses.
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
        // The count pass runs first; when it trips, no row queries run and the result holds the
        // ExceedLimit marker alone.
        if (isRowNumberExceedLimit(queryMap)) {
            list.add(new ExceedLimit());
        } else {
            // A missing or empty folder value skips all queries and returns an empty list; for
            // folder "3,7", tables t_entity_3 and then t_entity_7 are read and their rows appended
            // in that order.
            if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
                String[] folderIds = queryMap.get("folder").split(",");
                for (String folderId : folderIds) {
                    // 设置查询表
                    queryMap.put("tentityforalert", "t_entity_" + Long.parseLong(folderId));
                    // 按照条件查询当前告警
                    List<CurrentAlert> li = this.getSqlSession().selectList("currentAlertDetail.loadCurrentAlert",
                            queryMap);
                    // Looked up once per folder and copied onto each alert from that folder.
                    String folderName = this.getSqlSession().selectOne("currentAlertDetail.selectNameByFolderId",
                            Long.parseLong(folderId));
                    for (CurrentAlert currentAlert : li) {
                        currentAlert.setFolderId(Long.parseLong(folderId));
                        currentAlert.setFolderName(folderName);
                    }
                    list.addAll(li);
                }

            }
        }
        return list;
    }

    /**
     * 判断区域内轮询的结果是不是超出行数限制
     */
    private boolean isRowNumberExceedLimit(Map<String, String> queryMap) {
        int row = 0;
        int curRow = 0;
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                // 设置查询表
                queryMap.put("tentityforalert", "t_entity_" + Long.parseLong(folderId));
                // 按照条件统计当前告警数量
                curRow = getSqlSession().selectOne("currentAlertDetail.countAlert", queryMap);
                row += curRow;
                // The running total is checked after each folder, so counting stops at the first
                // folder that pushes it over; a total of exactly 50000 does not trip the limit.
                if (row > 50000) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public List<SelectModel> loadAllSubType() {
        return getSqlSession().selectList("currentAlertDetail.loadAllSubType");
    }

    @Override
    public List<SelectModel> loadAlertLvls() {
        return getSqlSession().selectList("currentAlertDetail.loadAlertLvls");
    }

}
