package com.prirazo.report.historyalertdetail.domain;

import com.prirazo.report.currentalertdetail.domain.CurrentAlert;

/**
 * One cleared alert of a device in a folder.
 */
public class HistoryAlert extends CurrentAlert {
}
