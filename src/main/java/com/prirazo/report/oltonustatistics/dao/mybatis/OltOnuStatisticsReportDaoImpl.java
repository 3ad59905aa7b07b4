/*
 * MyBatis-backed DAO where each method runs a named statement from the oltonustatistics mapper
 * namespace through the Spring-injected session template.
 */
package com.prirazo.report.oltonustatistics.dao.mybatis;

import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.oltonustatistics.dao.OltOnuStatisticsReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class OltOnuStatisticsReportDaoImpl extends SqlSessionDaoSupport implements OltOnuStatisticsReportDao {

    /**
     * Overridden only to receive the bean qualified as sqlSessionTemplate, which getSqlSession()
     * below relies on.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The query map becomes the statement's parameter object, so its keys are the names the
        // mapped SQL can read.
        return getSqlSession().selectList("oltonustatistics.loadOltOnuStatistics", queryMap);
    }

    @Override
    public List<SelectModel> loadOnuSubType() {
        return getSqlSession().selectList("oltonustatistics.loadOnuSubType");
    }
}
