/*
 * Reads cmtscmdetail report rows through MyBatis: Spring injects a SqlSessionTemplate by bean name
 * through the overridden setter, and fetchReportData runs the loadCmtsCmDetail statement on that
 * session, so injection must happen before any fetch.
 */
package com.prirazo.report.cmtscmdetail.dao.mybatis;

import com.prirazo.report.cmtscmdetail.dao.CmtsCmDetailReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmtsCmDetailReportDaoImpl extends SqlSessionDaoSupport implements CmtsCmDetailReportDao {

    /**
     * Overridden only to carry the injection annotations; the superclass keeps the template that
     * getSqlSession later returns.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The statement id must match the mapper's namespace and id; queryMap is passed whole as
        // the parameter object.
        return getSqlSession().selectList("cmtscmdetail.loadCmtsCmDetail", queryMap);
    }

}
