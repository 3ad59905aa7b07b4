/*
 * Runs two MyBatis select statements in the oltponportlist namespace, one for report rows and one
 * for select options, through the session template Spring injects by qualifier.
 */
package com.prirazo.report.oltponportlist.dao.mybatis;

import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltponportlist.dao.OltPonPortListReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class OltPonPortListReportDaoImpl extends SqlSessionDaoSupport implements OltPonPortListReportDao{
    
    public OltPonPortListReportDaoImpl(){
        
    }
    
    /**
     * Overridden only to carry the injection annotations; it must run before either query, because
     * getSqlSession uses the template set here.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // queryMap is passed whole as the parameter object of the namespaced oltponportlist
        // statement.
        return getSqlSession().selectList("oltponportlist.loadOltPonPortList",queryMap);
    }

    @Override
    public List<SelectModel> loadOltSubType() {
        // No parameter object is passed; MyBatis returns an empty list when no rows match.
        return getSqlSession().selectList("oltponportlist.loadOltSubType");
    }
    
    
    
}
