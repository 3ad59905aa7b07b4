/*
 * Exercises the OLT board, rank, ONU-count, port-list, running-state, board-serial and SNI-flow
 * reports. Each test fetches a report by service name, runs it with string key and value queries,
 * and checks rows either cast to the domain type or read as maps. Map values are compared after
 * conversion through Number, so the check holds whatever boxed numeric type the column comes back
 * as. The SNI flow test pairs the per-folder band counts with the per-port detail report and
 * repeats both with a start time that leaves one port without samples.
 */
package com.prirazo.report.olt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.prirazo.report.ReportTestBase;
import com.prirazo.report.oltboardlist.domain.OltBoard;
import com.prirazo.report.oltponportlist.domain.OltPonPort;
import com.prirazo.report.oltrunningstate.domain.OltRunningState;
import com.prirazo.report.oltsn.domain.OltDevice;
import com.prirazo.report.oltsniflow.domain.SniFlow;
import com.prirazo.report.oltsniflowdetail.domain.SniFlowDetail;
import com.prirazo.report.oltsniportlist.domain.OltSniPort;

/** The OLT board, port, SNI and running-state reports, oltboardlist to oltsniportlist. */
class OltReportsTest extends ReportTestBase {

    @Test
    void boardsPerOltAndType() {
        // The first OLT has four boards, three of them installed. By type, 1 MPUA + 2 EPUA + 0
        // GPUA = 3, matching the installed count.
        OltBoard olt = (OltBoard) report("oltBoardListReportService").fetchReportData(query()).get(0);
        assertEquals(List.of(4, 3, 1, 2, 0), List.of(olt.getTotalBoard(), olt.getInstallBoard(), olt.getMpuaBoardNum(),
                olt.getEpuaBoardNum(), olt.getGpuaBoardNum()));
    }

    @Test
    void oltRanksAndOnuCounts() {
        // The memory rank puts olt-south before olt-north, so the order comes from the ranking,
        // not from the names.
        List<Object> mem = report("oltMemRankReportService").fetchReportData(query());
        assertEquals(List.of("olt-south", "olt-north"), mem.stream().map(r -> ((Map<?, ?>) r).get("name")).toList());
        // With no onuType, one online ONU and one offline ONU add up to 2. With onuType 13002, the
        // total drops to 1.
        Map<?, ?> onus = (Map<?, ?>) report("oltOnuStatisticsReportService").fetchReportData(query()).get(0);
        assertEquals(List.of(1, 1, 2), List.of(((Number) onus.get("onlineNum")).intValue(),
                ((Number) onus.get("offlineNum")).intValue(), ((Number) onus.get("totalNum")).intValue()));
        Map<?, ?> onuB = (Map<?, ?>) report("oltOnuStatisticsReportService").fetchReportData(query("onuType", "13002")).get(0);
        assertEquals(1L, ((Number) onuB.get("totalNum")).longValue());
        assertEquals(List.of("13001", "13002"), values(report("oltOnuStatisticsReportService").fetchSelectConditionList("onuType")));
    }

    @Test
    void portListsFilterOnTypeAndStatus() {
        // Two PON ports match both status codes at once, and the first comes back with both
        // statuses already turned into text.
        List<Object> pon = report("oltPonPortListReportService").fetchReportData(query("operStatus", "2", "adminStatus", "0"));
        OltPonPort port = (OltPonPort) pon.get(0);
        assertEquals(List.of(2, "1-2", "gpon", "UP", "DOWN"), List.of(pon.size(), port.getPonNo(), port.getPonPortTypeStr(),
                port.getAdminStatus(), port.getOperStatus()));
        // The deviceType filter alone also returns two PON ports, and the choices list holds "0"
        // ahead of the two OLT type codes.
        assertEquals(2, report("oltPonPortListReportService").fetchReportData(query("deviceType", "10001")).size());
        assertEquals(List.of("0", "10001", "10002"), values(report("oltPonPortListReportService").fetchSelectConditionList("deviceType")));
        // operStatus alone narrows the SNI port list to one fibre port.
        List<Object> sni = report("oltSniPortListReportService").fetchReportData(query("operStatus", "1"));
        OltSniPort sniPort = (OltSniPort) sni.get(0);
        assertEquals(List.of(1, "2/1", "fiber"), List.of(sni.size(), sniPort.getPortNo(), sniPort.getSniMediaType()));
        assertEquals(List.of("0", "1", "2"), values(report("oltSniPortListReportService").fetchSelectConditionList("adminStatus")));
    }

