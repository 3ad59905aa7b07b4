package com.prirazo.report.core.util;

/**
 * Shared helpers of the reports: device type checks and the texts decoded from packed indexes.
 */
public class ReportCoreUtil {

    /**
     * Folder id of a total row; no real folder takes it.
     */
    public static final Long SUMMARYFOLDERID = -1L;

    /**
     * "slot/port" of a PON or SNI port index: slot is bits 32-39 and port bits 24-31, so
     * 0x0102000000 gives "1/2". A null index throws NullPointerException on unboxing.
     */
    public static String getPonIndexStr(Long ponIndex) {
        return ((ponIndex & 0xFF00000000L) >> 32) + "/" + ((ponIndex & 0xFF000000L) >> 24);
    }

    /**
     * "slot/pon/cmc" of a CMC index: slot is bits 27-31, pon bits 23-26 and cmc bits 16-22, so
     * 0x08810000 gives "1/1/1".
     */
    public static String makeCcmtsPosition(Long cmcIndex) {
        return getSlotNo(cmcIndex) + "/" + getPonNo(cmcIndex) + "/" + getCmcNo(cmcIndex);
    }

    /**
     * "slot/pon/cmc/channel" of a downstream channel's ifIndex, the channel being bits 8-14, so
     * 0x09038400 gives "1/2/3/4".
     */
    public static String getCcmtsDownChannelIndex(Long channelIndex) {
        return makeCcmtsPosition(channelIndex) + "/" + ((channelIndex & 0x7F00L) >> 8);
    }

    /**
     * The CMC-II types 30001 and 30005 have no agent of their own and are reached through their
     * OLT. A null typeId throws NullPointerException.
     */
    public static boolean isCcmtsWithoutAgent(Long typeId) {
        return typeId.equals(30001L) || typeId.equals(30005L);
    }

    /**
     * CMTS types are those of category 40000 (40001 to 40003 and the like).
     */
    public static boolean isCmts(Long typeId) {
        return typeId != null && typeId / 10000 == 4;
    }

    private static Long getSlotNo(Long index) {
        return (index & 0xF8000000L) >> 27;
    }

    private static Long getPonNo(Long index) {
        return (index & 0x07800000L) >> 23;
    }

    private static Long getCmcNo(Long index) {
        return (index & 0x007F0000L) >> 16;
    }
}
