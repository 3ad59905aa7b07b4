package com.prirazo.report.cmc1chluse.domain;

import com.prirazo.report.ccmtschlusage.domain.CcmtsChannelUsage;

/**
 * Channel usage of one CMC-I device.
 */
public class Cmc1ChlUse extends CcmtsChannelUsage {
}
