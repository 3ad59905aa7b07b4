/*
 * Implements the report data access with MyBatis. Both methods run a named mapped statement in the
 * onuStatistics namespace through the session inherited from SqlSessionDaoSupport. Spring supplies
 * that session by injecting the bean qualified as sqlSessionTemplate.
 */
package com.prirazo.report.onustatistics.dao.mybatis;

import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.onustatistics.dao.OnuStatisticsReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class OnuStatisticsReportDaoImpl extends SqlSessionDaoSupport implements OnuStatisticsReportDao {

    /**
     * Overridden only to add autowiring by qualifier; getSqlSession hands back the template set
     * here, so injection must happen before either query runs.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.prirazo.report.onustatistics.dao.OnuStatisticsReportDao#fetchReportData(java.util.Map)
     */
    @Override
    public List<Object> fetchReportData(Map<String, String> map) {
        // The filter map itself is the statement parameter, and rows come back typed only as
        // Object, in whatever shape the mapping builds.
        return getSqlSession().selectList("onuStatistics.loadOnuStatisticsList", map);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.prirazo.report.onustatistics.dao.OnuStatisticsReportDao#loadOnuType()
     */
    @Override
    public List<SelectModel> loadOnuType() {
        // Runs with no parameter; the elements are taken as SelectModel without any check here, so
        // the mapping must produce that type.
        return getSqlSession().selectList("onuStatistics.loadOnuType");
    }

}
