/*
 * Reads report rows through MyBatis mapped statements, running one usage query per comma-separated
 * folder id and tagging each returned row with that folder's id and name.
 */
package com.prirazo.report.ccmtschlusage.dao.mybatis;

import com.prirazo.report.ccmtschlusage.dao.CcmtsChlUsageReportDao;
import com.prirazo.report.ccmtschlusage.domain.CcmtsChannelUsage;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CcmtsChlUsageReportDaoImpl extends SqlSessionDaoSupport implements CcmtsChlUsageReportDao {
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<Object>();
        // Without a non-empty "folder" entry no query runs and an empty list is returned.
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            // Each id must parse as a long, or parseLong throws; for example "3,7" runs two
            // queries.
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                Long folderIdValue = Long.parseLong(folderId);
                // The caller's map is changed in place, and each pass overwrites these keys so the
                // query sees the current folder, e.g. 7 gives "t_entity_7".
                queryMap.put("folderIdforchlusage", String.valueOf(folderIdValue));
                queryMap.put("tentityforchlusage", "t_entity_" + folderIdValue);
                List<CcmtsChannelUsage> li = getSqlSession().selectList("ccmtschlusage.loadCcmtsChlUsage", queryMap);
                String folderName = getSqlSession().selectOne("ccmtschlusage.selectNameByFolderId", folderIdValue);
                // Rows are stamped after the query so their folder fields match the folder they
                // were read for.
                for(CcmtsChannelUsage chlusage: li) {
                    chlusage.setFolderId(folderIdValue);
                    chlusage.setFolderName(folderName);
                }
                // Results follow the folder order of the input string.
                list.addAll(li);
            }
        }
        return list;
    }

    @Override
    public List<SelectModel> loadCcmtsSubType() {
        return getSqlSession().selectList("ccmtschlusage.loadCcmtsSubType");
    }
}
