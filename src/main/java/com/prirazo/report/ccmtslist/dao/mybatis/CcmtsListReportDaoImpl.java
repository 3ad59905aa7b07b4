/*
 * Reads CCMTS list report rows through MyBatis mapped statements in the ccmtsList namespace, using
 * the SqlSessionTemplate bean Spring injects. fetchReportData walks the comma-separated folder
 * ids, runs one device query and one folder name lookup per folder, stamps each row with its
 * folder and position, and joins the results in folder order. loadCmtsType passes straight through
 * to a mapped statement.
 */
package com.prirazo.report.ccmtslist.dao.mybatis;

import com.prirazo.report.ccmtslist.dao.CcmtsListReportDao;
import com.prirazo.report.ccmtslist.domain.CcmtsDevice;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CcmtsListReportDaoImpl extends SqlSessionDaoSupport implements CcmtsListReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<Object>();
        // A missing or empty folder entry returns an empty list without touching the database.
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            // Long.parseLong throws NumberFormatException on any part that is not a plain long,
            // such as " 7" in "3, 7" or the empty middle part of "3,,7", and that ends the whole
            // fetch.
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                // the folder id becomes part of a table name, so it must be numeric before it is used
                Long.parseLong(folderId);
                // The table name is written into the caller's map, so after the call the map still
                // holds the last folder's entry.
                queryMap.put("tentityforccmts", "t_entity_" + folderId);
                List<CcmtsDevice> li = getSqlSession().selectList("ccmtsList.loadCcmtsList", queryMap);

                String folderName = getSqlSession().selectOne("ccmtsList.selectNameByFolderId", Long.parseLong(folderId));
                for (int i = 0, len = li.size(); i < len; i++) {
                    CcmtsDevice ccmts = li.get(i);
                    ccmts.setFolderId(Long.parseLong(folderId));
                    ccmts.setFolderName(folderName);
                    // Position is 1-based and restarts for each folder: for "3,7" with two devices
                    // in 3 and one in 7, the rows get 1, 2, 1.
                    ccmts.setNoInFolder(Integer.valueOf(i + 1));
                }
                list.addAll(li);
            }
        }
        return list;
    }

    @Override
    public List<SelectModel> loadCmtsType() {
        return getSqlSession().selectList("ccmtsList.loadCmtsType");
    }

}
