/*
 * Loads overview rows through MyBatis by running the mapped statement
 * oltOverviewReport.getOltOverviewReport with the query map as its parameter object.
 */
package com.prirazo.report.oltoverview.dao.mybatis;

import com.prirazo.report.oltoverview.dao.OltOverviewReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;

public class OltOverviewReportDaoImpl extends SqlSessionDaoSupport implements OltOverviewReportDao {

    /**
     * Delegates unchanged, so getSqlSession yields sessions backed by this template once it is
     * set.
     */
    @Override
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return getSqlSession().selectList("oltOverviewReport.getOltOverviewReport", queryMap);
    }

}
