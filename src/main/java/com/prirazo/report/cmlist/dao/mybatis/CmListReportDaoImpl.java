/*
 * Implements the CM list data access with MyBatis. An injected session template runs mapped
 * statements in the cmlist namespace. Report rows come back as Cm objects, numbered in the order
 * the query returns them.
 */
package com.prirazo.report.cmlist.dao.mybatis;

import com.prirazo.report.cmlist.dao.CmListReportDao;
import com.prirazo.report.cmlist.domain.Cm;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmListReportDaoImpl extends SqlSessionDaoSupport implements CmListReportDao {

    /**
     * Wires the bean named sqlSessionTemplate into the base class, which getSqlSession uses for
     * both queries below.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The whole query map is passed as the statement parameter, and the mapped statement
        // decides how its keys are used.
        List<Cm> cmlist = getSqlSession().selectList("cmlist.loadCmList", queryMap);

        List<Object> li = new ArrayList<Object>();
        int len = cmlist.size();
        for (int i = 0; i < len; i++) {
            Cm cm = cmlist.get(i);
            // Numbering starts at 1 and follows query order, so the third row gets count 3. Each
            // Cm is changed in place before being added to the untyped result list.
            cm.setCount(i + 1);
            li.add(cm);
        }
        return li;
    }

    @Override
    public List<SelectModel> loadCmtsSubType() {
        return getSqlSession().selectList("cmlist.loadCmtsSubType");
    }
}
