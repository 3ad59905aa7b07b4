/*
 * Builds the drill-down rows of the bidirectional flow report. The folder list comes from an
 * explicit folderId or, failing that, from a userId lookup. Each folder is queried against its own
 * t_entity_ table, filtered by the range that transferUsageRange derives from columnCondition.
 * Rows are then grouped by CMC ID to average their numeric maxFlowUsage values, and the average is
 * written as text onto every row of that CMC.
 */
package com.prirazo.report.cmc2downflowdetail.dao.mybatis;

import com.prirazo.report.cmc2downflow.domain.CmcFlowAvgCount;
import com.prirazo.report.cmc2downflowdetail.dao.Cmc2DownFlowDetailReportDao;
import com.prirazo.report.cmc2downflowdetail.domain.Cmc2DownFlowDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class Cmc2DownFlowDetailReportDaoImpl extends SqlSessionDaoSupport implements Cmc2DownFlowDetailReportDao {

    @Autowired
    @Qualifier("sqlSessionTemplate")
    @Override
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> query) {
        List<Object> list = new ArrayList<Object>();
        List<Cmc2DownFlowDetail> li;

        List<String> folderIds = new ArrayList<String>();
        // folderId wins when both keys are present; with neither key, the loop never runs and an
        // empty list is returned.
        if (query.containsKey("folderId")) {
            folderIds.add(query.get("folderId"));
        } else if (query.containsKey("userId")) {
            List<String> ids = getSqlSession().selectList("cmc2upflowdetail.getUserFolderIds", query);
            if (ids != null && ids.size() > 0) {
                folderIds.addAll(ids);
            }
        }
        String folderName = null;
        for (String folderId : folderIds) {
            // A null or non-numeric folderId throws NumberFormatException here, before any rows
            // are loaded for it.
            folderName = getSqlSession().selectOne("cmc2downflowdetail.selectNameByFolderId", Long.parseLong(folderId));
            query.put("tentityforcmc2downflow", "t_entity_" + folderId);
            query.put("rangeSql", transferUsageRange(query.get("columnCondition")));

            li = getSqlSession().selectList("cmc2downflowdetail.loadcmc2downflowdetail", query);

            // Rebuilt for each folder, so a CMC found in two folders gets a separate average in
            // each.
            Map<Long, CmcFlowAvgCount> cmcMap = new HashMap<Long, CmcFlowAvgCount>();
            Double addedFlow;
            CmcFlowAvgCount curCountObj;
            for (Cmc2DownFlowDetail cmc2DownFlowDetail : li) {
                if (!cmcMap.containsKey(cmc2DownFlowDetail.getCmcId())) {
                    CmcFlowAvgCount cmcFlowAvgCount = new CmcFlowAvgCount(cmc2DownFlowDetail.getCmcId(), 0L, 0D);
                    cmcMap.put(cmc2DownFlowDetail.getCmcId(), cmcFlowAvgCount);
                }
                curCountObj = cmcMap.get(cmc2DownFlowDetail.getCmcId());
                // Rows holding null, "-" or "-1" are left out of the average but still receive
                // folder fields and the average. A CMC with only such rows keeps avg 0 and shows
                // "0.00", while other non-numeric text throws in Double.valueOf.
                if (cmc2DownFlowDetail.getMaxFlowUsage() != null && !"-".equals(cmc2DownFlowDetail.getMaxFlowUsage())
                        && !"-1".equals(cmc2DownFlowDetail.getMaxFlowUsage())) {
                    // Running mean: avg times count rebuilds the old sum, the new value is added,
                    // and the total is divided by count+1. Example: avg 0, count 0, value 40 gives
                    // 40 with count 1; then 60 gives (40*1+60)/2 = 50 with count 2.
                    addedFlow = curCountObj.getAvg() * curCountObj.getCount() + Double.valueOf(cmc2DownFlowDetail.getMaxFlowUsage());
                    curCountObj.setAvg(addedFlow / (curCountObj.getCount() + 1));
                    curCountObj.setCount(curCountObj.getCount() + 1);

                }
                cmc2DownFlowDetail.setFolderId(Long.parseLong(folderId));
                cmc2DownFlowDetail.setFolderName(folderName);
            }

            // A second pass is needed because a CMC's average is final only after all the folder's
            // rows have been seen. String.format uses the default locale for the decimal
            // separator.
            for (Cmc2DownFlowDetail downFlowDetail : li) {
                curCountObj = cmcMap.get(downFlowDetail.getCmcId());
                downFlowDetail.setFlowUsageAvg(String.format("%.2f", curCountObj.getAvg()));
            }

            list.addAll(li);
        }
        return list;
    }

    /**
     * Example: "usage20to30" yields "max(channelUtilization) > 20 and max(channelUtilization) <=
     * 30 ". A null or unrecognised name yields the empty string.
     */
    private String transferUsageRange(String rangeName) {
        StringBuilder rangeSql = new StringBuilder();
        String fieldName = "max(channelUtilization)";
        switch (rangeName == null ? "" : rangeName) {
        case "usage0":
            rangeSql.append(fieldName).append(" = 0");
            break;
        case "usage0to10":
            rangeSql.append(fieldName).append(" > 0 and ").append(fieldName).append(" <= 10 ");
            break;
        case "usage10to20":
            rangeSql.append(fieldName).append(" > 10 and ").append(fieldName).append(" <= 20 ");
            break;
        case "usage20to30":
            rangeSql.append(fieldName).append(" > 20 and ").append(fieldName).append(" <= 30 ");
            break;
        case "usage30to40":
            rangeSql.append(fieldName).append(" > 30 and ").append(fieldName).append(" <= 40 ");
            break;
        case "usage40to50":
            rangeSql.append(fieldName).append(" > 40 and ").append(fieldName).append(" <= 50 ");
            break;
        case "usage50to60":
            rangeSql.append(fieldName).append(" > 50 and ").append(fieldName).append(" <= 60 ");
            break;
        case "usage60to70":
            rangeSql.append(fieldName).append(" > 60 and ").append(fieldName).append(" <= 70 ");
            break;
        case "usage70to80":
            rangeSql.append(fieldName).append(" > 70 and ").append(fieldName).append(" <= 80 ");
            break;
        case "usage80to90":
            rangeSql.append(fieldName).append(" > 80 and ").append(fieldName).append(" <= 90 ");
            break;
        case "usage90to100":
            rangeSql.append(fieldName).append(" > 90 and ").append(fieldName).append(" <= 100 ");
            break;
        default:
            break;
        }
        return rangeSql.toString();
    }
}
