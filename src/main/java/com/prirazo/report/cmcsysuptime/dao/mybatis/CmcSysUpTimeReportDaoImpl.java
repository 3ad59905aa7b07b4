/*
 * Implements the uptime report DAO with MyBatis. Each call goes straight to a mapped statement
 * through the session template that the overridden setter injects.
 */
package com.prirazo.report.cmcsysuptime.dao.mybatis;

import com.prirazo.report.cmcsysuptime.dao.CmcSysUpTimeReportDao;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmcSysUpTimeReportDaoImpl extends SqlSessionDaoSupport implements CmcSysUpTimeReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        // The override carries @Autowired and @Qualifier, so Spring injects the bean named
        // sqlSessionTemplate. getSqlSession depends on this having run first.
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return getSqlSession().selectList("cmcsysuptime.loadcmcsysuptime", queryMap);
    }

    @Override
    public List<SelectModel> loadCcmtsSubType() {
        // Uses a statement from the cmcmem namespace rather than cmcsysuptime, and passes no
        // parameters.
        return getSqlSession().selectList("cmcmem.loadCcmtsSubType");
    }

}
