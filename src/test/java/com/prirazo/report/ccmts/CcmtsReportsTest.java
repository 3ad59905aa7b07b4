/*
 * Runs the CCMTS inventory and health report beans against the shared data. It checks per-folder
 * rows, total rows, filters, condition lists, and the texts shown when a value is missing. The
 * last test reads the collect-time texts of cmcmem and cmctemp rows from four threads at once and
 * compares them with a single-threaded reading. So whatever builds those texts must give each row
 * its own time under concurrent reads.
 */
package com.prirazo.report.ccmts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

import com.prirazo.report.ReportTestBase;
import com.prirazo.report.ccmtschlusage.domain.CcmtsChannelUsage;
import com.prirazo.report.ccmtslist.domain.CcmtsDevice;
import com.prirazo.report.ccmtsmaintain.domain.CcmtsMaintain;
import com.prirazo.report.ccmtsuserflowsnr.domain.CcmtsUserFlowSnr;
import com.prirazo.report.cmc2opticalinfo.domain.CmtsOpticalInfo;
import com.prirazo.report.cmcmem.domain.CmcMem;
import com.prirazo.report.cmcsysuptime.domain.CmcSysUpTime;
import com.prirazo.report.cmctemp.domain.CmcTemp;
import com.prirazo.report.core.util.ReportCoreUtil;

/** The CCMTS inventory and health reports, ccmtschlusage to cmctemp. */
class CcmtsReportsTest extends ReportTestBase {

    @Test
    void channelUsagePerCmcOfEachFolder() {
        // There are three rows for two folders, one per CMC, with North's first and South's last.
        List<Object> rows = report("ccmtsChlUsageReportService").fetchReportData(query("folder", "1,2"));
        assertEquals(3, rows.size());
        CcmtsChannelUsage first = (CcmtsChannelUsage) rows.get(0);
        assertEquals("North", first.getFolderName());
        assertEquals("10.0.0.1(1/1/1)", first.getIp());
        // Upstream usage is kept per channel, while the downstream channels come back as one
        // average, 60.0 here.
        assertEquals(List.of(20.0, 40.0, 2), List.of(first.getUpchannel1(), first.getUpchannel2(), first.getUserNum()));
        assertEquals(60.0, first.getDownchannelAvg());
        assertEquals("South", ((CcmtsChannelUsage) rows.get(2)).getFolderName());
        // deviceType 30002 keeps one of folder 1's CMCs.
        assertEquals(1, report("ccmtsChlUsageReportService").fetchReportData(query("folder", "1", "deviceType", "30002")).size());
        // Only the three CMC types are offered as deviceType choices for this report.
        assertEquals(List.of("30001", "30002", "30005"),
                values(report("ccmtsChlUsageReportService").fetchSelectConditionList("deviceType")));
    }

    @Test
    void ccmtsListFiltersOnMddInterval() {
        // mddInterval 1 selects the device shown as ON, 255 selects CMCs 201 and 202, and -1 turns
        // the filter off.
        List<Object> on = report("ccmtsListReportService").fetchReportData(query("folder", "1,2", "mddInterval", "1"));
        assertEquals(1, on.size());
        CcmtsDevice device = (CcmtsDevice) on.get(0);
        assertEquals(List.of("cmc-n1", "ON", "CMC-II", "EPON"),
                List.of(device.getCcmtsName(), device.getMddIntervalString(), device.getWorkMode(), device.getUpLinkMode()));
        List<Object> off = report("ccmtsListReportService").fetchReportData(query("folder", "1,2", "mddInterval", "255"));
        assertEquals(List.of(201L, 202L), off.stream().map(d -> ((CcmtsDevice) d).getCmcId()).toList());
        List<Object> all = report("ccmtsListReportService").fetchReportData(query("folder", "2", "mddInterval", "-1"));
        // noInFolder numbers the rows within their folder, starting from 1.
        assertEquals(List.of(1, 2, 3), all.stream().map(d -> ((CcmtsDevice) d).getNoInFolder()).toList());
        assertEquals("CMTS", ((CcmtsDevice) all.get(1)).getWorkMode());
        // This report also offers the CMTS types 40001 and 40002.
        assertEquals(List.of("30001", "30002", "30005", "40001", "40002"),
                values(report("ccmtsListReportService").fetchSelectConditionList("deviceType")));
    }

