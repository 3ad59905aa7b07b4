/*
 * Checks the CM list report three ways. A deviceType filter yields rows numbered in order. With no
 * filter, the row count must equal the count of rows in t_cm. The deviceType choices must list the
 * five type codes read from the database.
 */
package com.prirazo.report.cmlist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.prirazo.report.ReportTestBase;
import com.prirazo.report.cmlist.domain.Cm;

class CmListReportTest extends ReportTestBase {

    @Test
    void listsTheCmsOfOneCmtsTypeNumbered() {
        // Two CMs fall under this type and are numbered 1 and 2 in list order. The service type
        // joins the config file and the type, as in a.cfg(VOD).
        List<Object> rows = report("cmListReportService").fetchReportData(query("deviceType", "40001"));
        assertEquals(2, rows.size());
        Cm first = (Cm) rows.get(0);
        Cm second = (Cm) rows.get(1);
        assertEquals(List.of(1, 2), List.of(first.getCount(), second.getCount()));
        assertEquals(List.of("online", "offline"), List.of(first.getStatus(), second.getStatus()));
        assertEquals("cmts-s1", first.getCmtsName());
        assertEquals("a.cfg(VOD)", first.getCmServiceType());
    }

    @Test
    void noTypeListsEveryCm() {
        // The expected size is counted directly from t_cm, so the check stays valid however many
        // fixture CMs exist.
        assertEquals(jdbc().queryForObject("SELECT COUNT(*) FROM t_cm", Integer.class),
                report("cmListReportService").fetchReportData(query()).size());
    }

    @Test
    void deviceTypeChoicesComeFromTheDatabase() {
        assertEquals(List.of("30001", "30002", "30005", "40001", "40002"),
                values(report("cmListReportService").fetchSelectConditionList("deviceType")));
    }
}
