/*
 * Loads report rows through the MyBatis mapped statement "arrearagecm.loadArrearageCm" and stamps
 * each row with its 1-based position before returning them as a plain object list. Spring injects
 * the template named "sqlSessionTemplate" through the overridden setter, and that injection must
 * happen before fetchReportData can obtain a session.
 */
package com.prirazo.report.arrearagecm.dao.mybatis;

import com.prirazo.report.arrearagecm.dao.ArrearageCmReportDao;
import com.prirazo.report.arrearagecm.domain.ArrearageCm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 获取报表的数据
 * 
 */
@Repository("arrearageCmReportDao")
public class ArrearageCmReportDaoImpl extends SqlSessionDaoSupport implements ArrearageCmReportDao {

	/**
	 * 注入SqlSessionTemplate
	 */
	@Override
	@Autowired
	@Qualifier("sqlSessionTemplate")
	public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
		// Handing the template to the superclass is what lets getSqlSession work in
		// fetchReportData.
		super.setSqlSessionTemplate(sqlSessionTemplate);
	}

	/**
	 * 获取报表的数据
	 * 
	 * @param queryMap
	 *            报表查询条件
	 * @return 带序号的报表数据
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Object> fetchReportData(Map<String, String> queryMap) {
		// The query map is the statement's parameter object, and the unchecked cast relies on the
		// mapper producing ArrearageCm rows.
		List<ArrearageCm> cmlist = getSqlSession().selectList("arrearagecm.loadArrearageCm", queryMap);
		List<Object> li = new ArrayList<Object>();
		for(int i = 0, len = cmlist.size(); i < len; i++){
			ArrearageCm cm = cmlist.get(i);
			// Numbers follow the query's result order, so the third row gets count 3; an empty
			// result gives an empty list.
			cm.setCount(i+1);
			li.add(cm);
		}
		return li;
	}
}
