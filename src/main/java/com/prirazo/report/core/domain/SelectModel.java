package com.prirazo.report.core.domain;

import java.util.List;

/**
 * One choice of a report filter: the value sent back as the condition and the name shown (a label
 * or a message key). MyBatis builds it from the columns value and name of the load*Type statements.
 */
public class SelectModel {
    private String value;
    private String name;
    private List<SelectModel> children;

    private SelectModel() {
    }

    public SelectModel(String value, String name, List<SelectModel> children) {
        this.value = value;
        this.name = name;
        this.children = children;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
