/*
 * Implements the report DAO over MyBatis by looping over a comma-separated folder list held in the
 * query map. For each folder it writes folder-specific keys into that same map, runs the row
 * query, then stamps every returned row with the folder id and a separately looked-up folder name.
 */
package com.prirazo.report.ccmtsuserflowsnr.dao.mybatis;

import com.prirazo.report.ccmtsuserflowsnr.dao.CcmtsUserFlowSnrReportDao;
import com.prirazo.report.ccmtsuserflowsnr.domain.CcmtsUserFlowSnr;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CcmtsUserFlowSnrReportDaoImpl extends SqlSessionDaoSupport implements CcmtsUserFlowSnrReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<Object>();
        // A missing or empty folder entry yields an empty list without any query.
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {
                // Parsing and re-stringifying normalizes each id, e.g. "007" becomes "7" and the
                // table name t_entity_7; a non-numeric entry throws NumberFormatException.
                long folderIdValue = Long.parseLong(folderId);
                String folderIdText = String.valueOf(folderIdValue);
                // These keys overwrite the caller's map on each pass, so after the call it holds
                // the last folder's values.
                queryMap.put("folderIdforccmtsuserflowsnr", folderIdText);
                queryMap.put("tentityforccmtsuserflowsnr", "t_entity_" + folderIdText);
                List<CcmtsUserFlowSnr> li = getSqlSession().selectList(
                        "ccmtsuserflowsnr.loadCcmtsUserFlowSnr", queryMap);
                String folderName = getSqlSession().selectOne("ccmtsuserflowsnr.selectNameByFolderId",
                        folderIdValue);
                for (CcmtsUserFlowSnr ccmtsUserFlowSnr : li) {
                    ccmtsUserFlowSnr.setFolderId(folderIdValue);
                    ccmtsUserFlowSnr.setFolderName(folderName);
                }
                // Rows accumulate in folder order; a repeated id in the list is queried and added
                // twice.
                list.addAll(li);
            }
        }
        return list;
    }

    @Override
    public List<SelectModel> loadCcmtsSubType() {
        return getSqlSession().selectList("ccmtsuserflowsnr.loadCcmtsSubType");
    }

}
