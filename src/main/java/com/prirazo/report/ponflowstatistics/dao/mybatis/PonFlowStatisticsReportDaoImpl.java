/*
 * Gathers PON flow statistics rows through MyBatis, one query per id in the query map's
 * comma-separated "folder" entry, stamping each row with its folder id and name and concatenating
 * the results.
 */
package com.prirazo.report.ponflowstatistics.dao.mybatis;

import com.prirazo.report.ponflowstatistics.dao.PonFlowStatisticsReportDao;
import com.prirazo.report.ponflowstatistics.domain.PonFlowStatistics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class PonFlowStatisticsReportDaoImpl extends SqlSessionDaoSupport implements PonFlowStatisticsReportDao {

	@Override
	@Autowired
	@Qualifier("sqlSessionTemplate")
	public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
		super.setSqlSessionTemplate(sqlSessionTemplate);
	}

	@Override
	public List<Object> fetchReportData(Map<String, String> queryMap) {
		List<Object> list = new ArrayList<Object>();
		// A missing or empty "folder" entry skips every query and returns an empty list.
		if (queryMap.get("folder") != null && !"".equals(queryMap.get("folder"))) {
			// A non-numeric or blank id, such as the empty piece between doubled commas, makes
			// Long.parseLong throw and ends the whole call.
			String[] folderIds = queryMap.get("folder").split(",");
			// For "3,7" the map's "t_entity" is set to t_entity_3 and then t_entity_7, rows are
			// appended in that order, and the caller's map keeps the last value.
			for (String folderId : folderIds) {
				// the table name is built from the id, so only a numeric id may go into it
				queryMap.put("t_entity", "t_entity_" + Long.parseLong(folderId));
				List<PonFlowStatistics> li = getSqlSession().selectList("ponFlowStatistics.getPonFlowStatistics",
						queryMap);
				String folderName = getSqlSession().selectOne("ponFlowStatistics.selectNameByFolderId",
						Long.parseLong(folderId));
				for (PonFlowStatistics ponFlow : li) {
					ponFlow.setFolderId(Long.parseLong(folderId));
					ponFlow.setFolderName(folderName);
				}

				list.addAll(li);
			}
		}

		return list;
	}
}
