/*
 * MyBatis-backed implementation of the ONU list report DAO. Each method runs one mapped statement
 * in the onuList namespace through the session that SqlSessionDaoSupport builds from the injected
 * template. The report query's rows are cast to OnuDevice and numbered in result order. The count
 * and OLT sub-type queries return the mapper results unchanged.
 */
package com.prirazo.report.onulist.dao.mybatis;

import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.onulist.dao.OnuListReportDao;
import com.prirazo.report.onulist.domain.OnuDevice;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * @ClassName: OnuListReportDaoImpl
 * @Description: ONU列表报表生成DAO实现类
 */
public class OnuListReportDaoImpl extends SqlSessionDaoSupport implements OnuListReportDao {

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.mybatis.spring.support.SqlSessionDaoSupport#setSqlSessionTemplate(org
     * .mybatis.spring.SqlSessionTemplate)
     */
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        // Spring injects the bean qualified as sqlSessionTemplate here; getSqlSession() in the
        // methods below depends on this template having been set first.
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.prirazo.report.onulist.dao.OnuListReportDao#fetchReportData(java
     * .util.Map)
     */
    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // Each element is cast to OnuDevice below, so the onuList.loadOnuList result map must
        // produce that type for every row.
        List<Object> onuList = getSqlSession().selectList("onuList.loadOnuList", queryMap);
        int len = onuList.size();
        for (int i = 0; i < len; i++) {
            OnuDevice onu = (OnuDevice) onuList.get(i);
            // Stores a 1-based row number in result order, e.g. the third row gets count 3; an
            // empty result leaves nothing to number.
            onu.setCount(i + 1);
        }
        return onuList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.prirazo.report.onulist.dao.OnuListReportDao#getOnuNum(java.util
     * .Map)
     */
    @Override
    public Integer getOnuNum(Map<String, String> queryMap) {
        // The statement must yield a single row; the result is returned without any null check.
        return getSqlSession().selectOne("onuList.getOnuNum", queryMap);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.prirazo.report.onulist.dao.OnuListReportDao#loadOltSubType()
     */
    @Override
    public List<SelectModel> loadOltSubType() {
        return getSqlSession().selectList("onuList.loadOltSubType");
    }
}
