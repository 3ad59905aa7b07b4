/*
 * Runs one report bean from the command line. The first argument names a ReportDataService bean in
 * report-context.xml, the second picks which of its three calls to make, and the remaining
 * arguments become the query map. The context is closed by try-with-resources once the result is
 * printed. Each element of the returned list is printed through describe.
 */
package com.prirazo.report.core;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Does the loading program's part: builds the context from report-context.xml, calls one report
 * bean and prints what comes back, one line per element.
 * Usage: Start beanName (data | description | conditions conditionId) [key=value ...]
 */
public class Start {

    public static void main(String[] args) throws Exception {
        // With fewer than two arguments the program exits with status 2 before any context is
        // built.
        if (args.length < 2) {
            System.err.println("usage: Start beanName (data | description | conditions conditionId) [key=value ...]");
            System.exit(2);
        }
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("report-context.xml")) {
            ReportDataService service = context.getBean(args[0], ReportDataService.class);
            // For conditions the third argument is the condition id, so key=value pairs start one
            // later; "b conditions levels a=1" reads only a=1.
            int first = "conditions".equals(args[1]) ? 3 : 2;
            Map<String, String> query = new HashMap<String, String>();
            for (int i = first; i < args.length; i++) {
                // Splitting at most once keeps any later '=' in the value: "t=a=b" gives key t and
                // value "a=b", and a bare "t" gives value "".
                String[] pair = args[i].split("=", 2);
                query.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
            List<?> result;
            if ("data".equals(args[1])) {
                result = service.fetchReportData(query);
            } else if ("description".equals(args[1])) {
                result = service.fetchReportDescription(query);
            } else {
                result = service.fetchSelectConditionList(args.length > 2 ? args[2] : null);
            }
            if (result == null) {
                System.out.println("null");
                return;
            }
            for (Object element : result) {
                System.out.println(describe(element));
            }
        }
    }

    /**
     * A Map as it is; any other element as its readable properties, "name=value" each.
     */
    static String describe(Object element) throws Exception {
        if (element == null || element instanceof Map) {
            return String.valueOf(element);
        }
        StringBuilder line = new StringBuilder(element.getClass().getSimpleName());
        // Stopping the introspection at Object leaves out getClass, so only the bean's own
        // readable properties are printed.
        for (PropertyDescriptor property : Introspector.getBeanInfo(element.getClass(), Object.class)
                .getPropertyDescriptors()) {
            if (property.getReadMethod() != null) {
                line.append(' ').append(property.getName()).append('=')
                        .append(property.getReadMethod().invoke(element));
            }
        }
        return line.toString();
    }
}
