package com.prirazo.report.cmc2chluse.domain;

import com.prirazo.report.ccmtschlusage.domain.CcmtsChannelUsage;

/**
 * Channel usage of one CMC-II device.
 */
public class Cmc2ChlUse extends CcmtsChannelUsage {
}
