package com.prirazo.report.cmc2upflowdetail.domain;

import com.prirazo.report.cmc2downflowdetail.domain.Cmc2DownFlowDetail;

/**
 * One upstream channel of a CMC-II with its peak flow and usage.
 */
public class Cmc2UpFlowDetail extends Cmc2DownFlowDetail {
}
