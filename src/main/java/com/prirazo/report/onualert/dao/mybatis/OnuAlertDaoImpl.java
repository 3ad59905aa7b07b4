/*
 * Loads ONU alert report rows through a MyBatis mapped statement and adds derived fields to each
 * row before returning the same list. fetchReportData passes the map to the query, numbers the
 * rows, and unpacks each row's index into slot, PON and ONU numbers that form its location and PON
 * labels.
 */
package com.prirazo.report.onualert.dao.mybatis;

import com.prirazo.report.onualert.dao.OnuAlertReportDao;
import com.prirazo.report.onualert.domain.OnuAlert;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("OnuAlertDao")
public class OnuAlertDaoImpl extends SqlSessionDaoSupport implements OnuAlertReportDao {
    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> map) {
        // Each element is cast to OnuAlert, so the statement must map rows to that type.
        List<Object> data = getSqlSession().selectList("OnuAlertReason.fetchReportData", map);
        int i = 0;
        for (Object obj : data) {
            i++;
            OnuAlert onuAlert = (OnuAlert) obj;
            // Ids follow query order, starting at 1.
            onuAlert.setAlertId(i);
            Long onuIndex = onuAlert.getOnuIndex();
            long slot = getSlotNo(onuIndex);
            long pon = getPonNo(onuIndex);
            long onu = getOnuNo(onuIndex);
            // Index 0x0103050000 gives slot 1, PON 3 and ONU 5, so location "1/3:5" and PON "1/3".
            onuAlert.setLocation(slot + "/" + pon + ":" + onu);
            onuAlert.setPon(slot + "/" + pon);
        }
        return data;
    }

    // The ONU index holds the slot, PON and ONU numbers in successive bytes.
    public Long getSlotNo(Long index) {
        return (index & 0x0000ff00000000l) >> 32;
    }

    public Long getPonNo(Long index) {
        return (index & 0x00000000ff000000l) >> 24;
    }

    public Long getOnuNo(Long index) {
        return (index & 0x0000000000ff0000l) >> 16;
    }
}