    @Test
    void maintainCountsEachStandardPerFolderAndInAll() {
        // Two folder rows come first, then one total row whose folderId is SUMMARYFOLDERID.
        List<Object> rows = report("ccmtsMaintainReportService").fetchReportData(query("folder", "1,2"));
        assertEquals(3, rows.size());
        CcmtsMaintain north = (CcmtsMaintain) rows.get(0);
        assertEquals(List.of(2, 1, 1, 1, 1, 1), List.of(north.getAllChlNum(), north.getAllStdNum(),
                north.getAvgSnrStdNum(), north.getLowSnrStdNum(), north.getChlWidthStdNum(), north.getBigPowerStdNum()));
        // Each percent is a count over all channels: North has 1 big-power-standard channel out of
        // 2, which gives 50.0.
        assertEquals(50.0, north.getBigPowerStdPercent());
        CcmtsMaintain total = (CcmtsMaintain) rows.get(2);
        assertEquals(ReportCoreUtil.SUMMARYFOLDERID, total.getFolderId());
        assertEquals(List.of(3, 1, 2, 2), List.of(total.getAllChlNum(), total.getAllStdNum(),
                total.getUnBigPowerStdNum(), total.getAvgSnrStdNum()));
        // The total has 1 all-standard channel out of 3, and 1/3 gives 33.33 at two decimals.
        assertEquals(33.33, total.getAllStdPercent());
    }

    @Test
    void userFlowSnrCountsCmsAndCpesByKind() {
        // The counts per kind add up in the data: 1 interactive, 1 broadband and 0 integrated CMs
        // make allCmNum 2, and 2 plus 1 CPEs make cpeNum 3.
        List<Object> rows = report("ccmtsUserFlowSnrReportService").fetchReportData(query("folder", "1"));
        CcmtsUserFlowSnr cmc = (CcmtsUserFlowSnr) rows.get(0);
        assertEquals(List.of(1, 1, 0, 2, 2, 1, 3), List.of(cmc.getInteractiveNum(), cmc.getBroadbandNum(),
                cmc.getIntegratedNum(), cmc.getAllCmNum(), cmc.getCpeInteractiveNum(), cmc.getCpeBroadbandNum(), cmc.getCpeNum()));
        // channelInSpeed is 1.5E7 and channelInUsage 30.0, while us1 and us2 hold two upstream
        // readings.
        assertEquals(List.of(1.5E7, 30.0, 32.0, 25.0), List.of(cmc.getChannelInSpeed(), cmc.getChannelInUsage(), cmc.getUs1(), cmc.getUs2()));
        // A kind with no CMs reads 0, not null.
        assertEquals(0, ((CcmtsUserFlowSnr) rows.get(1)).getIntegratedNum());
    }

    @Test
    void opticalInfoOfCmc2s() {
        // Only the two CMC-II rows appear over both folders; their deviceType choices are 30001
        // and 30005, the types isCcmtsWithoutAgent names.
        List<Object> rows = report("cmc2OpticalInfoReportService").fetchReportData(query("folder", "1,2"));
        assertEquals(2, rows.size());
        CmtsOpticalInfo info = (CmtsOpticalInfo) rows.get(1);
        assertEquals(List.of("olt-north", "2/1/2", "CMC-II-B", "2026-12-01 10:05:00"),
                List.of(info.getOltName(), info.getPonName(), info.getDeviceType(), info.getCollectTime()));
        assertEquals(-15.2, info.getOptRePower());
        assertEquals(List.of("30001", "30005"), values(report("cmc2OpticalInfoReportService").fetchSelectConditionList("deviceType")));
    }

