/*
 * Row bean for the detail report whose port label is derived from the packed ifindex number.
 * Static helpers mask and shift separate bit fields out of the index. getChannelNameByIndex joins
 * those fields into a label of the form "DS slot/pon/cmc/channel".
 */
package com.prirazo.report.cmcsnrextenddetail.domain;

public class CmcSnrExtendDetail {   
    
    private String cmcName;
    private Long ifindex;
    private String portName;
    private Integer times;
    
    public String getCmcName() {
        return cmcName;
    }
    public void setCmcName(String cmcName) {
        this.cmcName = cmcName;
    }
    public String getPortName() {
        // The stored portName is replaced on every read, so a value given to setPortName never
        // survives a call here. A null ifindex throws NullPointerException on unboxing.
        portName = getChannelNameByIndex(ifindex);
        return portName;
    }
    public void setPortName(String portName) {
        this.portName = portName;
    }
    public Integer getTimes() {
        return times;
    }
    public void setTimes(Integer times) {
        this.times = times;
    }
    public Long getIfindex() {
        return ifindex;
    }
    public void setIfindex(Long ifindex) {
        this.ifindex = ifindex;
    }
    
    /**
     * Example: index 0x09038400 has bit 15 set, slot 1, pon 2, cmc 3 and channel 4, which gives
     * "DS 1/2/3/4".
     */
    public static String getChannelNameByIndex(Long index) {
        // A channel type of 1, meaning bit 15 is set, gives DS, and 0 gives US.
        String channelTypeString = (getChannelType(index) == 1) ? "DS" : "US";
        String slotPonCmcNo = getSlotNo(index) + "/" + getPonNo(index) + "/" + getCmcNo(index);
        return channelTypeString + " " + slotPonCmcNo + "/" + getChannelId(index);
    }
    
    public static Long getChannelType(Long index) {
        return (index & 0x8000L) >> 15;
    }

    public static Long getSlotNo(Long index) {
        // Takes the top five bits, 27 to 31. The helpers' masks do not overlap, and bits above 31
        // are ignored.
        return (index & 0xf8000000L) >> 27;
    }

    public static Long getPonNo(Long index) {
        return (index & 0x7800000L) >> 23;
    }

    public static Long getCmcNo(Long index) {
        return (index & 0x7f0000L) >> 16;
    }

    public static Long getChannelId(Long index) {
        return (index & 0x7f00L) >> 8;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CmcSnrExtendDetail [cmcName=");
        builder.append(cmcName);
        builder.append(", ifindex=");
        builder.append(ifindex);
        builder.append(", portName=");
        // Prints the stored field, which is filled only after getPortName or setPortName has run.
        builder.append(portName);
        builder.append(", times=");
        builder.append(times);
        builder.append("]");
        return builder.toString();
    }

}
