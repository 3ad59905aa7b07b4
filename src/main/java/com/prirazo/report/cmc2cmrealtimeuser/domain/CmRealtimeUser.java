package com.prirazo.report.cmc2cmrealtimeuser.domain;

import com.prirazo.report.cmc2cmnum.domain.Cmc2CmNum;

/**
 * Current CM counts of one CMC-II device.
 */
public class CmRealtimeUser extends Cmc2CmNum {
}
