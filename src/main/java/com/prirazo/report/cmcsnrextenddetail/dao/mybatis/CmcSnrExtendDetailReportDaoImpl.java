/*
 * Prepares the caller's query map for the detail row query and runs it through the injected
 * MyBatis template. It adds a t_entity_ name or the authority value under one key. It also turns
 * the named column condition into numeric start and end bounds before the select runs.
 */
package com.prirazo.report.cmcsnrextenddetail.dao.mybatis;

import com.prirazo.report.cmcsnrextenddetail.dao.CmcSnrExtendDetailReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmcSnrExtendDetailReportDaoImpl extends SqlSessionDaoSupport implements CmcSnrExtendDetailReportDao {

	@Override
	@Autowired
	@Qualifier("sqlSessionTemplate")
	public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
		super.setSqlSessionTemplate(sqlSessionTemplate);
	}

	@Override
	public List<Object> fetchReportData(Map<String, String> queryMap) {
		// When folderId is present, the key becomes "t_entity_" plus the parsed id, so "12" gives
		// t_entity_12. A non-numeric id throws NumberFormatException.
		if (queryMap.containsKey("folderId")) {
			queryMap.put("authforextenddetail", "t_entity_" + Long.parseLong(queryMap.get("folderId")));
		} else {
			// Otherwise the Authority value is copied as it is, and it is null when absent.
			queryMap.put("authforextenddetail", queryMap.get("Authority"));
		}
		// columnCondition is required, because a null value throws NullPointerException in the
		// comparison below.
		String range = queryMap.get("columnCondition");
		// Names match case-insensitively, and each bound is ten times the number in the name, so
		// portNum20To26 gives 200 to 260. An unknown name adds no bounds.
		if (range.equalsIgnoreCase("portNum0To20")) {
			queryMap.put("rangestart", "0");
			queryMap.put("rangeend", "200");
		} else if (range.equalsIgnoreCase("portNum20To26")) {
			queryMap.put("rangestart", "200");
			queryMap.put("rangeend", "260");
		} else if (range.equalsIgnoreCase("portNum26To30")) {
			queryMap.put("rangestart", "260");
			queryMap.put("rangeend", "300");
		} else if (range.equalsIgnoreCase("portNum30")) {
			queryMap.put("rangestart", "300");
			queryMap.put("rangeend", "1000");
		}

		// The map passed here already carries the keys added above, since the caller's map was
		// changed in place.
		return this.getSqlSession().selectList("cmcsnrextenddetail.loadcmcsnrextenddetail", queryMap);
	}

}
