/*
 * Implements the report DAO with MyBatis. Each method runs one mapped statement in the cmctemp
 * namespace through the Spring-injected SqlSession and returns the resulting list unchanged.
 */
package com.prirazo.report.cmctemp.dao.mybatis;

import com.prirazo.report.cmctemp.dao.CmcTempReportDao;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmcTempReportDaoImpl extends SqlSessionDaoSupport implements CmcTempReportDao {
    /**
     * Spring injects the bean named sqlSessionTemplate. Passing it to the superclass is what makes
     * getSqlSession usable, so both queries depend on this running first.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The whole query map is the statement parameter, so its keys must match the names used in
        // the mapped SQL.
        return getSqlSession().selectList("cmctemp.loadcmctemp", queryMap);
    }

    @Override
    public List<SelectModel> loadCcmtsSubType() {
        return getSqlSession().selectList("cmctemp.loadCcmtsSubType");
    }

}
