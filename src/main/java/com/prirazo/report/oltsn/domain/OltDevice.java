/*
 * Holds one row of the board report: folder, device name and IP, hardware version, board type
 * code, slot and board serial number. The report DAO sets the folder id and name after each query.
 * Two getters derive their values rather than returning the stored field. The device label is
 * built from the name and IP, and the board type name is looked up from the numeric code each time
 * it is read.
 */
package com.prirazo.report.oltsn.domain;

public class OltDevice {
    private Integer count;
    private Long slotId;
    private Long folderId;
    private String folderName;
    private String oltName;
    private String ip;
    /**
     * Only written by its setter and printed by toString. getOfficeDevice never returns it.
     */
    private String officeDevice;
    private String hardVersion;
    private Integer boardType;
    /**
     * Replaced on every call to getBoardTypeView, so the field shows the looked-up name only after
     * that getter has run.
     */
    private String boardTypeView;
    private Integer slotNumber;
    private String boardSn;
    
    /**
     * @return the count
     */
    public Integer getCount() {
        return count;
    }

    
    /**
     * @param count
     *            the count to set
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * @return the slotId
     */
    public Long getSlotId() {
        return slotId;
    }

    /**
     * @param slotId
     *            the slotId to set
     */
    public void setSlotId(Long slotId) {
        this.slotId = slotId;
    }

    /**
     * @return the folderId
     */
    public Long getFolderId() {
        return folderId;
    }

    /**
     * @param folderId
     *            the folderId to set
     */
    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    /**
     * @return the folderName
     */
    public String getFolderName() {
        return folderName;
    }

    /**
     * @param folderName
     *            the folderName to set
     */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * @return the oltName
     */
    public String getOltName() {
        return oltName;
    }

    /**
     * @param oltName
     *            the oltName to set
     */
    public void setOltName(String oltName) {
        this.oltName = oltName;
    }

    /**
     * @return the ip
     */
    public String getIp() {
        return ip;
    }

    /**
     * @param ip
     *            the ip to set
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * 设备名（IP）
     * @return
     */
    public String getOfficeDevice() {
        // Derives the label each time, e.g. oltName "A" and ip "B" give "A(B)". A null part
        // appears as the text "null".
        return oltName + '(' + ip + ')';
    }
    
    /**
     * Stores a value that getOfficeDevice ignores, so setting it does not change the label the
     * getter returns.
     */
    public void setOfficeDevice(String officeDevice) {
        this.officeDevice = officeDevice;
    }


    /**
     * @return the hardVersion
     */
    public String getHardVersion() {
        return hardVersion;
    }

    /**
     * @param hardVersion
     *            the hardVersion to set
     */
    public void setHardVersion(String hardVersion) {
        this.hardVersion = hardVersion;
    }

    /**
     * @return the boardType
     */
    public Integer getBoardType() {
        return boardType;
    }

    /**
     * @param boardType
     *            the boardType to set
     */
    public void setBoardType(Integer boardType) {
        this.boardType = boardType;
    }

    /**
     * @param boardTypeView
     *            the boardTypeView to set
     */
    public void setBoardTypeView(String boardTypeView) {
        this.boardTypeView = boardTypeView;
    }

    /**
     * 根据板卡类型获得板卡名称
     * 
     * @return boardTypeView
     */
    public String getBoardTypeView() {
        // Unboxing throws NullPointerException when boardType is null. Codes 0 to 16, 21, 23 and
        // 24 have cases, and code 0 maps to an empty name.
        switch (boardType) {
            case 0: // 0x00
                boardTypeView = "";
                break;
            case 1: // 0x01
                boardTypeView = "MPUA";
                break;
            case 2: // 0x02
                boardTypeView = "MPUB";
                break;
            case 3: // 0x03
                boardTypeView = "EPUA";
                break;
            case 4: // 0x04
                boardTypeView = "EPUB";
                break;
            case 5: // 0x05
                boardTypeView = "GEUA";
                break;
            case 6: // 0x06
                boardTypeView = "GEUB";
                break;
            case 7: // 0x07
                boardTypeView = "XGUA";
                break;
            case 8: // 0x08
                boardTypeView = "XGUB";
                break;
            case 9: // 0x09
                boardTypeView = "XGUC";
                break;
            case 10: // 0x0a
                boardTypeView = "XPUA";
                break;
            case 11: // 0x0b
                boardTypeView = "GPUA";
                break;
            case 12: // 0x0c
                boardTypeView = "MEUA";
                break;
            case 13: // 0x0d
                boardTypeView = "MEUB";
                break;
            case 14: // 0x0e
                boardTypeView = "MEFA";
                break;
            case 15: // 0x0f
                boardTypeView = "MEFB";
                break;
            case 16: // 0x10
                boardTypeView = "EPUC";
                break;
            case 21: // 0x15
                boardTypeView = "MEFC";
                break;
            case 23: // 0x17
                boardTypeView = "MGUA";
                break;
            case 24: // 0x18
                boardTypeView = "MGUB";
                break;
            // Codes with no case, such as 17 to 20, 22 or anything above 24, give an empty name,
            // the same as code 0.
            default:
                boardTypeView = "";
                break;
        }

        // Returns the name just written to the field, so reading this getter changes what toString
        // later prints.
        return boardTypeView;

    }

    /**
     * @return the slotNumber
     */
    public Integer getSlotNumber() {
        return slotNumber;
    }

    /**
     * @param slotNumber
     *            the slotNumber to set
     */
    public void setSlotNumber(Integer slotNumber) {
        this.slotNumber = slotNumber;
    }

    /**
     * @return the boardSn
     */
    public String getBoardSn() {
        return boardSn;
    }

    /**
     * @param boardSn
     *            the boardSn to set
     */
    public void setBoardSn(String boardSn) {
        this.boardSn = boardSn;
    }

    @Override
    public String toString() {
        // Prints the raw stored fields, not the derived values. officeDevice shows whatever its
        // setter stored, and boardTypeView shows the last computed or set name.
        StringBuilder builder = new StringBuilder();
        builder.append("OltDevice [count=");
        builder.append(count);
        builder.append(", slotId=");
        builder.append(slotId);
        builder.append(", folderId=");
        builder.append(folderId);
        builder.append(", folderName=");
        builder.append(folderName);
        builder.append(", oltName=");
        builder.append(oltName);
        builder.append(", ip=");
        builder.append(ip);
        builder.append(", officeDevice=");
        builder.append(officeDevice);
        builder.append(", hardVersion=");
        builder.append(hardVersion);
        builder.append(", boardType=");
        builder.append(boardType);
        builder.append(", boardTypeView=");
        builder.append(boardTypeView);
        builder.append(", slotNumber=");
        builder.append(slotNumber);
        builder.append(", boardSn=");
        builder.append(boardSn);
        builder.append("]");
        return builder.toString();
    }
    
}
