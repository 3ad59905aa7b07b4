/*
 * Gathers rows for the bidirectional flow report, one folder at a time. It splits the
 * comma-separated "folder" value, and each ID selects from its own t_entity_ table through the
 * mapped statement. Every returned Cmc2DownFlow is stamped with that folder's ID and name before
 * being appended. The caller's query map is reused across iterations and is left holding the last
 * table name.
 */
package com.prirazo.report.cmc2downflow.dao.mybatis;

import com.prirazo.report.cmc2downflow.dao.Cmc2DownFlowReportDao;
import com.prirazo.report.cmc2downflow.domain.Cmc2DownFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class Cmc2DownFlowReportDaoImpl extends SqlSessionDaoSupport implements Cmc2DownFlowReportDao {

    /**
     * Injects the Spring bean named sqlSessionTemplate, which is what getSqlSession() in
     * fetchReportData reads from.
     */
    @Autowired
    @Qualifier("sqlSessionTemplate")
    @Override
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        List<Object> list = new ArrayList<Object>();
        if (query.get("folder") == null || "".equals(query.get("folder"))) {
            // 未设置folder参数时返回空列表
            return list;
        }
        String[] folderIds = query.get("folder").split(",");
        List<Cmc2DownFlow> li;
        String folderName = null;
        for (String folderId : folderIds) {
            // 拼接表名前先校验文件夹ID为数字
            Long.parseLong(folderId);
            query.put("tentityforcmc2downflow", "t_entity_" + folderId);
            li = getSqlSession().selectList("cmc2downflow.loadcmc2downflow", query);
            folderName = getSqlSession().selectOne("cmc2downflow.selectNameByFolderId", Long.parseLong(folderId));
            for (Cmc2DownFlow cmc2DownFlow : li) {
                cmc2DownFlow.setFolderId(Long.parseLong(folderId));
                cmc2DownFlow.setFolderName(folderName);
            }
            list.addAll(li);
        }
        return list;
    }

}
