/*
 * Runs the MyBatis statement oltCmDetail.getOltCmDetail with the caller's query map as parameter
 * and returns the rows, using the session that SqlSessionDaoSupport builds from the injected
 * template.
 */
package com.prirazo.report.oltcmdetail.dao.mybatis;

import com.prirazo.report.oltcmdetail.dao.OltCmDetailReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;

public class OltCmDetailReportDaoImpl extends SqlSessionDaoSupport implements OltCmDetailReportDao {
    /**
     * Passes straight to the parent setter; it must run before fetchReportData, which needs the
     * session built from this template.
     */
    @Override
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }
    
    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        return getSqlSession().selectList("oltCmDetail.getOltCmDetail", query);
    }
    
}
