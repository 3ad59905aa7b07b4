/*
 * Builds the upstream-flow detail report for one folder, or for every folder found for a user,
 * filtered to one utilization band. Each folder's entity table is queried with a SQL range built
 * from the requested band. The rows then get two passes: the first stamps folder id and name and
 * keeps a running average of maxFlowUsage per cmcId, and the second writes that average onto every
 * row.
 */
package com.prirazo.report.cmc2upflowdetail.dao.mybatis;

import com.prirazo.report.cmc2downflow.domain.CmcFlowAvgCount;
import com.prirazo.report.cmc2upflowdetail.dao.Cmc2UpFlowDetailReportDao;
import com.prirazo.report.cmc2upflowdetail.domain.Cmc2UpFlowDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class Cmc2UpFlowDetailReportDaoImpl extends SqlSessionDaoSupport implements Cmc2UpFlowDetailReportDao {

    @Override
    @Autowired
    @Qualifier("sqlSessionTemplate")
    public void setSqlSessionTemplate(SqlSessionTemplate sqlSessionTemplate) {
        super.setSqlSessionTemplate(sqlSessionTemplate);
    }

    @Override
    public List<Object> fetchReportData(Map<String, String> queryMap) {
        List<Object> list = new ArrayList<Object>();
        List<String> folderIds = new ArrayList<String>();
        // An explicit folderId wins over userId; with neither key the loop never runs and an empty
        // list comes back.
        if(queryMap.containsKey("folderId")){
            folderIds.add(queryMap.get("folderId"));
        }else if(queryMap.containsKey("userId")){
            List<String> ids = getSqlSession().selectList("cmc2upflowdetail.getUserFolderIds", queryMap);
            if(ids != null && ids.size() > 0){
                folderIds.addAll(ids);
            }
        }
        for (String folderId : folderIds) {
            // A non-numeric id makes Long.parseLong throw here, before the id reaches the table
            // name below.
            String folderName = getSqlSession()
                    .selectOne("cmc2upflowdetail.selectNameByFolderId", Long.parseLong(folderId));
            // Both entries are written into the caller's map and overwritten for each folder.
            queryMap.put("tentityforcmc2upflow", "t_entity_" + folderId);
            queryMap.put("rangeSql", transferUsageRange(queryMap.get("columnCondition")));
            List<Cmc2UpFlowDetail> li = getSqlSession().selectList("cmc2upflowdetail.loadcmc2upflowdetail", queryMap);
            // A fresh map per folder keeps a cmcId's average from mixing rows of different
            // folders.
            Map<Long, CmcFlowAvgCount> cmcMap = new HashMap<>();
            for (Cmc2UpFlowDetail cmc2UpFlowDetail : li) {
                if (!cmcMap.containsKey(cmc2UpFlowDetail.getCmcId())) {
                    CmcFlowAvgCount cmcFlowAvgCount = new CmcFlowAvgCount(cmc2UpFlowDetail.getCmcId(),
                            Long.valueOf(0), Double.valueOf(0));
                    cmcMap.put(cmc2UpFlowDetail.getCmcId(), cmcFlowAvgCount);
                }
                CmcFlowAvgCount curCountObj = cmcMap.get(cmc2UpFlowDetail.getCmcId());
                // Rows whose maxFlowUsage is null, "-" or "-1" leave count and average unchanged
                // but still get folder data and their cmcId's average, "0.00" if no row had a
                // value. Any other non-numeric text makes Double.valueOf throw.
                if(cmc2UpFlowDetail.getMaxFlowUsage() == null || "-".equals(cmc2UpFlowDetail.getMaxFlowUsage())
                        || "-1".equals(cmc2UpFlowDetail.getMaxFlowUsage())){
                }else{
                    // Running mean: with average 40 over 2 rows and a new value 70, the sum is 80
                    // + 70 = 150 and the new average 150 / 3 = 50.
                    Double addedFlow = (curCountObj.getAvg() * curCountObj.getCount()) + Double.valueOf(cmc2UpFlowDetail.getMaxFlowUsage());
                    curCountObj.setAvg((addedFlow / (curCountObj.getCount() + 1)));
                    curCountObj.setCount(curCountObj.getCount() + 1);
                }

                cmc2UpFlowDetail.setFolderId(Long.parseLong(folderId));
                cmc2UpFlowDetail.setFolderName(folderName);
            }
            // A second pass is needed because an average is only final once all rows of its cmcId
            // are seen; 50.0 is written as "50.00".
            for (Cmc2UpFlowDetail upFlowDetail : li) {
                CmcFlowAvgCount curCountObj = cmcMap.get(upFlowDetail.getCmcId());
                upFlowDetail.setFlowUsageAvg(String.format("%.2f", curCountObj.getAvg()));
            }
            list.addAll(li);
        }
        return list;
    }
    
    /**
     * 转换范围
     * 
     * @param rangeName
     *            利用率范围名称
     * @return 范围条件sql
     */
    private String transferUsageRange(String rangeName){
        // Null or an unknown band name yields an empty string. Known names exclude the lower bound
        // and include the upper, so "usage30to40" gives "max(channelUtilization) > 30 and
        // max(channelUtilization) <= 40 ".
        StringBuilder rangeSql = new StringBuilder();
        String fieldName = "max(channelUtilization)";
        // Null becomes "" first because switching on a null String throws NullPointerException.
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
