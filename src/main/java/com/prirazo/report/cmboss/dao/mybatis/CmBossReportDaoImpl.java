/*
 * Loads report rows through the MyBatis statement cmboss.loadCmBoss, using the session template
 * named sqlSessionTemplate, then numbers the rows in query order before returning them as a
 * generic object list for the report layer.
 */
package com.prirazo.report.cmboss.dao.mybatis;

import com.prirazo.report.cmboss.dao.CmBossReportDao;
import com.prirazo.report.cmboss.domain.CmBoss;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("cmBossReportDao")
public class CmBossReportDaoImpl extends SqlSessionDaoSupport implements CmBossReportDao {
    
    /**
     * Overridden so Spring can inject the named template, which is handed to the base class that
     * getSqlSession depends on.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }
    
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<CmBoss> cmlist = getSqlSession().selectList("cmboss.loadCmBoss", queryMap);
        List<Object> li = new ArrayList<Object>();
        int len = cmlist.size();
        for (int i = 0; i < len; i++) {
            CmBoss cm = cmlist.get(i);
            // Numbering is 1-based in result order: the first row gets 1 and the third gets 3. An
            // empty result yields an empty list.
            cm.setCount(i+1);
            li.add(cm);
        }
        return li;
    }
}
