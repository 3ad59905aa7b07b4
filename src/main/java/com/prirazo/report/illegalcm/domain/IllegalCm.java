package com.prirazo.report.illegalcm.domain;

import com.prirazo.report.cmboss.domain.CmBoss;

/**
 * Row of the illegal CM report: a CM with no business record.
 */
public class IllegalCm extends CmBoss {
}
