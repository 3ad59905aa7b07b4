/*
 * Runs a MyBatis query for the report and returns its rows, with a running count set on each one.
 * The session comes from a template that Spring injects, and it must be set before fetchReportData
 * can reach the database.
 */
package com.prirazo.report.cmflapins.dao.mybatis;

import com.prirazo.report.cmflapins.dao.CmFlapInsReportDao;
import com.prirazo.report.cmflapins.domain.CmFlapIns;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmFlapInsReportDaoImpl extends SqlSessionDaoSupport implements CmFlapInsReportDao {

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The map is passed unchanged as the statement's parameter, and the rows keep the order in
        // which the query returns them.
        List<CmFlapIns> cmlist = getSqlSession().selectList("cmflapins.loadCmFlapInsList", queryMap);
        List<Object> li = new ArrayList<Object>();
        int len = cmlist.size();
        // number the rows starting from 1
        for (int i = 0; i < len; i++) {
            CmFlapIns cm = cmlist.get(i);
            // The first row gets 1 and the third (i = 2) gets 3, so the count follows the query's
            // order.
            cm.setCount(i + 1);
            li.add(cm);
        }
        return li;
    }

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

}
