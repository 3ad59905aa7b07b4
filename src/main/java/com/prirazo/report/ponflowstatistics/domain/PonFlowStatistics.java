package com.prirazo.report.ponflowstatistics.domain;

import com.prirazo.report.oltsniflow.domain.SniFlow;

/**
 * Per OLT of a folder: its PON ports, peak flow and ports per usage band.
 */
public class PonFlowStatistics extends SniFlow {
}
