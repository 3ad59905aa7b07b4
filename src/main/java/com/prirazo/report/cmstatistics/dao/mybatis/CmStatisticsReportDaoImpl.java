/*
 * Loads report rows for CM statistics through MyBatis and numbers each row before returning it.
 * Spring injects the session template, and getSqlSession in fetchReportData draws on it.
 */
package com.prirazo.report.cmstatistics.dao.mybatis;

import com.prirazo.report.cmstatistics.dao.CmStatisticsReportDao;
import com.prirazo.report.cmstatistics.domain.CmStatistics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("cmStatisticsReportDao")
public class CmStatisticsReportDaoImpl extends SqlSessionDaoSupport implements CmStatisticsReportDao {
    /**
     * Overrides the inherited setter only to bind the bean named sqlSessionTemplate; getSqlSession
     * needs it set first.
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }


    @Override
    public List<Object> fetchReportData(Map<String,String> queryMap) {
        // The whole queryMap is passed as the statement parameter.
        List<CmStatistics> cmlist= this.getSqlSession().selectList("cmstatistics.loadCmStatistics",queryMap);
        List<Object> li=new ArrayList<>();
        int len=cmlist.size();
        for(int i=0;i<len;i++){
            CmStatistics cm=cmlist.get(i);
            // Identify is the row's one-based position in result order, so the third row gets 3;
            // an empty result returns an empty list.
            cm.setIdentify(i+1);
            li.add(cm);
        }
        return li;

    }
}
