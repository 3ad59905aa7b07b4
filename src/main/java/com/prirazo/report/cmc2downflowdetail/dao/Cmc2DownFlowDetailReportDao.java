package com.prirazo.report.cmc2downflowdetail.dao;

import java.util.List;
import java.util.Map;

public interface Cmc2DownFlowDetailReportDao {
    /**
     * 
     * @param query
     *            查詢參數信息
     * @return 包括：
     *         "folderId" : 文件夾双向流量信息列表
     */
    public List<Object> fetchReportData(Map<String, String> query);

}
