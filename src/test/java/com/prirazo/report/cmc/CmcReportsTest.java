/*
 * Exercises the CMC-I and CMC-II channel-use, CM-count, realtime-user, flow-band and SNR-band
 * reports over folders 1 and 2. Each test fetches a report by service name, runs it with string
 * key and value queries, and checks fields of the cast rows. The summary reports count channels
 * per usage or SNR band. Their detail reports take one of those band field names as
 * columnCondition, so each pair is checked against the other. Several tests add a startTime or
 * endTime and show how the counts change when later samples are cut off.
 */
package com.prirazo.report.cmc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.prirazo.report.ReportTestBase;
import com.prirazo.report.cmc1chluse.domain.Cmc1ChlUse;
import com.prirazo.report.cmc1realtimeusernum.domain.Cmc1RealtimeUsernum;
import com.prirazo.report.cmc2chluse.domain.Cmc2ChlUse;
import com.prirazo.report.cmc2cmnum.domain.Cmc2CmNum;
import com.prirazo.report.cmc2cmrealtimeuser.domain.CmRealtimeUser;
import com.prirazo.report.cmc2downflow.domain.Cmc2DownFlow;
import com.prirazo.report.cmc2downflowdetail.domain.Cmc2DownFlowDetail;
import com.prirazo.report.cmc2upflow.domain.Cmc2UpFlow;
import com.prirazo.report.cmc2upflowdetail.domain.Cmc2UpFlowDetail;
import com.prirazo.report.cmcsnrextend.domain.CmcSnrExtend;
import com.prirazo.report.cmcsnrextenddetail.domain.CmcSnrExtendDetail;

/** The CMC-I and CMC-II channel use, CM count, channel flow and SNR reports, cmc1chluse to cmcsnrextend. */
class CmcReportsTest extends ReportTestBase {

    @Test
    void channelUseSplitsCmc1FromCmc2() {
        // Across both folders, only device 201 appears in the CMC-I channel-use report. The CMC-II
        // report holds the other devices, with South's row second.
        List<Object> cmc1 = report("cmc1ChlUseReportService").fetchReportData(query("folder", "1,2"));
        assertEquals(List.of(201L), cmc1.stream().map(r -> ((Cmc1ChlUse) r).getEntityId()).toList());
        List<Object> cmc2 = report("cmc2ChlUseReportService").fetchReportData(query("folder", "1,2"));
        Cmc2ChlUse south = (Cmc2ChlUse) cmc2.get(1);
        // The ip field is the device address followed by a bracketed slot, port and channel index.
        assertEquals(List.of("South", "10.0.0.1(2/1/2)"), List.of(south.getFolderName(), south.getIp()));
        assertEquals(30.0, south.getDownchannel1());
        // Each channel-use report offers only its own device types as deviceType choices: one for
        // CMC-I and two for CMC-II.
        assertEquals(List.of("30002"), values(report("cmc1ChlUseReportService").fetchSelectConditionList("deviceType")));
        assertEquals(List.of("30001", "30005"), values(report("cmc2ChlUseReportService").fetchSelectConditionList("deviceType")));
    }

    @Test
    void cmCountsByDocsisVersion() {
        // With docsisMode 1, both DOCSIS versions are counted: 1 at 2.0 plus 1 at 3.0 gives a
        // total of 2.
        Cmc2CmNum all = (Cmc2CmNum) report("cmc2CmNumReportService").fetchReportData(query("folder", "1", "docsisMode", "1")).get(0);
        assertEquals(List.of(1, 1, 2), List.of(all.getCm20Num(), all.getCm30Num(), all.getCmNumTotal()));
        assertEquals(List.of("olt-north", "1/1", "ON(2)"), List.of(all.getOltName(), all.getPonName(), all.getMddIntervalString()));
        // With docsisMode 4, the 2.0 CM is dropped, leaving 0 + 1 = 1.
        Cmc2CmNum only30 = (Cmc2CmNum) report("cmc2CmNumReportService").fetchReportData(query("folder", "1", "docsisMode", "4")).get(0);
        assertEquals(List.of(0, 1, 1), List.of(only30.getCm20Num(), only30.getCm30Num(), only30.getCmNumTotal()));
    }

    @Test
    void realtimeUsersCountOnlineCms() {
        // CMC-I device 201 in folder 1 has one 3.0 CM, and that CM is also its whole total.
        Cmc1RealtimeUsernum cmc1 = (Cmc1RealtimeUsernum) report("cmc1RealtimeUsernumReportService")
                .fetchReportData(query("folder", "1")).get(0);
        assertEquals(List.of(201L, 1, 1), List.of(cmc1.getCmcId(), cmc1.getCm30Num(), cmc1.getCmNumTotal()));
        // Filtering CMC-II on a single device type leaves only device 202.
        List<Object> cmc2 = report("cmc2CmRealtimeUserReportService").fetchReportData(query("folder", "1,2", "deviceType", "30005"));
        assertEquals(List.of(202L), cmc2.stream().map(r -> ((CmRealtimeUser) r).getCmcId()).toList());
        assertEquals(List.of("30001", "30005"), values(report("cmc2CmRealtimeUserReportService").fetchSelectConditionList("deviceType")));
    }

