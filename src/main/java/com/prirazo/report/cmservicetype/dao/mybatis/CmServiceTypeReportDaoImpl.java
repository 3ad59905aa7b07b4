/*
 * Builds the service-type report by running one MyBatis query for each id in the comma-separated
 * folder parameter and merging the results. For each folder it writes a table-name parameter into
 * the caller's map, selects the rows, looks up the folder name, and stamps each row with the
 * folder id, the folder name and a group key. The map keeps the last folder's value afterwards.
 */
package com.prirazo.report.cmservicetype.dao.mybatis;

import com.prirazo.report.cmservicetype.dao.CmServiceTypeReportDao;
import com.prirazo.report.cmservicetype.domain.CmServiceType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("cmServiceTypeReportDao")
public class CmServiceTypeReportDaoImpl extends SqlSessionDaoSupport implements CmServiceTypeReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<>();

        // A missing or empty folder value skips every query and returns an empty list.
        if ((queryMap.get("folder") != null) && !"".equals(queryMap.get("folder"))) {
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                // Any part that is not a plain long throws NumberFormatException, e.g. " 3" from
                // "1, 3".
                long folderIdValue = Long.parseLong(folderId);
                // 子网检索
                queryMap.put("tentityforccmts", "t_entity_" + folderIdValue);
                List<CmServiceType> li = getSqlSession().selectList("cmServiceType.getCmServiceType", queryMap);
                String folderName = getSqlSession().selectOne("ccmtsList.selectNameByFolderId",
                        folderIdValue);
                for (CmServiceType cmServiceType : li) {
                    cmServiceType.setFolderId(folderIdValue);
                    cmServiceType.setFolderName(folderName);
                    // getCmServiceType already appends the type to the file name, so cmcId 5, file
                    // a.cfg and type x give 5_a.cfg(x).
                    cmServiceType.setCmcCmServiceTypeGroupId(
                            cmServiceType.getCmcId() + "_" + cmServiceType.getCmServiceType());
                }

                list.addAll(li);
            }
        }
        return list;
    }

}
