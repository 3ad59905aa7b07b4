/*
 * Runs the device delay ranking query through MyBatis: Spring injects the named session template
 * into SqlSessionDaoSupport, and fetchReportData passes the caller's map unchanged to one mapped
 * statement and returns its rows.
 */
package com.prirazo.report.devicedelayrank.dao.mybatis;

import com.prirazo.report.devicedelayrank.dao.DeviceDelayRankReportDao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * 设备时延排行
 * 
 * ClassName: DeviceDelayRankReportDaoImpl 
 */
public class DeviceDelayRankReportDaoImpl extends SqlSessionDaoSupport implements DeviceDelayRankReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }
    
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap){
        // The statement id must resolve to a mapped statement in the loaded MyBatis mappers, and
        // the map's keys serve as that query's parameters.
        return getSqlSession().selectList("devicedelayrank.loadDeviceDelayRank", queryMap);
        
    }


}
