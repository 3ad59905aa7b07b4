/*
 * Implements the report data access on MyBatis through an injected Spring session template. For
 * each id in the comma-separated "folder" value it adds folder-specific keys to the query map,
 * runs the row query, and looks up that folder's name. It then stamps the id and the name onto
 * every returned row and appends the rows to the result in folder order.
 */
package com.prirazo.report.cmcsnrextend.dao.mybatis;

import com.prirazo.report.cmcsnrextend.dao.CmcSnrExtendReportDao;
import com.prirazo.report.cmcsnrextend.domain.CmcSnrExtend;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmcSnrExtendReportDaoImpl extends SqlSessionDaoSupport implements CmcSnrExtendReportDao {

    /**
     * The template bean named sqlSessionTemplate is injected here, and every getSqlSession query
     * below goes through it.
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
        // A missing or empty "folder" value skips all queries, so an empty list is returned.
        if (queryMap.get("folder") != null && !("".equals(queryMap.get("folder")))) {
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                // Each token must be a plain long. Whitespace, or an empty token as in "1,,2",
                // makes parseLong throw NumberFormatException and ends the whole call.
                Long folderIdValue = Long.parseLong(folderId);
                // These keys are overwritten for each folder, so the caller's map ends up holding
                // the last folder's values. For "3,7" the query sees 3 with t_entity_3, then 7
                // with t_entity_7.
                queryMap.put("folderIdforcmcsnrextend", folderIdValue.toString());
                queryMap.put("tentityforcmcsnrextend", "t_entity_" + folderIdValue);
                List<CmcSnrExtend> li = this.getSqlSession().selectList("cmcsnrextend.loadcmcsnrextend", queryMap);
                String folderName = this.getSqlSession().selectOne("cmcsnrextend.selectNameByFolderId",
                        folderIdValue);
                // The id and the name are set on each row after the query, so rows from different
                // folders can be told apart in the merged list.
                for (CmcSnrExtend cmcSnrExtend : li) {
                    cmcSnrExtend.setFolderId(folderIdValue);
                    cmcSnrExtend.setFolderName(folderName);
                }
                list.addAll(li);
            }
        }
        return list;
    }

    @Override
    public List<SelectModel> loadCcmtsSubType() {
        return this.getSqlSession().selectList("cmcsnrextend.loadCcmtsSubType");
    }

}
