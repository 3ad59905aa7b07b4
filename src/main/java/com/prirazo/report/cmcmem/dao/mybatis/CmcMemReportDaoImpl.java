/*
 * Runs the report's two queries through a MyBatis SQL session and finds each statement by its
 * namespaced id in the mapper. Spring supplies the session's template through the overridden
 * setter, and both query methods rely on that injection having happened first.
 */
package com.prirazo.report.cmcmem.dao.mybatis;

import com.prirazo.report.cmcmem.dao.CmcMemReportDao;
import com.prirazo.report.core.domain.SelectModel;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmcMemReportDaoImpl extends SqlSessionDaoSupport implements CmcMemReportDao {
    /**
     * Overridden only to add the autowiring and the qualifier, so the template bean named
     * sqlSessionTemplate is the one passed to the base class.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The query map is the statement's parameter object; the mapper decides the row type,
        // which is why the list holds Object.
        return getSqlSession().selectList("cmcmem.loadcmcmem", queryMap);
    }

    public List<SelectModel> loadCcmtsSubType() {
        return getSqlSession().selectList("cmcmem.loadCcmtsSubType");
    }

}
