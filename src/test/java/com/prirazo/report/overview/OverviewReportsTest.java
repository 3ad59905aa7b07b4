/*
 * Exercises the CMTS and OLT overview, detail, CM-detail and rank reports. Each test fetches a
 * report by service name, runs it with string key and value queries, and checks rows either cast
 * to the domain type or read as maps for the rank reports. The CMTS detail and down-channel rank
 * checks are rerun with a start or end time, to show that peak values are taken over the sample
 * window rather than from current readings.
 */
package com.prirazo.report.overview;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.prirazo.report.ReportTestBase;
import com.prirazo.report.cmtscmdetail.domain.CmtsCmDetail;
import com.prirazo.report.cmtsdetail.domain.CmtsDetail;
import com.prirazo.report.cmtsoverview.domain.CmtsOverview;
import com.prirazo.report.oltcmdetail.domain.OltCmDetail;
import com.prirazo.report.oltdetail.domain.OltDetail;
import com.prirazo.report.oltoverview.domain.OltOverview;

/**
 * The CMTS and OLT overview and detail reports: cmtsoverview, cmtsdownchlusagerank, devicedelayrank
 * and oltoverview.
 */
class OverviewReportsTest extends ReportTestBase {

    @Test
    void cmtsOverviewPerFolderAndCmts() {
        // The first overview row is South's cmts-s1. It has one uplink port, one operating down
        // channel and one operating up channel, and 1 of its 2 users is valid.
        List<Object> rows = report("cmtsOverviewReportService").fetchReportData(query());
        CmtsOverview cmts = (CmtsOverview) rows.get(0);
        assertEquals(List.of("South", "cmts-s1", "CMTS-A"), List.of(cmts.getFolderName(), cmts.getCmtsName(), cmts.getCmtsType()));
        assertEquals(List.of(1, 1, 1, 1, 2), List.of(cmts.getUpLinkPortNum(), cmts.getDownChlOpNum(), cmts.getUpChlOpNum(),
                cmts.getValidUserNum(), cmts.getTotalUserNum()));
        // Usages come back as doubles: uplink 10.0 down and 5.0 up, and down channels 40.0.
        assertEquals(List.of(10.0, 5.0, 40.0), List.of(cmts.getUpLinkPortDownUsage(), cmts.getUpLinkPortUpUsage(), cmts.getDownChlUsage()));
    }

    @Test
    void cmtsDetailPutsTheHeaderBeforeTheUpstreamChannels() {
        // CMTS 300 yields four rows. The row at index 2 is a header with typeId -1, and the
        // upstream channel follows it at index 3.
        List<Object> rows = report("cmtsDetailReportService").fetchReportData(query("cmtsId", "300"));
        assertEquals(4, rows.size());
        CmtsDetail down = (CmtsDetail) rows.get(0);
        // Channel frequency and width come back as decimal strings, and the modulation comes back
        // as text.
        assertEquals(List.of("1/0/1", "474.0", "8.0", "QAM256"), List.of(down.getChlName(), down.getChlFrequency(),
                down.getChlWidth(), down.getChlModulationStr()));
        assertEquals(-1L, ((CmtsDetail) rows.get(2)).getTypeId());
        CmtsDetail up = (CmtsDetail) rows.get(3);
        // Peaks of the samples (55 and 40 %, 2 and 1 users online), not the current 30 % and 1 CM.
        assertEquals(List.of("up", "1/0/1", "qam64", "55", "2", "2"), List.of(up.getChannelType(), up.getChlName(),
                up.getChlModulationStr(), up.getChlUsage(), up.getValidUserNum(), up.getTotalUserNum()));
        // From the later start time, only the 40 % sample with one user remains, so the peaks drop
        // to 40 and 1.
        CmtsDetail late = (CmtsDetail) report("cmtsDetailReportService")
                .fetchReportData(query("cmtsId", "300", "startTime", "2026-12-01 10:30:00")).get(3);
        assertEquals(List.of("40", "1"), List.of(late.getChlUsage(), late.getValidUserNum()));
        // CMTS 301's first row is its own channel 1/0/2, not one of CMTS 300's channels.
        CmtsDetail other = (CmtsDetail) report("cmtsDetailReportService").fetchReportData(query("cmtsId", "301")).get(0);
        assertEquals("1/0/2", other.getChlName());
    }

