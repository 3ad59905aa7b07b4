/*
 * Exercises the CM reports against shared fixture data. Each test fetches a report service by
 * name, runs it with a query built from alternating key and value strings, casts the returned rows
 * to that report's domain type, and checks chosen fields. The signal report is the exception: its
 * rows are maps read by key. The service-type test pairs a summary report with its detail report,
 * and the detail queries reuse the folder, device id and file name shown in the summary rows.
 */
package com.prirazo.report.cm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.prirazo.report.ReportTestBase;
import com.prirazo.report.arrearagecm.domain.ArrearageCm;
import com.prirazo.report.cmboss.domain.CmBoss;
import com.prirazo.report.cmflapins.domain.CmFlapIns;
import com.prirazo.report.cmlist.domain.Cm;
import com.prirazo.report.cmservicetype.domain.CmServiceType;
import com.prirazo.report.cmstatistics.domain.CmStatistics;
import com.prirazo.report.illegalcm.domain.IllegalCm;

/**
 * The CM reports: arrearagecm, cmboss, cmflapins, cmservicetype, cmstatistics, illegalcm and
 * specifycmsignal.
 */
class CmReportsTest extends ReportTestBase {

    @Test
    void businessRecordsSplitCms() {
        // The business report runs with no filter and returns five rows. The row at index 2 must
        // carry count 3, so the count is a one-based row number.
        List<Object> boss = report("cmBossReportService").fetchReportData(query());
        assertEquals(5, boss.size());
        CmBoss third = (CmBoss) boss.get(2);
        assertEquals(List.of(3, "online", "olt-north", "200M monthly", "2027-03-31"), List.of(third.getCount(),
                third.getCmStatus(), third.getOltName(), third.getOfferName(), third.getValidTime()));
        // Exactly one CM is in arrears. Its row is numbered 1, and the CM is offline.
        List<Object> arrears = report("arrearageCmReportService").fetchReportData(query());
        ArrearageCm inArrears = (ArrearageCm) arrears.get(0);
        assertEquals(List.of(1, 1, "00:11:22:33:44:02", "offline"),
                List.of(arrears.size(), inArrears.getCount(), inArrears.getCmMac(), inArrears.getCmStatus()));
        // Illegal CMs come back as 1002 then 1006, and the second row is numbered 2, following the
        // list position.
        List<Object> illegal = report("illegalCmReportService").fetchReportData(query());
        assertEquals(List.of(1002L, 1006L), illegal.stream().map(r -> ((IllegalCm) r).getCmId()).toList());
        assertEquals(2, ((IllegalCm) illegal.get(1)).getCount());
    }

    @Test
    void flappingCmsMostInsertionsFirst() {
        // Rows are sorted by insertion count, highest first: 7, 3, 2, 1. The top row is numbered
        // 1, and its status text carries the "(d)" suffix.
        List<Object> rows = report("cmFlapInsReportService").fetchReportData(query());
        assertEquals(List.of(7, 3, 2, 1), rows.stream().map(r -> ((CmFlapIns) r).getInsertionNum()).toList());
        CmFlapIns first = (CmFlapIns) rows.get(0);
        assertEquals(List.of(1, "online(d)", "cmts-s2"), List.of(first.getCount(), first.getStatus(), first.getCmtsName()));
    }

    @Test
    void serviceTypesPerDeviceAndTheirCms() {
        // Folders 1 and 2 are passed as one comma-separated value. The five service-type groups
        // come back with North's first and South's last, so rows are grouped by folder.
        List<Object> rows = report("cmServiceTypeReportService").fetchReportData(query("folder", "1,2"));
        assertEquals(5, rows.size());
        CmServiceType first = (CmServiceType) rows.get(0);
        // A group id joins the device id, the config file name and, in brackets, the service type.
        // A group with no type shows no brackets, as in 201_c.cfg.
        assertEquals(List.of("North", "200_b.cfg(DATA)", 2), List.of(first.getFolderName(),
                first.getCmcCmServiceTypeGroupId(), first.getCmNum()));
        assertEquals("South", ((CmServiceType) rows.get(4)).getFolderName());
        // cm-f's empty type and cm-g's NULL one are one row, and open together.
        assertEquals(List.of("201_c.cfg", 2), List.of(((CmServiceType) rows.get(1)).getCmcCmServiceTypeGroupId(),
                ((CmServiceType) rows.get(1)).getCmNum()));
        // Drilling into device 201 and c.cfg with an empty cmServiceType returns 2 CMs. That
        // matches the group's cmNum of 2, so the empty value also matches the NULL type.
        assertEquals(2, report("cmServiceTypeDetailReportService").fetchReportData(query("folderId", "1", "cmcId", "201",
                "fileName", "c.cfg", "cmServiceType", "")).size());
        // a.cfg on cmts-s1 has two types, VOD and none.
        List<Object> vod = report("cmServiceTypeDetailReportService")
                .fetchReportData(query("folderId", "2", "cmcId", "300", "fileName", "a.cfg", "cmServiceType", "VOD"));
        // With type VOD on a.cfg of device 300, only CM 1000 matches, and the a.cfg CM with no
        // type is left out.
        assertEquals(List.of(1000L), vod.stream().map(r -> ((Cm) r).getCmId()).toList());
        // Leaving cmServiceType out lists every CM on b.cfg of device 200, here 1003 and 1004,
        // numbered 1 and 2.
        List<Object> cms = report("cmServiceTypeDetailReportService")
                .fetchReportData(query("folderId", "1", "cmcId", "200", "fileName", "b.cfg"));
        assertEquals(List.of(1003L, 1004L), cms.stream().map(r -> ((Cm) r).getCmId()).toList());
        assertEquals(2, ((Cm) cms.get(1)).getCount());
        // With only folderId given, the detail report returns four CMs, with no device, file or
        // type filter applied.
        assertEquals(4, report("cmServiceTypeDetailReportService").fetchReportData(query("folderId", "1")).size());
    }

    @Test
    void statisticsPerCmtsAndFibreNode() {
        // The first statistics row is a fibre-node row. Its counts add up: 0 illegal, 1 in arrears
        // and 1 normal give a total of 2.
        List<Object> rows = report("cmStatisticsReportService").fetchReportData(query());
        CmStatistics east = (CmStatistics) rows.get(0);
        assertEquals(List.of(1, "node east", 0, 1, 1, 2), List.of(east.getIdentify(), east.getFiberName(),
                east.getIllegalCm(), east.getArrearageCm(), east.getNormalCm(), east.getTotalCm()));
        // The row at index 3 is named by its OLT, and 1 illegal plus 1 normal gives a total of 2.
        CmStatistics cmc = (CmStatistics) rows.get(3);
        assertEquals(List.of("olt-north", 1, 1, 2), List.of(cmc.getOltName(), cmc.getIllegalCm(), cmc.getNormalCm(), cmc.getTotalCm()));
    }

    @Test
    void latestSignalOfTheNamedCms() {
        // Two MACs go in one comma-separated value and give one row each. The first row is a map
        // holding up power, up SNR and the collect time of the latest sample.
        List<Object> rows = report("specifyCmSignalReportService")
                .fetchReportData(query("mac", "00:11:22:33:44:01,00:11:22:33:44:05"));
        assertEquals(2, rows.size());
        Map<?, ?> signal = (Map<?, ?>) rows.get(0);
        assertEquals(List.of(43.5, 31.0, "2026-12-01 11:00:00"),
                List.of(signal.get("upPower"), signal.get("upSnr"), signal.get("collectTime")));
    }
}
