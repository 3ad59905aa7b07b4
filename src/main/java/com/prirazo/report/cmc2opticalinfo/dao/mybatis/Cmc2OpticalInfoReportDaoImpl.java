/*
 * Reads optical power rows from one entity table per selected folder through MyBatis and merges
 * them into a single list, stamping each row with its folder id and name. Device subtype options
 * come from one mapped query with no parameters.
 */
package com.prirazo.report.cmc2opticalinfo.dao.mybatis;

import com.prirazo.report.cmc2opticalinfo.dao.Cmc2OpticalInfoReportDao;
import com.prirazo.report.cmc2opticalinfo.domain.CmtsOpticalInfo;
import com.prirazo.report.core.domain.SelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("cmc2OpticalInfoReportDao")
public class Cmc2OpticalInfoReportDaoImpl extends  SqlSessionDaoSupport implements Cmc2OpticalInfoReportDao{

    /**
     * Injects the bean named sqlSessionTemplate, so getSqlSession in this class uses that
     * template.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<>();
        // A null or empty folder value gives an empty list without touching the database.
        if (queryMap.get("folder") == null || "".equals(queryMap.get("folder"))) {
            // 未选择文件夹时返回空列表
            return list;
        }
        // Ids must be plain numbers with no spaces: for "3,7" the loop queries t_entity_3 and then
        // t_entity_7 and appends their rows in that order, while "3, 7" makes Long.parseLong throw
        // NumberFormatException.
        String[] folderIds = queryMap.get("folder").split(",");
        // Each pass overwrites t_entity in the caller's map, so after the call the map still holds
        // the last folder's table name.
        for (String folderId : folderIds) {
            // 表名由文件夹Id拼接, 先按数字解析以防注入
            queryMap.put("t_entity", "t_entity_" + Long.parseLong(folderId));
            List<CmtsOpticalInfo> li = getSqlSession().selectList("cmtsopticalinfo.loadcmtsopticalinfo", queryMap);
            // The name is looked up once per folder and shared by all of that folder's rows;
            // selectOne requires the statement to return at most one row.
            String folderName = getSqlSession().selectOne("cmtsopticalinfo.selectNameByFolderId", Long.parseLong(folderId));
            // Folder fields are set after the select, so they replace any values the mapping put
            // there.
            for(CmtsOpticalInfo cmtsOpticalInfo : li){
                cmtsOpticalInfo.setFolderId(Long.parseLong(folderId));
                cmtsOpticalInfo.setFolderName(folderName);
            }
            list.addAll(li);
        }
        return list;
    }

    @Override
    public List<SelectModel> loadCmc2SubType() {
        return getSqlSession().selectList("cmtsopticalinfo.loadCmc2SubType");
    }
}
