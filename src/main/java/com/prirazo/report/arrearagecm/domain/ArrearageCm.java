package com.prirazo.report.arrearagecm.domain;

import com.prirazo.report.cmboss.domain.CmBoss;

/**
 * Row of the arrearage CM report: a CM whose account is in arrears.
 */
public class ArrearageCm extends CmBoss {
}
