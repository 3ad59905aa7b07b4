/*
 * Runs the ONU CPE report queries through MyBatis statements in the OnuCpe namespace and
 * post-processes the report rows. Each fetched row has its packed uniIndex split by bit masks into
 * slot, PON port and ONU numbers, which are formatted and joined with the ONU name into a display
 * name. The session template must be injected before any query, since every method takes its
 * session from it.
 */
package com.prirazo.report.onucpelist.dao.mybatis;

import com.prirazo.report.core.domain.SelectModel;
import com.prirazo.report.onucpelist.dao.OnuCpeReportDao;
import com.prirazo.report.onucpelist.domain.OnuReportCpe;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("onuCpeReportDao")
public class OnuCpeReportDaoImpl extends SqlSessionDaoSupport implements OnuCpeReportDao {
    
    /**
     * Overridden so that autowiring can attach here and pick the bean named sqlSessionTemplate as
     * the session source.
     */
    @Override
    @Autowired
    @Qualifier(value = "sqlSessionTemplate")
    public void setSqlSessionTemplate(final SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    /* (non-Javadoc)
     * @see com.prirazo.report.onucpelist.dao.OnuCpeReportDao#fetchReportData(java.util.Map)
     */
    @Override
    public List<Object> fetchReportData(Map<String, String> queryParamMap) {
        // Rows are changed in place and the same list is returned, so callers see the filled-in
        // display names.
        List<Object> rsList = getSqlSession().selectList("OnuCpe.fetchReportData", queryParamMap);
        for (Object item : rsList) {
            // Each row must be an OnuReportCpe as produced by the statement's result mapping; any
            // other type fails this cast.
            OnuReportCpe onuModel = (OnuReportCpe) item;
            StringBuilder location = getOnuStringByIndex(onuModel.getUniIndex());
            // For example, uniIndex 0x0102030000 with name X gives "1/2:3(X)"; a null name prints
            // as "null".
            onuModel.setOnuDisplayName(location.toString() + "(" + onuModel.getOnuName() + ")");
        }
        return rsList;
    }

    /**
     * 按索引生成"槽号/PON口号:ONU号"形式的位置字符串
     */
    public static StringBuilder getOnuStringByIndex(Long index) {
        // A null index throws NullPointerException when it is unboxed in the mask helpers.
        StringBuilder location = new StringBuilder();
        Long slotNum = getSlotNo(index);
        Long portNum = getPonNo(index);
        Long onuNum = getOnuNo(index);
        return location.append(slotNum.toString()).append("/").append(portNum.toString()).append(":")
                .append(onuNum.toString());
    }

    /**
     * 获取槽号
     */
    public static Long getSlotNo(Long index) {
        // The slot sits in bits 32-39, the PON port in bits 24-31 and the ONU in bits 16-23; lower
        // bits are ignored by all three helpers.
        return (index & 0xff00000000L) >> 32;
    }

    /**
     * 获取PON口号
     */
    public static Long getPonNo(Long index) {
        return (index & 0xff000000L) >> 24;
    }

    /**
     * 获取ONU号
     */
    public static Long getOnuNo(Long index) {
        return (index & 0xff0000L) >> 16;
    }

    /* (non-Javadoc)
     * @see com.prirazo.report.onucpelist.dao.OnuCpeReportDao#selectOltTypes()
     */
    @Override
    public List<SelectModel> selectOltTypes() {
        return getSqlSession().selectList("OnuCpe.selectOltTypes");
    }

    /* (non-Javadoc)
     * @see com.prirazo.report.onucpelist.dao.OnuCpeReportDao#selectOnuTypes()
     */
    @Override
    public List<SelectModel> selectOnuTypes() {
        return getSqlSession().selectList("OnuCpe.selectOnuTypes");
    }
}
