/*
 * Produces the CMTS health report rows through MyBatis: one row per requested folder, then one
 * total row. fetchReportData splits the comma-separated folder ids and runs a row query and a name
 * query for each folder. It then builds the total either by copying the only folder's row or, for
 * several folders, by running a summary query over the union SQL that packageTableStr builds.
 */
package com.prirazo.report.ccmtsmaintain.dao.mybatis;

import com.prirazo.report.ccmtsmaintain.dao.CcmtsMaintainReportDao;
import com.prirazo.report.ccmtsmaintain.domain.CcmtsMaintain;
import com.prirazo.report.core.util.ReportCoreUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

/**
 * CMTS健康度统计报表Dao实现
 * 
 */
@Repository("ccmtsMaintainReportDao")
public class CcmtsMaintainReportDaoImpl extends SqlSessionDaoSupport implements CcmtsMaintainReportDao {
    /**
     * Spring injects the bean named sqlSessionTemplate, and every getSqlSession call below depends
     * on it.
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
        // A missing or empty folder value returns an empty list.
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            String[] folderIds = queryMap.get("folder").split(",");
            CcmtsMaintain ccmtsMaintain = null;
            for (String folderId : folderIds) {
                // A non-numeric id makes Long.parseLong throw NumberFormatException. The caller's
                // map is written to, so after the call it still holds the last folder's table
                // name.
                queryMap.put("tentity", "t_entity_" + Long.parseLong(folderId));
                ccmtsMaintain = getSqlSession().selectOne("ccmtsmaintain.loadCcmtsMaintain", queryMap);
                String folderName = getSqlSession().selectOne("ccmtsmaintain.selectNameByFolderId",
                        Long.parseLong(folderId));
                // A folder whose query finds nothing adds no row, though its name is still looked
                // up.
                if (ccmtsMaintain != null) {
                    ccmtsMaintain.setFolderId(Long.parseLong(folderId));
                    ccmtsMaintain.setFolderName(folderName);
                    list.add(ccmtsMaintain);
                }
            }

            // A value made only of commas, such as ",", splits to zero ids, so no total row is
            // added.
            if (folderIds != null && folderIds.length > 0) {
                CcmtsMaintain sum;
                if (folderIds.length == 1) {
                    // With one folder, ccmtsMaintain is that folder's result, or null if none was
                    // found. Copying it stops the relabeling below from changing the folder row
                    // already in the list.
                    sum = ccmtsMaintain == null ? null : ccmtsMaintain.copy();
                } else {
                    queryMap.put("summary", packageTableStr(folderIds));
                    sum = getSqlSession().selectOne("ccmtsmaintain.loadSummaryCcmtsMaintain", queryMap);
                }
                if(sum != null){
                    sum.setFolderId(ReportCoreUtil.SUMMARYFOLDERID);
                    sum.setFolderName("report.totalSum");
                    list.add(sum);
                }
            }
        }
        return list;
    }

    /**
     * 封装报表总计SQL
     * 
     */
    private String packageTableStr(String[] folderIds) {
        // Example: ids 3 and 7 give "select entityId from t_entity_3 union select entityId from
        // t_entity_7". Union drops duplicate rows, so an entityId found in both tables appears
        // once.
        String firstFolder = ("select entityId from t_entity_%s");
        String otherFolder = (" union select entityId from t_entity_%s");
        StringBuilder ret = new StringBuilder();
        ret.append(String.format(firstFolder, folderIds[0]));

        for (int i = 1; i < folderIds.length; i++) {
            ret.append(String.format(otherFolder, folderIds[i]));
        }
        return ret.toString();
    }
}
