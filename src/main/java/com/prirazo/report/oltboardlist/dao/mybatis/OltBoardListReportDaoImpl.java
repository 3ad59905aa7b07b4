/*
 * Runs the board-list report query through MyBatis: fetchReportData passes the caller's query map
 * unchanged to the mapped statement "oltboardlist.loadOltBoardList" and returns the resulting rows
 * as a list.
 */
package com.prirazo.report.oltboardlist.dao.mybatis;

import com.prirazo.report.oltboardlist.dao.OltBoardListReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class OltBoardListReportDaoImpl extends SqlSessionDaoSupport implements OltBoardListReportDao {
	
	/**
	 * Overridden only to add autowiring by the qualifier "sqlSessionTemplate", so getSqlSession
	 * has a session once Spring has wired this bean.
	 */
	@Override
	@Autowired
	@Qualifier("sqlSessionTemplate")
	public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
		super.setSqlSessionTemplate(sqlSessionTemplate);
	}

	@Override
	public List<Object> fetchReportData(Map<String, String> queryMap) {
		
		return getSqlSession().selectList(
                "oltboardlist.loadOltBoardList", queryMap);
	}

}