    @Test
    void flowBandsCountChannelsByPeakUsage() {
        // Down-flow rows place each channel in one band by its peak usage. North's 2 channels
        // split into one at 0-10 and one at 70-80, with none at 90-100. The South row has one
        // channel at 90-100.
        List<Object> down = report("cmc2DownFlowReportService").fetchReportData(query("folder", "1,2"));
        Cmc2DownFlow north = (Cmc2DownFlow) down.get(0);
        assertEquals(List.of(2, 1, 1, 0), List.of(north.getChlNum(), north.getUsage0to10(), north.getUsage70to80(), north.getUsage90to100()));
        assertEquals(1, ((Cmc2DownFlow) down.get(1)).getUsage90to100());
        // With the end time cut early, North's up-flow row has one channel unused and one at
        // 10-20, but none yet at 30-40. Over the full range, the up-flow detail below finds one
        // channel at 30-40.
        Cmc2UpFlow early = (Cmc2UpFlow) report("cmc2UpFlowReportService")
                .fetchReportData(query("folder", "1", "endTime", "2026-12-01 10:30:00")).get(0);
        assertEquals(List.of(1, 1, 0), List.of(early.getUsage0(), early.getUsage10to20(), early.getUsage30to40()));
    }

    @Test
    void flowDetailDrillsIntoOneBand() {
        // The detail report takes the summary's band field name as columnCondition. For user 7 it
        // returns the single 70-80 channel, peaking at 75, with its average formatted to two
        // decimals.
        List<Object> rows = report("cmc2DownFlowDetailReportService")
                .fetchReportData(query("userId", "7", "columnCondition", "usage70to80"));
        assertEquals(1, rows.size());
        Cmc2DownFlowDetail channel = (Cmc2DownFlowDetail) rows.get(0);
        assertEquals(List.of("1/1/1/1", "QAM256", "75", "75.00", "North"), List.of(channel.getChannelIndexStr(),
                channel.getModulationProfileStr(), channel.getMaxFlowUsage(), channel.getFlowUsageAvg(), channel.getFolderName()));
        // A columnCondition that names no band, like an absent one, returns all three channels
        // unfiltered.
        List<Object> unbanded = report("cmc2DownFlowDetailReportService")
                .fetchReportData(query("userId", "7", "columnCondition", "none"));
        assertEquals(3, unbanded.size());
        assertEquals("40.00", ((Cmc2DownFlowDetail) unbanded.get(1)).getFlowUsageAvg());
        assertEquals(3, report("cmc2DownFlowDetailReportService").fetchReportData(query("userId", "7")).size());
        // The up-flow detail is keyed by folderId rather than userId. Its one 30-40 channel
        // averages 35.00.
        List<Object> up = report("cmc2UpFlowDetailReportService")
                .fetchReportData(query("folderId", "1", "columnCondition", "usage30to40"));
        Cmc2UpFlowDetail upChannel = (Cmc2UpFlowDetail) up.get(0);
        assertEquals(List.of(1, "1/1/1/1", "35.00"), List.of(up.size(), upChannel.getChannelIndexStr(), upChannel.getFlowUsageAvg()));
        // Upstream codes are named from the upstream list: 6 and 3 on cmc-n1.
        List<Object> upAll = report("cmc2UpFlowDetailReportService").fetchReportData(query("folderId", "1", "columnCondition", "none"));
        // Passing "none" and passing no columnCondition give lists of the same length.
        assertEquals(upAll.size(), report("cmc2UpFlowDetailReportService").fetchReportData(query("folderId", "1")).size());
        assertEquals(List.of(6, "QAM16-Good-Scdma", "QAM64-Fair-Scdma"), List.of(((Cmc2UpFlowDetail) upAll.get(0)).getModulationProfile(),
                ((Cmc2UpFlowDetail) upAll.get(0)).getModulationProfileStr(), ((Cmc2UpFlowDetail) upAll.get(1)).getModulationProfileStr()));
    }

    @Test
    void snrBandsAndTheirChannels() {
        List<Object> rows = report("cmcSnrExtendReportService").fetchReportData(query("folder", "1,2"));
        // Channel 1 of cmc-n1 was read at 32.0 then 25.0 dB: it counts in both bands.
        CmcSnrExtend north = (CmcSnrExtend) rows.get(0);
        assertEquals(List.of(1, 1, 0, 1), List.of(north.getPortNum0To20(), north.getPortNum20To26(),
                north.getPortNum26To30(), north.getPortNum30()));
        // Drilling into portNum20To26 for folder 1 returns exactly the one channel counted in that
        // band above.
        assertEquals(1, report("cmcSnrExtendDetailReportService")
                .fetchReportData(query("folderId", "1", "columnCondition", "portNum20To26")).size());
        // Ending before the second reading drops the 25.0 dB sample. The 20-26 band falls to 0,
        // while the 30-and-above band keeps its 1.
        CmcSnrExtend early = (CmcSnrExtend) report("cmcSnrExtendReportService")
                .fetchReportData(query("folder", "1", "endTime", "2026-12-01 10:30:00")).get(0);
        assertEquals(List.of(0, 1), List.of(early.getPortNum20To26(), early.getPortNum30()));
        // Folder 2 also holds cmts-s1, whose upstream channel was read at 31.0 dB: not a CMC.
        assertEquals(1, ((CmcSnrExtend) rows.get(2)).getPortNum30());
        // Folder 2's portNum30 detail lists only the CMC channel, read once, and names it by its
        // CMC and an upstream port name.
        List<Object> detail = report("cmcSnrExtendDetailReportService")
                .fetchReportData(query("folderId", "2", "columnCondition", "portNum30"));
        CmcSnrExtendDetail channel = (CmcSnrExtendDetail) detail.get(0);
        assertEquals(List.of(1, "cmc-s1", "US 2/1/2/1", 1), List.of(detail.size(), channel.getCmcName(), channel.getPortName(), channel.getTimes()));
    }
}
