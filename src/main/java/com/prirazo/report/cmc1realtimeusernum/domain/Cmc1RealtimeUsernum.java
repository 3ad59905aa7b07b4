package com.prirazo.report.cmc1realtimeusernum.domain;

import com.prirazo.report.cmc2cmnum.domain.Cmc2CmNum;

/**
 * Current CM counts of one CMC-I device.
 */
public class Cmc1RealtimeUsernum extends Cmc2CmNum {
}
