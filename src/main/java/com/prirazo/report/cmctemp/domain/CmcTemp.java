/*
 * Holds one row of the cmctemp report: device identity, management address, several temperature
 * readings kept as strings, and the collection time. Several getters derive display values instead
 * of only returning fields. The temperature getters turn a stored "0" into "-".
 * getCollectTimeString and getManageIpString rebuild their text from other fields on each call,
 * overwriting whatever their setters stored. Reading through the getters therefore changes the
 * object's state.
 */
package com.prirazo.report.cmctemp.domain;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CmcTemp {
    private Long cmcId;
    private String cmcIp;
    private String manageIp;
    private String manageName;
    /**
     * Recomputed and overwritten by getManageIpString on every call, so a value stored by the
     * setter is never what that getter returns.
     */
    private String manageIpString;
    private String cmcName;
    private String typeName;
    private String usTemp;
    private String dsTemp;
    private String outsideTemp;
    //光节点处温度和发光模块温度
    private String dorOptNodeTemp;
    private String optTemp;
    
    private Date collectTime;
    /**
     * Likewise replaced on each getCollectTimeString call from collectTime.
     */
    private String collectTimeString;
    // one per thread, as a SimpleDateFormat must not be used by two threads at once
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

    /**
     * The field itself is rewritten when it holds "0", so after the first read both the stored
     * value and toString show "-". Any other text, including null, is returned as stored.
     */
    public String getUsTemp() {
    	if ("0".equalsIgnoreCase(usTemp)) {
    		usTemp = "-";
    	}
        return usTemp;
    }

    public void setUsTemp(String usTemp) {
        this.usTemp = usTemp;
    }

    public String getDsTemp() {
    	// Same "0" to "-" rewrite as the upstream temperature.
    	if ("0".equalsIgnoreCase(dsTemp)) {
    		dsTemp = "-";
    	}
        return dsTemp;
    }

    public void setDsTemp(String dsTemp) {
        this.dsTemp = dsTemp;
    }

    public String getOutsideTemp() {
    	// Same "0" to "-" rewrite as the other temperature getters.
    	if ("0".equalsIgnoreCase(outsideTemp)) {
    		outsideTemp = "-";
    	}
        return outsideTemp;
    }

    public void setOutsideTemp(String outsideTemp) {
        this.outsideTemp = outsideTemp;
    }

    public Date getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(Date collectTime) {
        this.collectTime = collectTime;
    }

    /**
     * Clears the cached text first, so a null collectTime yields an empty string rather than the
     * value from a previous call. The time is formatted with this thread's formatter as yyyy-MM-dd
     * HH:mm:ss on a 24-hour clock, so 5 pm shows as 17.
     */
    public String getCollectTimeString() {
        collectTimeString = "";
        if (collectTime != null && !"".equals(collectTime)) {
            collectTimeString = formatter.get().format(collectTime);
        }
        return collectTimeString;
    }

    public void setCollectTimeString(String collectTimeString) {
        this.collectTimeString = collectTimeString;
    }

    /**
     * When the device has a non-empty cmcIp, only the management IP is shown. Otherwise the
     * management name is appended in parentheses: manageIp A with name B gives "A(B)", and a null
     * name gives "A(null)".
     */
    public String getManageIpString() {
        manageIpString = "";
        if (cmcIp != null && !"".equals(cmcIp)) {
            manageIpString = manageIp;
        } else {
            manageIpString = manageIp + "(" + manageName + ")";
        }

        return manageIpString;
    }

    public void setManageIpString(String manageIpString) {
        this.manageIpString = manageIpString;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CmcTemp [cmcId=");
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
        builder.append(", usTemp=");
        builder.append(usTemp);
        builder.append(", dsTemp=");
        builder.append(dsTemp);
        builder.append(", outsideTemp=");
        builder.append(outsideTemp);
        builder.append(", collectTime=");
        builder.append(collectTime);
        builder.append(", collectTimeString=");
        builder.append(collectTimeString);
        builder.append("]");
        return builder.toString();
    }

	public String getDorOptNodeTemp() {
		// Same "0" to "-" rewrite, applied to the stored field.
		if ("0".equalsIgnoreCase(dorOptNodeTemp)) {
			dorOptNodeTemp = "-";
		}
		return dorOptNodeTemp;
	}

	public void setDorOptNodeTemp(String dorOptNodeTemp) {
		this.dorOptNodeTemp = dorOptNodeTemp;
	}

	/**
	 * Same "0" to "-" rewrite, applied to the stored field.
	 */
	public String getOptTemp() {
		if ("0".equalsIgnoreCase(optTemp)) {
			optTemp = "-";
		}
		return optTemp;
	}

	public void setOptTemp(String optTemp) {
		this.optTemp = optTemp;
	}
    
}
