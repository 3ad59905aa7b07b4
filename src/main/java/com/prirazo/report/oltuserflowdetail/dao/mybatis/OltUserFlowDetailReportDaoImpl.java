/*
 * Loads OLT user-flow detail rows by running one MyBatis statement with the caller's query map as
 * its parameter.
 */
package com.prirazo.report.oltuserflowdetail.dao.mybatis;

import com.prirazo.report.oltuserflowdetail.dao.OltUserFlowDetailReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("oltUserFlowDetailReportDao")
public class OltUserFlowDetailReportDaoImpl extends SqlSessionDaoSupport implements OltUserFlowDetailReportDao {
    /**
     * Wires the bean named sqlSessionTemplate into the support class so getSqlSession returns a
     * usable session.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        // Rows come back as the mapped statement produces them; no folder splitting or
        // post-processing happens here.
        return getSqlSession().selectList("oltuserflowdetail.loadOltUserFlowDetail", query);
    }

}
