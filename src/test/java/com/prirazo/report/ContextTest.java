/*
 * Checks that the context defines exactly 58 ReportDataService beans; adding or removing a report
 * changes this count.
 */
package com.prirazo.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.prirazo.report.core.ReportDataService;

class ContextTest extends ReportTestBase {

    @Test
    void everyReportIsABean() {
        assertEquals(58, context.getBeansOfType(ReportDataService.class).size());
    }
}
