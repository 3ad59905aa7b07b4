/*
 * Runs the CM signal report query through MyBatis. Spring injects the named session template, and
 * fetchReportData passes the caller's map to one mapped select and returns its rows untyped.
 */
package com.prirazo.report.specifycmsignal.dao.mybatis;

import com.prirazo.report.specifycmsignal.dao.SpecifyCmSignalReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

/**
 * 判断CM相关信息的Dao实现类
 */
@Repository("specifyCmSignalReportDao")
public class SpecifyCmSignalReportDaoImpl extends SqlSessionDaoSupport implements SpecifyCmSignalReportDao {
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The map keys become the statement's parameters.
        return getSqlSession().selectList("specifycmsignal.loadSpecifyCmSignalList", queryMap);
    }
}
