/*
 * Runs the MyBatis select named illegalcm.loadIllegalCm with the caller's query map, then numbers
 * each returned row from one in result order. The rows are returned as a list of objects. The
 * session comes from the template that Spring injects through the setter override.
 */
package com.prirazo.report.illegalcm.dao.mybatis;

import com.prirazo.report.illegalcm.dao.IllegalCmReportDao;
import com.prirazo.report.illegalcm.domain.IllegalCm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("illegalCmReportDao")
public class IllegalCmReportDaoImpl extends SqlSessionDaoSupport implements IllegalCmReportDao {
	
    /**
     * Lets Spring inject the bean named sqlSessionTemplate, which getSqlSession below relies on.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

	@Override
	public List<Object> fetchReportData(Map<String, String> queryMap) {
		List<IllegalCm> cmlist = getSqlSession().selectList("illegalcm.loadIllegalCm", queryMap);
		List<Object> li = new ArrayList<Object>();
		int len = cmlist.size();
		IllegalCm cm = null;
		for(int i=0;i<len;i++){
			cm = cmlist.get(i);
			// Each row is numbered in place by its position plus one, so the third row gets count
			// 3. An empty result yields an empty list.
			cm.setCount(i+1);
			li.add(cm);
		}
		return li;
	}

}