    @Test
    void memoryReadingsWithinTheTimeRange() {
        // startTime and endTime bound the collect time, and one reading of cmc-n1 falls between
        // 10:30 and 12:00.
        List<Object> rows = report("cmcMemReportService").fetchReportData(
                query("startTime", "2026-12-01 10:30:00", "endTime", "2026-12-01 12:00:00"));
        assertEquals(1, rows.size());
        CmcMem mem = (CmcMem) rows.get(0);
        assertEquals(List.of("cmc-n1", "50", "2026-12-01 11:00:00"), List.of(mem.getCmcName(), mem.getMem(), mem.getCollectTimeString()));
        // Without a time range, deviceType 30001 gives two readings.
        assertEquals(2, report("cmcMemReportService").fetchReportData(query("deviceType", "30001")).size());
    }

    @Test
    void sysUpTimeShowsNoneForOfflineCmcs() {
        List<Object> rows = report("cmcSysUpTimeReportService").fetchReportData(query());
        assertEquals(3, rows.size());
        assertTrue(((CmcSysUpTime) rows.get(0)).getSysUpTimeString().startsWith("1天0时"));
        // A second read of the same row gives the same text.
        assertTrue(((CmcSysUpTime) rows.get(0)).getSysUpTimeString().startsWith("1天0时"));
        // An offline CMC shows "-" instead of an uptime.
        assertEquals("-", ((CmcSysUpTime) rows.get(1)).getSysUpTimeString());
        assertEquals(3, report("cmcSysUpTimeReportService").fetchSelectConditionList("deviceType").size());
    }

    @Test
    void temperaturesAsLastRead() {
        List<Object> rows = report("cmcTempReportService").fetchReportData(query());
        assertEquals(2, rows.size());
        // Readings are strings, and a reading with no value shows "-", as dorOptNodeTemp does
        // here.
        CmcTemp temp = (CmcTemp) rows.get(0);
        assertEquals(List.of("41", "25", "-", "2026-12-01 11:00:00"),
                List.of(temp.getUsTemp(), temp.getOutsideTemp(), temp.getDorOptNodeTemp(), temp.getCollectTimeString()));
        // An unknown condition id gives null rather than an empty list.
        assertNull(report("cmcTempReportService").fetchSelectConditionList("other"));
    }

    @Test
    void collectTimesStayRightWhenTwoRequestsShowTheirRowsAtOnce() throws Exception {
        // The expected texts come from one single-threaded read, kept in row order.
        List<String> expected = reportRows().stream().map(CcmtsReportsTest::collectTimeString).toList();
        ExecutorService threads = Executors.newFixedThreadPool(4);
        try {
            List<Future<Boolean>> requests = new ArrayList<Future<Boolean>>();
            for (int t = 0; t < 4; t++) {
                // Each task fetches its own rows and then reads their collect-time texts 20000
                // times, with i % rows.size() cycling through them; it returns false at the first
                // text that differs.
                requests.add(threads.submit(() -> {
                    List<Object> rows = reportRows();
                    for (int i = 0; i < 20000; i++) {
                        if (!expected.get(i % rows.size()).equals(collectTimeString(rows.get(i % rows.size())))) {
                            return false;
                        }
                    }
                    return true;
                }));
            }
            for (Future<Boolean> request : requests) {
                // get rethrows any exception from a task wrapped in ExecutionException, so a crash
                // fails the test just as a false result does.
                assertTrue(request.get());
            }
        } finally {
            // shutdown lets the pool's threads end once the tasks are done.
            threads.shutdown();
        }
    }

    /** The rows of one request of each report, cmcmem and cmctemp. */
    private List<Object> reportRows() {
        // Copying into an ArrayList lets addAll append the cmctemp rows without changing the list
        // the cmcmem report returned.
        List<Object> rows = new ArrayList<Object>(report("cmcMemReportService").fetchReportData(query()));
        rows.addAll(report("cmcTempReportService").fetchReportData(query()));
        return rows;
    }

    private static String collectTimeString(Object row) {
        // Any row that is not a CmcMem is cast to CmcTemp.
        return row instanceof CmcMem ? ((CmcMem) row).getCollectTimeString() : ((CmcTemp) row).getCollectTimeString();
    }
}
