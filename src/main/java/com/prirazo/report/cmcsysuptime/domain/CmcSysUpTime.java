/*
 * Holds one row of the uptime report as filled from the query and derives two display strings from
 * it. getSysUpTimeString combines the stored uptime, the status and the sampling time dt into a
 * day, hour, minute and second text, or a dash, by way of formatUpTime. getManageIpString chooses
 * between the bare management address and one tagged with the management name. Both getters
 * rebuild and store their string on each call, so values given to their setters are overwritten,
 * and toString shows whatever the last getter call left.
 */
package com.prirazo.report.cmcsysuptime.domain;

import java.sql.Timestamp;

public class CmcSysUpTime {
    private Long cmcId;
    private String cmcIp;
    private String manageIp;
    private String manageName;
    private String manageIpString;
    private String cmcName;
    private String typeName;
    private Long sysUpTime;
    private String sysUpTimeString;
    private Integer status;
    /**
     * Time the uptime was sampled; the time elapsed since then is added to the uptime for display.
     */
    private Timestamp dt;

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

    public Long getSysUpTime() {
        return sysUpTime;
    }

    public void setSysUpTime(Long sysUpTime) {
        this.sysUpTime = sysUpTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Timestamp getDt() {
        return dt;
    }

    public void setDt(Timestamp dt) {
        this.dt = dt;
    }

    /**
     * Works on a copy of sysUpTime in milliseconds, or -1 meaning "show a dash"; the stored value
     * stays as it is, so every call gives the same text.
     */
    public String getSysUpTimeString() {
        Long sysUpTime = this.sysUpTime;
        // A missing status or uptime shows a dash. dt is read only past this check, so it must be
        // non-null whenever both status and uptime are set.
        if (status == null || sysUpTime == null) {
            sysUpTime = -1L;
        } else {
            Long now = System.currentTimeMillis();
            Long dt = this.dt.getTime();
            // Status 2 shows a dash whatever the stored uptime is. Otherwise, for example, a
            // stored 100 sampled 5000 ms ago gives 100*10+5000 = 6000 ms, shown as 0时00分06秒.
            if (status == 2) {
                sysUpTime = -1L;
            } else {
                // scale the stored uptime to milliseconds and add the time elapsed since dt
                sysUpTime = sysUpTime * 10 + (now - dt);
            }
        }
        if (sysUpTime == null || sysUpTime == -1L) {
            sysUpTimeString = "-";
        } else {
            sysUpTimeString = formatUpTime(sysUpTime);
        }
        return sysUpTimeString;
    }

    public void setSysUpTimeString(String sysUpTimeString) {
        this.sysUpTimeString = sysUpTimeString;
    }

    public String getManageIpString() {
        manageIpString = "";
        // When cmcIp is null or empty, the management name is appended in parentheses, so manageIp
        // A and name B give A(B). A null part appears as the text null.
        if (cmcIp == null || "".equals(cmcIp)) {
            manageIpString = manageIp + "(" + manageName + ")";
        } else {
            manageIpString = manageIp;
        }
        return manageIpString;
    }

    public void setManageIpString(String manageIpString) {
        this.manageIpString = manageIpString;
    }

    private String formatUpTime(Long s) {
        String t = "";
        // Works in whole seconds, and integer division drops the milliseconds, so the Math.floor
        // calls change nothing. Example: 90061000 ms becomes 90061 s, giving hour 25, min 1501 %
        // 60 = 1, sec 1, day 1 and hour 1, which yields 1天1时01分01秒.
        s = s / 1000;
        // Only non-negative seconds are formatted. An input of -1000 ms or less returns the empty
        // string, while -999 to -1 ms round to 0 s.
        if (s > -1) {
            int hour = (int) Math.floor(s / 3600);
            int min = (int) (Math.floor(s / 60) % 60);
            int sec = (int) (Math.floor(s) % 60);
            int day = (int) hour / 24;
            if (day > 0) {
                hour = hour - 24 * day;
                t = day + "天" + hour + "时";
            } else { 
                t = hour + "时";
            }
            // Minutes and seconds are padded to two digits; hours and days are not.
            if (min < 10) {
                t += "0";
            }
            t += min + "分";
            if (sec < 10) {
                t += "0";
            }
            t += sec + "秒";
        }
        return t;
    }

    @Override
    public String toString() {
        return "CmcSysUpTime [cmcId=" + cmcId + ", cmcIp=" + cmcIp + ", manageIp=" + manageIp + ", manageName="
                + manageName + ", manageIpString=" + manageIpString + ", cmcName=" + cmcName + ", typeName=" + typeName
                + ", sysUpTime=" + sysUpTime + ", sysUpTimeString=" + sysUpTimeString + ", status=" + status + ", dt="
                + dt + "]";
    }

}
