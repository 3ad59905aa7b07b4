/*
 * Reads ranked downstream-channel usage rows through MyBatis. Spring supplies the session template
 * named sqlSessionTemplate, and each fetch runs one mapped select that takes the query map as its
 * parameter.
 */
package com.prirazo.report.cmtsdownchlusagerank.dao.mybatis;

import com.prirazo.report.cmtsdownchlusagerank.dao.CmtsDownChlUsageRankReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmtsDownChlUsageRankReportDaoImpl extends SqlSessionDaoSupport implements CmtsDownChlUsageRankReportDao {

    /**
     * Overridden only to add autowiring with a qualifier, so the bean named sqlSessionTemplate is
     * chosen when several templates exist.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // MyBatis resolves this statement id when the call runs and throws if no mapped statement
        // has it.
        return getSqlSession().selectList("cmtsdownchlusagerank.loadCmtsDownChlUsageRank",
                queryMap);

    }
}
