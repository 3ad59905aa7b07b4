/*
 * Loads report rows through MyBatis mapped statements, one folder at a time. fetchReportData
 * splits the comma-separated folder parameter and writes per-folder keys into the caller's query
 * map. For each folder it runs the row query and a folder-name lookup, then stamps each row with
 * the folder id and name before appending it. loadCmc1Type runs a single option query.
 */
package com.prirazo.report.cmc1chluse.dao.mybatis;

import com.prirazo.report.cmc1chluse.dao.Cmc1ChlUseReportDao;
import com.prirazo.report.cmc1chluse.domain.Cmc1ChlUse;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class Cmc1ChlUseReportDaoImpl extends SqlSessionDaoSupport implements Cmc1ChlUseReportDao {
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }
    
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<>();
        // A missing or empty folder value returns an empty list without querying.
        if (queryMap.get("folder") == null || "".equals(queryMap.get("folder"))) {
            return list;
        }
        String[] folderIds = queryMap.get("folder").split(",");
        for (String folderId : folderIds) {
            // A non-numeric id throws NumberFormatException and aborts the whole call.
            long folderIdValue = Long.parseLong(folderId);
            queryMap.put("folderIdforcmc1chluse", folderId);
            // These keys are overwritten on each pass, so the caller's map keeps the last folder's
            // values; folder 7 gives the table name t_entity_7.
            queryMap.put("tentityforcmc1chluse", "t_entity_" + Long.toString(folderIdValue));
            List<Cmc1ChlUse> li = getSqlSession().selectList("cmc1chluse.loadcmc1chluse", queryMap);
            // 填充文件夹名称
            String folderName = getSqlSession().selectOne("cmc1chluse.selectNameByFolderId",
                    folderIdValue);
            for (Cmc1ChlUse cmc1ChlUse : li) {
                cmc1ChlUse.setFolderId(folderIdValue);
                cmc1ChlUse.setFolderName(folderName);
            }
            list.addAll(li);
        }
        return list;
    }

    @Override
    public List<SelectModel> loadCmc1Type() {
        return getSqlSession().selectList("cmc1chluse.loadCmc1Type");
    }
}