    @Test
    void runningStatePerPonAndTime() {
        // With a start time after the first samples, one PON row remains for folder 1. The SNI
        // inbound peak is shown with its port name in square brackets.
        List<Object> rows = report("oltRunningStateReportService")
                .fetchReportData(query("folder", "1", "startTime", "2026-12-01 10:30:00"));
        assertEquals(1, rows.size());
        OltRunningState state = (OltRunningState) rows.get(0);
        assertEquals(List.of("North", "1/1", "60[ge1]", 3, 2), List.of(state.getFolderName(), state.getPonName(),
                state.getSniInUsageMax(), state.getPonCmNum(), state.getPonCmtsRealNum()));
    }

    @Test
    void boardsOfEachFoldersOwnOlts() {
        // Each folder lists only its own OLTs' boards, in folder order: four for North, then two
        // for South.
        List<Object> rows = report("oltsnReportService").fetchReportData(query("folder", "1,2"));
        assertEquals(List.of("North", "North", "North", "North", "South", "South"),
                rows.stream().map(r -> ((OltDevice) r).getFolderName()).toList());
        // boardType 11 in folder 2 picks the GPUA board. The board is shown with its OLT name, the
        // OLT address in brackets, and the serial.
        OltDevice board = (OltDevice) report("oltsnReportService").fetchReportData(query("folder", "2", "boardType", "11")).get(0);
        assertEquals(List.of("GPUA", "olt-south(10.0.0.2)", "B101-2"), List.of(board.getBoardTypeView(), board.getOfficeDevice(), board.getBoardSn()));
    }

    @Test
    void sniFlowBandsAndTheirPorts() {
        // North has one SNI port, in the 60-80 band. Its max receive and send flows are the peak
        // rates, 6.0E8 and 3.0E8.
        List<Object> rows = report("oltSniFlowReportService").fetchReportData(query("folder", "1,2"));
        SniFlow north = (SniFlow) rows.get(0);
        assertEquals(List.of(1, 1, 0), List.of(north.getPortNum(), north.getUsage60to80(), north.getUsage80to100()));
        assertEquals(List.of(6.0E8, 3.0E8), List.of(north.getMaxRecvFlow(), north.getMaxSendFlow()));
        // South's single port sits in the 80-100 band.
        assertEquals(1, ((SniFlow) rows.get(1)).getUsage80to100());
        // Using usage60to80 as columnCondition returns North's port with a peak of exactly 60.0,
        // so a value of 60 falls in the 60-80 band.
        List<Object> detail = report("oltSniFlowDetailReportService").fetchReportData(query("columnCondition", "usage60to80"));
        SniFlowDetail port = (SniFlowDetail) detail.get(0);
        assertEquals(List.of(1, 1, "olt-north", "2/1", 60.0), List.of(detail.size(), port.getCount(), port.getOltName(),
                port.getPortName(), port.getMaxUsage()));
        // portNum, like an absent columnCondition, lists both SNI ports.
        assertEquals(2, report("oltSniFlowDetailReportService").fetchReportData(query("columnCondition", "portNum")).size());
        assertEquals(2, report("oltSniFlowDetailReportService").fetchReportData(query()).size());
        // From 10:30 on, olt-south's SNI port has no samples: still counted, and still listed.
        List<Object> late = report("oltSniFlowReportService").fetchReportData(query("folder", "2", "startTime", "2026-12-01 10:30:00"));
        assertEquals(1, ((SniFlow) late.get(0)).getPortNum());
        // The port with no samples after the start time is kept in the list with a null max usage
        // rather than dropped.
        List<Object> latePorts = report("oltSniFlowDetailReportService")
                .fetchReportData(query("columnCondition", "portNum", "startTime", "2026-12-01 10:30:00"));
        assertEquals(List.of(2, "olt-south"), List.of(latePorts.size(), ((SniFlowDetail) latePorts.get(1)).getOltName()));
        assertEquals(null, ((SniFlowDetail) latePorts.get(1)).getMaxUsage());
    }
}
