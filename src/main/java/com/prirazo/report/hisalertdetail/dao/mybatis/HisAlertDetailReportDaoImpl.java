/*
 * Loads historical alert detail rows through MyBatis. The query map is updated in place with a
 * table name. When the requested column names a severity, a numeric level id is added too. The map
 * then goes to the loadHisAlertDetail mapping, and each result is numbered in the order it is
 * returned.
 */
package com.prirazo.report.hisalertdetail.dao.mybatis;

import com.prirazo.report.hisalertdetail.dao.HisAlertDetailReportDao;
import com.prirazo.report.hisalertdetail.domain.HisAlertDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class HisAlertDetailReportDaoImpl extends SqlSessionDaoSupport implements HisAlertDetailReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // 生成历史告警表名称
        if (queryMap.containsKey("folderId")) {
            queryMap.put("tentityforalert", "t_entity_" + Long.parseLong(queryMap.get("folderId")));
        } else {
            queryMap.put("tentityforalert", queryMap.get("Authority"));
        }
        Integer levelId = transferAlertLevel(queryMap.get("columnCondition"));
        // An unknown or absent level leaves alertLevelId untouched, so any value already in the
        // map still applies. Example: "serious" puts "5".
        if (levelId != null){
            queryMap.put("alertLevelId", levelId.toString());
        }
        List<HisAlertDetail> alertDetails = this.getSqlSession().selectList("hisalertdetail.loadHisAlertDetail", queryMap);
        List<Object> returnList = new ArrayList<>();
        for (int i = 0, len = alertDetails.size(); i < len; i++) {
            HisAlertDetail hisAlertDetail = alertDetails.get(i);
            // Numbers rows from 1 in query order, so the third row gets 3.
            hisAlertDetail.setCount(i + 1);
            returnList.add(hisAlertDetail);
        }
        return returnList;
    }

    /**
     * Maps the names emergency through message to levels 6 down to 1. Null is switched as the
     * empty string, so it returns null instead of throwing.
     */
    private Integer transferAlertLevel(String alertType) {
        Integer levelId = null;
        switch (alertType == null ? "" : alertType) {
        case "emergency":
            levelId = 6;
            break;
        case "serious":
            levelId = 5;
            break;
        case "main":
            levelId = 4;
            break;
        case "minor":
            levelId = 3;
            break;
        case "general":
            levelId = 2;
            break;
        case "message":
            levelId = 1;
            break;
        }
        return levelId;
    }
}
