/*
 * Loads SNI port detail rows in one MyBatis select, optionally narrowed by a HAVING clause chosen
 * from the query's "columnCondition" entry. formatUsage turns a usage column name into that clause
 * text, which is stored in the caller's map under "usageCodition" before the select reads the map.
 * The returned rows are numbered 1, 2, 3 in the order the select gives them.
 */
package com.prirazo.report.oltsniflowdetail.dao.mybatis;

import com.prirazo.report.oltsniflowdetail.dao.OltSniFlowDetailReportDao;
import com.prirazo.report.oltsniflowdetail.domain.SniFlowDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class OltSniFlowDetailReportDaoImpl extends SqlSessionDaoSupport implements OltSniFlowDetailReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        // A missing "columnCondition" filters nothing, as "portNum" does.
        String usageCondition = formatUsage(query.get("columnCondition"));
        // When no clause applies the key is left untouched, so a value already in the caller's map
        // under "usageCodition" still reaches the select.
        if (usageCondition != null) {
            query.put("usageCodition", usageCondition);
        }
        List<Object> data = new ArrayList<Object>();
        List<SniFlowDetail> li = getSqlSession().selectList("oltsniflowdetail.loadOltSniFlowDetail", query);
        int len = li.size();
        // Count is the 1-based position, so a three-row result gets counts 1, 2 and 3, while an
        // empty result skips the loop and returns an empty list.
        for (int i = 0; i < len; i++) {
            li.get(i).setCount(i + 1);
        }
        data.addAll(li);
        return data;
    }

    /**
     * Maps the selected usage column to a HAVING clause on maxUsage, or null for no filter.
     */
    private String formatUsage(String condition) {
        String usageCondition;
        // A null condition is switched as the empty string, because switching on a null String
        // throws NullPointerException, and it then falls to default.
        switch (condition == null ? "" : condition) {
        case "portNum":
            usageCondition = null;
            break;
        case "usage0to20":
            usageCondition = "HAVING maxUsage>=0 and maxUsage<20";
            break;
        case "usage20to40":
            usageCondition = "HAVING maxUsage>=20 and maxUsage<40";
            break;
        case "usage40to60":
            usageCondition = "HAVING maxUsage>=40 and maxUsage<60";
            break;
        case "usage60to80":
            usageCondition = "HAVING maxUsage>=60 and maxUsage<80";
            break;
        // Only the top band is closed at 100, so a port at exactly 100 lands here, while 20, 40,
        // 60 and 80 each fall into the band above them.
        case "usage80to100":
            usageCondition = "HAVING maxUsage>=80 and maxUsage<=100";
            break;
        default:
            usageCondition = null;
        }
        return usageCondition;
    }
}
