package com.prirazo.report.hisalertdetail.domain;

import com.prirazo.report.curalertdetail.domain.CurAlertDetail;

/**
 * One cleared alert behind a cell of the history alert report, numbered by the DAO.
 */
public class HisAlertDetail extends CurAlertDetail {
}
