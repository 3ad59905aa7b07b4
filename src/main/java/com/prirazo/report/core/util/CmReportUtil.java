/*
 * Turns integer status codes into short display labels through one static lookup, with a constant
 * for each label.
 */
package com.prirazo.report.core.util;

public class CmReportUtil {

    public static final String ONLINE = "online";
    public static final String OFFLINE = "offline";
    public static final String P_ONLINE = "p-online";
    public static final String W_ONLINE = "w-online";
    public static final String ONLINE_D = "online(d)";
    public static final String P_ONLINE_D = "p-online(d)";
    public static final String W_ONLINE_D = "w-online(d)";
    public static final String REGISTERING = "registering";
    /**
     * Only the starting value of name; the default case covers every unlisted code, so this is
     * never returned.
     */
    public static final String NO_VALUE = "-";

    /**
     * The switch unboxes statusValue, so a null argument throws NullPointerException instead of
     * returning a label.
     */
    public static String getStatusNameByValue(Integer statusValue) {
        String name = NO_VALUE;

        switch (statusValue) {
        case 1:
            name = OFFLINE;
            break;
        case 6:
            name = ONLINE;
            break;
        case 21:
            name = ONLINE_D;
            break;
        case 26:
            name = P_ONLINE;
            break;
        case 27:
            name = W_ONLINE;
            break;
        case 30:
            name = P_ONLINE_D;
            break;
        case 31:
            name = W_ONLINE_D;
            break;
        // Any code outside the seven listed, such as 0 or 5, yields REGISTERING.
        default:
            name = REGISTERING;
            break;
        }
        return name;
    }

}
