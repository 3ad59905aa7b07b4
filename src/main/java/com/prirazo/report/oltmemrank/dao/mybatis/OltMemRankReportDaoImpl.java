/*
 * Runs the MyBatis mapped statement oltmemrank.loadOltMemRank with the caller's query map and
 * returns its rows. Spring injects the SqlSessionTemplate bean named sqlSessionTemplate through
 * the setter below.
 */
package com.prirazo.report.oltmemrank.dao.mybatis;

import com.prirazo.report.oltmemrank.dao.OltMemRankReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * @Title: OltMemRankReportDaoImpl.java
 * @Package com.prirazo.report.oltmemrank.dao.mybatis
 * @Description: OLT内存使用率排行
 * 
 */
public class OltMemRankReportDaoImpl extends SqlSessionDaoSupport implements OltMemRankReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        // The template is handed to the superclass, and getSqlSession returns it, so this must be
        // set before fetchReportData runs.
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The map's string values become the statement's parameters; selectList returns all
        // matching rows, or an empty list if none match.
        return getSqlSession().selectList("oltmemrank.loadOltMemRank", queryMap);
    }

}
