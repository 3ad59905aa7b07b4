/*
 * Holds one row of a per-folder SNR count: the folder and the CMC it belongs to, then four counts
 * of that CMC's upstream channels, one per SNR band named by the field suffix. Every field is a
 * boxed type set through its own setter, so a count that is never set reads as null, not 0.
 */
package com.prirazo.report.cmcsnrextend.domain;

/**
 * Per CMC of a folder: how many upstream channels fall in each SNR band (dB).
 */
public class CmcSnrExtend {
    /**
     * The folder id and name go together with the entity id and name below to say which CMC of
     * which folder the counts describe.
     */
    private Long folderId;
    private String folderName;
    private Long entityId;
    private String entityName;
    /**
     * Channel counts per band, in rising order of SNR as the suffixes read.
     */
    private Integer portNum0To20;
    private Integer portNum20To26;
    private Integer portNum26To30;
    private Integer portNum30;

    public Long getFolderId() {
        return folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public Integer getPortNum0To20() {
        return portNum0To20;
    }

    public void setPortNum0To20(Integer portNum0To20) {
        this.portNum0To20 = portNum0To20;
    }

    public Integer getPortNum20To26() {
        return portNum20To26;
    }

    public void setPortNum20To26(Integer portNum20To26) {
        this.portNum20To26 = portNum20To26;
    }

    public Integer getPortNum26To30() {
        return portNum26To30;
    }

    public void setPortNum26To30(Integer portNum26To30) {
        this.portNum26To30 = portNum26To30;
    }

    public Integer getPortNum30() {
        return portNum30;
    }

    public void setPortNum30(Integer portNum30) {
        this.portNum30 = portNum30;
    }
}
