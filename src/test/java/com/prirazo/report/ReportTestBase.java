/*
 * Gives every report test the shared Spring context, its DataSource, and small helpers for
 * building queries and reading choice values. Spring's test support wires both fields. Before each
 * test the schema and data scripts run against that DataSource, but only if no test has run them
 * yet.
 */
package com.prirazo.report;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import com.prirazo.report.core.ReportDataService;
import com.prirazo.report.core.domain.SelectModel;

/**
 * The project's own Spring context against the local MariaDB, with db/schema.sql and the shared
 * data script loaded once per run.
 */
@SpringJUnitConfig(locations = "classpath:report-context.xml")
public abstract class ReportTestBase {
    /**
     * Static, so the flag is shared by all subclasses in one JVM and the scripts run once per run,
     * not once per test class; a test that adds rows must remove them.
     */
    private static boolean loaded;

    @Autowired
    protected ApplicationContext context;

    @Autowired
    protected DataSource dataSource;

    @BeforeEach
    void loadData() {
        if (!loaded) {
            // db/schema.sql is read relative to the working directory and report-data.sql from the
            // classpath, in that order.
            new ResourceDatabasePopulator(new FileSystemResource("db/schema.sql"),
                    new ClassPathResource("report-data.sql")).execute(dataSource);
            loaded = true;
        }
    }

    protected JdbcTemplate jdbc() {
        return new JdbcTemplate(dataSource);
    }

    protected ReportDataService report(String beanName) {
        return context.getBean(beanName, ReportDataService.class);
    }

    /** The query map of key, value, key, value ... */
    protected static Map<String, String> query(String... pairs) {
        Map<String, String> map = new HashMap<String, String>();
        // Pairs are read two at a time. An odd count throws ArrayIndexOutOfBoundsException on the
        // last key, and a repeated key keeps its later value.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    protected static List<String> values(List<SelectModel> choices) {
        return choices.stream().map(SelectModel::getValue).collect(Collectors.toList());
    }
}
