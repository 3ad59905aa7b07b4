/*
 * Runs the overview report query through MyBatis. The session template bean named
 * sqlSessionTemplate is handed to the support base class, and the fetch runs the mapped statement
 * cmtsoverview.loadCmtsOverview with the condition map as its parameter.
 */
package com.prirazo.report.cmtsoverview.dao.mybatis;

import com.prirazo.report.cmtsoverview.dao.CmtsOverviewReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmtsOverviewReportDaoImpl extends SqlSessionDaoSupport implements CmtsOverviewReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        // The base class keeps this template and hands it out from getSqlSession, so injection
        // must happen before any fetch.
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryConditionMap) {
        return getSqlSession().selectList("cmtsoverview.loadCmtsOverview", queryConditionMap);
    }

}
