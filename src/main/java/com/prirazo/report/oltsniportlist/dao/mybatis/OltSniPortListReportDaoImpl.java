/*
 * Implements the DAO by running named MyBatis statements through the session template that Spring
 * injects. Each method passes its arguments straight to one mapped statement and returns the list
 * that statement yields.
 */
package com.prirazo.report.oltsniportlist.dao.mybatis;

import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltsniportlist.dao.OltSniPortListReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class OltSniPortListReportDaoImpl extends SqlSessionDaoSupport implements OltSniPortListReportDao {

    /**
     * Overridden so that Spring injects the template bean named sqlSessionTemplate into the base
     * class, which getSqlSession then reads.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        return getSqlSession().selectList("oltsniportlist.loadOltSniPortList", queryMap);
    }
    @Override
    public List<SelectModel> loadOltSubType() {
        return getSqlSession().selectList("oltsniportlist.loadOltSubType");
    }
}
