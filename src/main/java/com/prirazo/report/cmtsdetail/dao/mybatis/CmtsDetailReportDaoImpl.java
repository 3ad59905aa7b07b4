/*
 * Loads detail rows through a MyBatis mapped statement and returns them in a new list. One extra
 * header row is inserted just before the first row whose channel type is "up". That header row is
 * built from the CMTS id of the first loaded row. The session template comes from the Spring bean
 * named by the qualifier on the overridden setter.
 */
package com.prirazo.report.cmtsdetail.dao.mybatis;

import com.prirazo.report.cmtsdetail.dao.CmtsDetailReportDao;
import com.prirazo.report.cmtsdetail.domain.CmtsDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CmtsDetailReportDaoImpl extends SqlSessionDaoSupport implements CmtsDetailReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        // The statement id must match a mapper namespace and select id, and every returned element
        // must be a CmtsDetail, because each one is cast below.
        List<Object> cmtsDetailList = getSqlSession().selectList("cmtsdetail.loadCmtsDetail", queryMap);
        // Stays 0 when the query returns no rows; in that case no header is added, because the
        // loop has nothing to scan.
        Long cmtsId = 0L;
        if (cmtsDetailList != null && cmtsDetailList.size() > 0) {
            cmtsId = ((CmtsDetail) cmtsDetailList.get(0)).getCmtsId();
        }
        // 在第一条上行信道前插入上行信道表头
        Object upHeaderObj = new CmtsDetail(cmtsId);
        List<Object> resultDetailList = new ArrayList<Object>();
        boolean inserted = false;
        for (Object obj : cmtsDetailList) {
            CmtsDetail cmtsobj = (CmtsDetail) obj;
            // Each row needs a non-null channel type, since equals is called on it. The flag
            // limits the header to a single insertion, and when no row is "up" no header appears.
            if (!inserted && cmtsobj.getChannelType().equals("up")) {
                resultDetailList.add(upHeaderObj);
                inserted = true;
            }
            resultDetailList.add(obj);
        }
        return resultDetailList;
    }

}
