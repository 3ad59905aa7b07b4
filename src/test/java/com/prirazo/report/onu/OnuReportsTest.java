/*
 * Exercises the OLT user-flow, ONU CPE, ONU list, ONU statistics and PON flow reports against
 * shared fixture data. Each test fetches a report by service name, runs it with string key and
 * value queries, and checks fields of the cast rows. The user-flow test pairs the per-SNI summary
 * with its per-CMC detail, keyed by OLT entity id 100. It reruns both with an end time that leaves
 * only the earliest samples, to show that every peak is taken within that window.
 */
package com.prirazo.report.onu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.prirazo.report.ReportTestBase;
import com.prirazo.report.oltuserflow.domain.OltUserFlow;
import com.prirazo.report.oltuserflowdetail.domain.OltUserFlowDetail;
import com.prirazo.report.onucpelist.domain.OnuReportCpe;
import com.prirazo.report.onulist.domain.OnuDevice;
import com.prirazo.report.onustatistics.domain.OnuStatistics;
import com.prirazo.report.ponflowstatistics.domain.PonFlowStatistics;

/** The OLT user flow, ONU and PON reports: oltuserflow, onucpelist, onulist, onustatistics and ponflowstatistics. */
class OnuReportsTest extends ReportTestBase {

    @Test
    void userFlowPerOltSniAndItsPonPorts() {
        // There is one row per OLT SNI across both folders. North's SNI 2/1 serves 3 CMCs with 3
        // CMs, and its peak CM count is also 3.
        List<Object> rows = report("oltUserFlowReportService").fetchReportData(query("folder", "1,2"));
        assertEquals(2, rows.size());
        OltUserFlow north = (OltUserFlow) rows.get(0);
        assertEquals(List.of("North", "2/1", 3, 3, 3), List.of(north.getFolderName(), north.getSniName(),
                north.getCmcCount(), north.getCmNumTotal(), north.getCmNumTotalMax()));
        // The in-speed peak is 3.5E8 and the in-usage peak is 35.0, while the max in-usage column
        // peaks higher, at 60.0.
        assertEquals(List.of(3.5E8, 35.0, 60.0), List.of(north.getPortInSpeedMax(), north.getPortInUsedMax(), north.getMaxPortInUsedMax()));
        // The detail for entity 100 gives three rows. cmc-n1 on PON 1/1 has 2 interactive CPEs out
        // of 3, and its lowest SNR is 25.0 on channel 2.
        List<Object> detail = report("oltUserFlowDetailReportService").fetchReportData(query("entityId", "100"));
        OltUserFlowDetail cmc = (OltUserFlowDetail) detail.get(0);
        assertEquals(List.of(3, "1/1", "cmc-n1", 2, 3), List.of(detail.size(), cmc.getPonName(), cmc.getCmcName(),
                cmc.getInteractiveCpe(), cmc.getTotalCpe()));
        assertEquals(List.of(2, 25.0), List.of(cmc.getChannelId(), cmc.getSnrMin()));
        // Up to 10:30 only the 10:00 samples count.
        OltUserFlow early = (OltUserFlow) report("oltUserFlowReportService")
                .fetchReportData(query("folder", "1", "endTime", "2026-12-01 10:30:00")).get(0);
        // Cutting the samples off lowers several peaks: CM count from 3 to 2, in-speed from 3.5E8
        // to 3.0E8, in-usage from 35.0 to 30.0, and max in-usage from 60.0 to 40.0.
        assertEquals(List.of(2, 3.0E8, 30.0, 4.0E8, 40.0), List.of(early.getCmNumTotalMax(), early.getPortInSpeedMax(),
                early.getPortInUsedMax(), early.getMaxPortInSpeedMax(), early.getMaxPortInUsedMax()));
        OltUserFlowDetail earlyPon = (OltUserFlowDetail) report("oltUserFlowDetailReportService")
                .fetchReportData(query("entityId", "100", "endTime", "2026-12-01 10:30:00")).get(0);
        // The per-PON out-speed peak is also limited to samples before the end time.
        assertEquals(3.0E8, earlyPon.getPortOutSpeedMax());
    }

    @Test
    void onuCpesWithTheirDisplayNames() {
        // Both OLT types but only one ONU type leave a single ONU with 2 CPEs. Its display name is
        // the PON position and ONU number with the ONU name in brackets. With no filter, both ONUs
        // come back.
        List<Object> rows = report("onuCpeListReportService")
                .fetchReportData(query("oltTypeIds", "10001,10002", "onuTypeIds", "13001"));
        OnuReportCpe onu = (OnuReportCpe) rows.get(0);
        assertEquals(List.of(1, "1/1:1(onu-1)", 2, "North"), List.of(rows.size(), onu.getOnuDisplayName(),
                onu.getCpeCount(), onu.getFolderName()));
        assertEquals(2, report("onuCpeListReportService").fetchReportData(query()).size());
        assertEquals(List.of("10001", "10002"), values(report("onuCpeListReportService").fetchSelectConditionList("oltTypeIds")));
    }

    @Test
    void onuListAndItsCounts() {
        // The second ONU of this device type is numbered 2. Its location joins the PON position
        // and the ONU number, with no name added.
        List<Object> rows = report("onuListReportService").fetchReportData(query("deviceType", "10001"));
        OnuDevice second = (OnuDevice) rows.get(1);
        assertEquals(List.of(2, "1/2:2", "GPON", "DOWN"), List.of(second.getCount(), second.getOnuLocation(),
                second.getPonMode(), second.getOperStatus()));
        // The description text starts with an unresolved message-key placeholder, followed by
        // slash-separated counts.
        assertEquals("${report.onuNumTip}2/1/1",
                report("onuListReportService").fetchReportDescription(query()).get(0).getText());
        assertEquals(List.of("10001", "10002"), values(report("onuListReportService").fetchSelectConditionList("deviceType")));
    }

    @Test
    void onuStatisticsByStatus() {
        // onuOperationStatus 1 keeps one ONU. Its received power comes back as text, and its type
        // is shown as EPON.
        List<Object> online = report("onuStatisticsReportService").fetchReportData(query("onuOperationStatus", "1"));
        OnuStatistics onu = (OnuStatistics) online.get(0);
        assertEquals(List.of(1, "-18.5", "EPON", "online", "North"), List.of(online.size(), onu.getOnuPonRevPower(),
                onu.getOnuEorG(), onu.getOnuOperationStatus(), onu.getFolderName()));
        // Status 2 keeps only ONU 401, while status 3 returns two ONUs.
        assertEquals(List.of(401L), report("onuStatisticsReportService").fetchReportData(query("onuOperationStatus", "2"))
                .stream().map(r -> ((OnuStatistics) r).getOnuId()).toList());
        assertEquals(2, report("onuStatisticsReportService").fetchReportData(query("onuOperationStatus", "3")).size());
        assertEquals(List.of("13001", "13002"), values(report("onuStatisticsReportService").fetchSelectConditionList("entityType")));
    }

    @Test
    void ponFlowBandsPerOlt() {
        // Folder 1's PON flow row counts 2 ports: one in the 0-20 band and one in 20-40. The max
        // send flow is their peak rate, 3.5E8.
        PonFlowStatistics north = (PonFlowStatistics) report("ponFlowStatisticsReportService")
                .fetchReportData(query("folder", "1")).get(0);
        assertEquals(List.of("North", 2, 1, 1), List.of(north.getFolderName(), north.getPortNum(),
                north.getUsage0to20(), north.getUsage20to40()));
        assertEquals(3.5E8, north.getMaxSendFlow());
    }
}
