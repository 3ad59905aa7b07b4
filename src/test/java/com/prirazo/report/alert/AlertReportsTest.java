/*
 * Runs the five alert report beans against the shared test data. It checks row counts, field
 * values and order, the filters each report takes, the numbering of drill-down rows, and the
 * marker row returned past fifty thousand alerts. Queries are built with query(...), so folder
 * lists and level lists are comma-separated strings.
 */
package com.prirazo.report.alert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.prirazo.report.ReportTestBase;
import com.prirazo.report.core.util.ExceedLimit;
import com.prirazo.report.curalert.domain.CurAlert;
import com.prirazo.report.curalertdetail.domain.CurAlertDetail;
import com.prirazo.report.currentalertdetail.domain.CurrentAlert;
import com.prirazo.report.hisalert.domain.HisAlert;
import com.prirazo.report.hisalertdetail.domain.HisAlertDetail;
import com.prirazo.report.historyalertdetail.domain.HistoryAlert;
import com.prirazo.report.onualert.domain.OnuAlert;

/** The alert reports: curalert, currentalertdetail, hisalert, historyalertdetail and onualert. */
class AlertReportsTest extends ReportTestBase {

    @Test
    void alertCountsPerDeviceAndLevel() {
        // folder takes a comma-separated id list; the first of the four device rows is a North
        // device with 2 alerts, 1 emergency and 1 main.
        List<Object> rows = report("curAlertReportService").fetchReportData(query("folder", "1,2"));
        assertEquals(4, rows.size());
        CurAlert cmc = (CurAlert) rows.get(0);
        assertEquals(List.of("North", 2, 1, 1, 0), List.of(cmc.getFolderName(), cmc.getAll(), cmc.getEmergency(),
                cmc.getMain(), cmc.getMessage()));
        // deviceType 40001 narrows folder 2 to one device row.
        assertEquals(1, report("curAlertReportService").fetchReportData(query("folder", "2", "deviceType", "40001")).size());
        HisAlert history = (HisAlert) report("hisAlertReportService").fetchReportData(query("folder", "2")).get(0);
        assertEquals(List.of("cmts-s1", 1, 1), List.of(history.getEntityName(), history.getAll(), history.getGeneral()));
        // The deviceType choices include type 13001.
        assertTrue(values(report("curAlertReportService").fetchSelectConditionList("deviceType")).contains("13001"));
    }

    @Test
    void drillDownByLevelAndDevice() {
        // columnCondition picks the alert level of the chosen cell; folder 1 has one emergency
        // alert, numbered 1.
        List<Object> emergency = report("curAlertDetailReportService")
                .fetchReportData(query("folderId", "1", "columnCondition", "emergency"));
        CurAlertDetail alert = (CurAlertDetail) emergency.get(0);
        assertEquals(List.of(1, 1, "cmc offline", "emergency"), List.of(emergency.size(), alert.getCount(),
                alert.getMessage(), alert.getLevelName()));
        List<Object> device = report("curAlertDetailReportService")
                .fetchReportData(query("folderId", "1", "columnCondition", "all", "entityId", "200"));
        // count is the row number within the result, so the device's two alerts read 1 and 2.
        assertEquals(List.of(1, 2), device.stream().map(r -> ((CurAlertDetail) r).getCount()).toList());
        // Without a column condition no level is filtered, as with "all".
        assertEquals(report("curAlertDetailReportService").fetchReportData(query("folderId", "1", "columnCondition", "all")).size(),
                report("curAlertDetailReportService").fetchReportData(query("folderId", "1")).size());
        // The history drill-down is filtered by Authority instead of folderId.
        List<Object> history = report("hisAlertDetailReportService")
                .fetchReportData(query("Authority", "t_entity_2", "columnCondition", "main"));
        assertEquals("onu los", ((HisAlertDetail) history.get(0)).getMessage());
        assertEquals(report("hisAlertDetailReportService").fetchReportData(query("Authority", "t_entity_2", "columnCondition", "all")).size(),
                report("hisAlertDetailReportService").fetchReportData(query("Authority", "t_entity_2")).size());
    }

    @Test
    void alertListsApplyTheirFilters() {
        List<Object> rows = report("currentAlertDetailReportService")
                .fetchReportData(query("folder", "1,2", "confirmStatus", "2", "levels", "3,5,6", "clearStatus", "0"));
        assertEquals(List.of("onu-1", "cmc-n1", "cmts-s1"), rows.stream().map(r -> ((CurrentAlert) r).getEntityName()).toList());
        // startTime and endTime bound the alert time, and one alert of folder 1 falls inside them.
        assertEquals(1, report("currentAlertDetailReportService").fetchReportData(
                query("folder", "1", "startTime", "2026-12-01 10:30:00", "endTime", "2026-12-01 23:00:00")).size());
        List<Object> history = report("historyAlertDetailReportService")
                .fetchReportData(query("folder", "1,2", "confirmStatus", "1"));
        assertEquals(List.of("cmc offline", "link flap"), history.stream().map(r -> ((HistoryAlert) r).getMessage()).toList());
        // The condition lists come back in value order: six levels and three clear states.
        assertEquals(List.of("1", "2", "3", "4", "5", "6"),
                values(report("historyAlertDetailReportService").fetchSelectConditionList("levels")));
        assertEquals(List.of("0", "1", "2"), values(report("currentAlertDetailReportService").fetchSelectConditionList("clearStatus")));
    }

    @Test
    void overFiftyThousandAlertsGiveTheMarker() {
        // seq_1_to_50001 is MariaDB's sequence table, so this adds 50001 alerts with ids 100001 to
        // 150001 on top of the data script's alerts.
        jdbc().update("INSERT INTO t_alert SELECT 100000 + seq, 201, 1, 'bulk', '2026-01-01', 2, 2 FROM seq_1_to_50001");
        try {
            List<Object> rows = report("currentAlertDetailReportService").fetchReportData(query("folder", "1"));
            // Past the limit the report returns one ExceedLimit element instead of the rows.
            assertEquals(1, rows.size());
            assertTrue(rows.get(0) instanceof ExceedLimit);
        } finally {
            jdbc().update("DELETE FROM t_alert WHERE alertId > 100000");
        }
    }

    @Test
    void onuAlertsWithTheirLocation() {
        // An empty query takes every ONU alert; the first row's location and pon are decoded from
        // its ONU index.
        OnuAlert alert = (OnuAlert) report("onuAlertReportService").fetchReportData(query()).get(0);
        assertEquals(List.of(1, "1/1:1", "1/1", "olt-north", "onu-1", "onu dying gasp"), List.of(alert.getAlertId(),
                alert.getLocation(), alert.getPon(), alert.getOltName(), alert.getOnuName(), alert.getMessage()));
    }
}
