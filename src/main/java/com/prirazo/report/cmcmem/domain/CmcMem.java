/*
 * Holds one row of the memory report. Rows are filled through the setters, and getters turn the
 * raw fields into display text. The two getters for the derived strings rebuild those strings on
 * each call and store them back into their fields. The time formatter is shared across instances,
 * with one copy per thread.
 */
package com.prirazo.report.cmcmem.domain;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CmcMem {
    private Long cmcId;
    private String cmcIp;
    private String manageIp;
    private String manageName;
    /**
     * Derived by its getter from cmcIp, manageIp and manageName; anything set directly lasts only
     * until the next getter call.
     */
    private String manageIpString;
    private String cmcName;
    private String typeName;
    private String mem;
    private Date collectTime;
    /**
     * Derived by its getter from collectTime; anything set directly lasts only until the next
     * getter call.
     */
    private String collectTimeString;

    /**
     * One per thread, as a SimpleDateFormat must not be used by two threads at once; the pattern
     * gives a 24-hour time with seconds.
     */
    private static final ThreadLocal<DateFormat> formatter = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

    public Long getCmcId() {
        return cmcId;
    }

    public void setCmcId(Long cmcId) {
        this.cmcId = cmcId;
    }

    public String getCmcIp() {
        return cmcIp;
    }

    public void setCmcIp(String cmcIp) {
        this.cmcIp = cmcIp;
    }

    public String getManageIp() {
        return manageIp;
    }

    public void setManageIp(String manageIp) {
        this.manageIp = manageIp;
    }

    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }


    public String getCmcName() {
        return cmcName;
    }

    public void setCmcName(String cmcName) {
        this.cmcName = cmcName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getMem() {
        return mem;
    }

    public void setMem(String mem) {
        this.mem = mem;
    }

    public Date getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(Date collectTime) {
        this.collectTime = collectTime;
    }

    /**
     * @return the collectTimeString
     */
    public String getCollectTimeString() {
        // Reset first so that a null time gives an empty string rather than text left from an
        // earlier call.
        collectTimeString = "";
        if(collectTime != null && !"".equals(collectTime)){
            // A time of 3:05:09 pm is written as 15:05:09 after the year-month-day part, using the
            // pattern held by this thread's formatter.
            collectTimeString = formatter.get().format( collectTime);
        }
        return collectTimeString;
    }

    /**
     * @param collectTimeString
     *            the collectTimeString to set
     */
    public void setCollectTimeString(String collectTimeString) {
        this.collectTimeString = collectTimeString;
    }

    /**
     * @return the manageIpString
     */
    public String getManageIpString() {
        manageIpString = "";
        if(cmcIp != null && !"".equals(cmcIp)){
            manageIpString = manageIp;
        }else{
            manageIpString = manageIp+"("+manageName+")";
        }
        return manageIpString;
    }

    /**
     * @param manageIpString
     *            the manageIpString to set
     */
    public void setManageIpString(String manageIpString) {
        this.manageIpString = manageIpString;
    }

    /**
     * The two derived fields are printed as stored, so they show the values from the last getter
     * or setter call, not freshly computed ones.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CmcMem [cmcId=");
        builder.append(cmcId);
        builder.append(", cmcIp=");
        builder.append(cmcIp);
        builder.append(", manageIp=");
        builder.append(manageIp);
        builder.append(", manageName=");
        builder.append(manageName);
        builder.append(", manageIpString=");
        builder.append(manageIpString);
        builder.append(", cmcName=");
        builder.append(cmcName);
        builder.append(", typeName=");
        builder.append(typeName);
        builder.append(", mem=");
        builder.append(mem);
        builder.append(", collectTime=");
        builder.append(collectTime);
        builder.append(", collectTimeString=");
        builder.append(collectTimeString);
        builder.append("]");
        return builder.toString();
    }
}