    @Test
    void cmtsCmDetailNamesTheCmsChannels() {
        // CMTS 301 has one CM, and its upstream and downstream channels come back as channel
        // names.
        List<Object> rows = report("cmtsCmDetailReportService").fetchReportData(query("cmtsId", "301"));
        CmtsCmDetail cm = (CmtsCmDetail) rows.get(0);
        assertEquals(List.of(1, "1/0/1", "1/0/2", "online(d)"), List.of(rows.size(), cm.getUpChlName(),
                cm.getDownChlName(), cm.getCmStatus()));
    }

    @Test
    void ranksByPeakUsageAndByDelay() {
        // Rows are ordered by peak down-channel usage, highest first: 85, 80, 20.
        List<Object> usage = report("cmtsDownChlUsageRankReportService").fetchReportData(query());
        assertEquals(List.of(85.0, 80.0, 20.0), usage.stream().map(r -> ((Map<?, ?>) r).get("maxUsage")).toList());
        // With the end time cut, the second row's peak falls to 60.0 because only earlier samples
        // count.
        List<Object> late = report("cmtsDownChlUsageRankReportService")
                .fetchReportData(query("endTime", "2026-12-01 10:30:00"));
        assertEquals(60.0, ((Map<?, ?>) late.get(1)).get("maxUsage"));
        // The delay rank filtered to one device type lists cmts-s2 ahead of cmts-s1.
        List<Object> delay = report("deviceDelayRankReportService").fetchReportData(query("deviceType", "40000"));
        assertEquals(List.of("cmts-s2", "cmts-s1"), delay.stream().map(r -> ((Map<?, ?>) r).get("name")).toList());
        assertEquals(List.of("10000", "30000", "40000"), values(report("deviceDelayRankReportService").fetchSelectConditionList("deviceType")));
    }

    @Test
    void oltReportsPerOltPortAndCmc() {
        // OLT 100 has four CMs. The first is reported under North and olt-north, with the united
        // state normal.
        List<Object> cms = report("oltCmDetailReportService").fetchReportData(query("oltId", "100"));
        OltCmDetail cm = (OltCmDetail) cms.get(0);
        assertEquals(List.of(4, "North", "olt-north", "normal"), List.of(cms.size(), cm.getFolderName(), cm.getOltName(), cm.getUnitedState()));
        // The first OLT overview row is per CMC: cmc-n1 has 2 valid users with 3 CPEs, and an
        // uplink up usage of 30.0.
        OltOverview overview = (OltOverview) report("oltOverviewReportService").fetchReportData(query()).get(0);
        assertEquals(List.of("North", "olt-north", "cmc-n1", 1, 2, 3), List.of(overview.getFolderName(), overview.getOltName(),
                overview.getCmtsName(), overview.getUpLinkPortNum(), overview.getValidUserNum(), overview.getValidUserCpe()));
        assertEquals(30.0, overview.getUpLinkPortUpUsage());
        // PON 1/1 has 2 open down channels. Both SNR-minimum channel fields read 2, and the SNR
        // minima are 35.0 down and 25.0 up.
        List<Object> detail = report("oltDetailReportService").fetchReportData(query());
        OltDetail port = (OltDetail) detail.get(0);
        assertEquals(List.of("1/1", "QAM256", 2, 2, 2), List.of(port.getPonIndexStr(), port.getDownChlModulationStr(),
                port.getDownChlOpenNum(), port.getSnrMinDownChl(), port.getSnrMinUpChl().intValue()));
        assertEquals(List.of(35.0, 35.0, 25.0), List.of(port.getPonUsageMax(), port.getDownChlSnrMin(), port.getUpChlSnrMin()));
        // The third OLT detail row is PON 1/2.
        assertEquals("1/2", ((OltDetail) detail.get(2)).getPonIndexStr());
    }
}
