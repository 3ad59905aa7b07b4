/*
 * Runs the MyBatis statement oltdetail.getOltDetail with the query map as parameter and returns
 * the matching rows through the session built from the injected template.
 */
package com.prirazo.report.oltdetail.dao.mybatis;

import com.prirazo.report.oltdetail.dao.OltDetailReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;

/**
 * olt性能数据查询实现类
 */
public class OltDetailReportDaoImpl extends SqlSessionDaoSupport implements OltDetailReportDao {
    /**
     * Only calls the parent setter; the template must be set before fetchReportData runs.
     */
    @Override
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }
    
    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        return getSqlSession().selectList("oltdetail.getOltDetail", query);
    }
    
}
