/*
 * MyBatis-backed access for the historical alert report, using a SqlSessionTemplate that Spring
 * injects. Report rows are gathered folder by folder. Each id in the comma-separated "folder"
 * value selects its own per-folder table, and that folder's rows are tagged with its id and name.
 * The rows are then concatenated in the order the folder ids are listed.
 */
package com.prirazo.report.hisalert.dao.mybatis;

import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.hisalert.dao.HisAlertReportDao;
import com.prirazo.report.hisalert.domain.HisAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class HisAlertReportDaoImpl extends SqlSessionDaoSupport implements HisAlertReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<>();
        // A missing or empty "folder" value returns an empty list without querying the database.
        if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
            String[] folderIds = queryMap.get("folder").split(",");
            for (String folderId : folderIds) {// 分别加载每一个@folder的数据
                // 生成历史告警表名称
                queryMap.put("tentityforalert", "t_entity_" + Long.parseLong(folderId));
                List<HisAlert> li = getSqlSession().selectList("hisalert.loadHisAlert", queryMap);
                // 查询folder的名称
                String folderName = getSqlSession().selectOne("hisalert.selectNameByFolderId", Long.parseLong(folderId));
                // 给每一条记录加上folderId
                for (HisAlert hisAlert : li) {
                    hisAlert.setFolderId(Long.parseLong(folderId));
                    hisAlert.setFolderName(folderName);
                }
                list.addAll(li);
            }
        }
        return list;
    }

    @SuppressWarnings("unused")
    private Integer countRowNumber(Map<String, String> queryMap) {
        return null;
    }

    @Override
    public List<SelectModel> loadAllSubType() {
        return getSqlSession().selectList("hisalert.loadAllSubType");
    }

}
