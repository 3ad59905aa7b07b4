package com.prirazo.report.core.domain;

/**
 * One description of a report: where it stands (e.g. "topLeft") and its text, which may be a
 * placeholder such as "${report.rowLimit}" that the host resolves.
 */
public class DescrptionModel {
    private String position;
    private String text;

    public DescrptionModel(String position, String text) {
        this.position = position;
        this.text = text;
    }

    public String getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }
}
