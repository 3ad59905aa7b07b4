/*
 * Holds one row of the CM list report, filled from the mapper result and read by the report layer.
 * Most accessors just store and return a field. The status, service type and DOCSIS mode getters
 * derive display text from other fields instead.
 */
package com.prirazo.report.cmlist.domain;

import com.prirazo.report.core.util.CmReportUtil;

public class Cm {
    /**
     * Row number set by the DAO after the query, starting at 1.
     */
    private Integer count;      // 序号
    private Long cmId;          // cmID
    private String ip;          // IP
    private String mac;         // MAC
    private Integer statusValue;// 状态
    private String status;
    private String cmtsName;    // CMTS名称
    private String cmtsType;    // CMTS类型
    private String cmalias;      // cm别名
    private String cmclassified; // 业务分类
    private String fileName;
    private String cmServiceType;  // 业务类型
    private Integer docsisMode;
    private String docsisModeString;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCmId() {
        return cmId;
    }

    public void setCmId(Long cmId) {
        this.cmId = cmId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * Derives the status name from statusValue through CmReportUtil rather than returning the
     * status field, so the result changes with setStatusValue.
     */
    public String getStatus() {
        return CmReportUtil.getStatusNameByValue(statusValue);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCmtsName() {
        return cmtsName;
    }

    public void setCmtsName(String cmtsName) {
        this.cmtsName = cmtsName;
    }

    public String getCmtsType() {
        return cmtsType;
    }

    public void setCmtsType(String cmtsType) {
        this.cmtsType = cmtsType;
    }

    public String getCmalias() {
        return cmalias;
    }

    public void setCmalias(String cmalias) {
        this.cmalias = cmalias;
    }

    public String getCmclassified() {
        return cmclassified;
    }

    public void setCmclassified(String cmclassified) {
        this.cmclassified = cmclassified;
    }

    public Integer getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(Integer statusValue) {
        this.statusValue = statusValue;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Combines fileName with the service type, so fileName "a" and service type "b" give "a(b)". A
     * null or empty service type yields fileName alone, which may itself be null.
     */
    public String getCmServiceType() {
        String serviceType;
        if (cmServiceType!=null&&!"".equals(cmServiceType)){
            serviceType = fileName + "("+cmServiceType+")";
        }else{
            serviceType = fileName;
        }
        return serviceType;
    }

    public void setCmServiceType(String cmServiceType) {
        this.cmServiceType = cmServiceType;
    }

    public Integer getDocsisMode() {
        return docsisMode;
    }

    public void setDocsisMode(Integer docsisMode) {
        this.docsisMode = docsisMode;
    }

    /**
     * Maps codes 1 to 5 onto DOCSIS version strings, so 4 gives "3.0", and writes the mapped value
     * back into docsisModeString. For a null or unlisted code, whatever docsisModeString already
     * holds is returned unchanged, possibly null.
     */
    public String getDocsisModeString() {
        if (docsisMode != null) {
            switch (docsisMode) {
                case 1:
                    docsisModeString = "1.0";
                    break;
                case 2:
                    docsisModeString = "1.1";
                    break;
                case 3:
                    docsisModeString = "2.0";
                    break;
                case 4:
                    docsisModeString = "3.0";
                    break;
                case 5:
                    docsisModeString = "3.1";
                    break;
            }
        }
        return docsisModeString;
    }

    public void setDocsisModeString(String docsisModeString) {
        this.docsisModeString = docsisModeString;
    }
}
