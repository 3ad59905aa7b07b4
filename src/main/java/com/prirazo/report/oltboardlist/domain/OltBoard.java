/*
 * Holds one row of the board-list report: an entity id, the oltIp and oltName strings, two overall
 * board counts, and one count per board kind, exposed through plain getters and setters. Every
 * numeric field uses a wrapper type, so a count that is never set stays null rather than reading
 * as zero. toString renders the values as a bracketed name=value list for logging.
 */
package com.prirazo.report.oltboardlist.domain;

public class OltBoard {
	
	/**
	 * entityId is a boxed Long, so code comparing ids must use equals rather than ==, because
	 * boxed values outside the small cached range are distinct objects.
	 */
	private Long entityId;
	private String oltIp;
	private String oltName;
	/**
	 * totalBoard and installBoard are stored independently; nothing here checks that installBoard
	 * stays at or below totalBoard, or that the per-kind counts add up to either of them.
	 */
	private Integer totalBoard;
	private Integer installBoard;
	/**
	 * A caller that unboxes one of these counts, as in int n = getMpuaBoardNum(), throws
	 * NullPointerException when that count was never set.
	 */
	private Integer mpuaBoardNum;
	private Integer mpubBoardNum;
	private Integer  geuaBoardNum;
	private Integer geubBoardNum;
	private Integer xguaBoardNum;
	private Integer xgubBoardNum;
	private Integer  xgucBoardNum;
	private Integer epuaBoardNum;
	private Integer  epubBoardNum;
	private Integer xpuaBoardNum;
	private Integer  gpuaBoardNum;
	private Integer meuaBoardNum;
	private Integer meubBoardNum;
	private Integer  epucBoardNum;
	private Integer mefcBoardNum;
	private Integer  mguaBoardNum;
	private Integer  mgubBoardNum;
	/**
	 * The accessors store and return references with no validation or defaults, so a null passed
	 * to a setter comes back as null from the matching getter.
	 */
	public Long getEntityId() {
		return entityId;
	}
	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}
	public String getOltIp() {
		return oltIp;
	}
	public void setOltIp(String oltIp) {
		this.oltIp = oltIp;
	}
	public String getOltName() {
		return oltName;
	}
	public void setOltName(String oltName) {
		this.oltName = oltName;
	}
	public Integer getTotalBoard() {
		return totalBoard;
	}
	public void setTotalBoard(Integer totalBoard) {
		this.totalBoard = totalBoard;
	}
	public Integer getInstallBoard() {
		return installBoard;
	}
	public void setInstallBoard(Integer installBoard) {
		this.installBoard = installBoard;
	}
	public Integer getMpuaBoardNum() {
		return mpuaBoardNum;
	}
	public void setMpuaBoardNum(Integer mpuaBoardNum) {
		this.mpuaBoardNum = mpuaBoardNum;
	}
	public Integer getGeuaBoardNum() {
		return geuaBoardNum;
	}
	public void setGeuaBoardNum(Integer geuaBoardNum) {
		this.geuaBoardNum = geuaBoardNum;
	}
	public Integer getGeubBoardNum() {
		return geubBoardNum;
	}
	public void setGeubBoardNum(Integer geubBoardNum) {
		this.geubBoardNum = geubBoardNum;
	}
	public Integer getXguaBoardNum() {
		return xguaBoardNum;
	}
	public void setXguaBoardNum(Integer xguaBoardNum) {
		this.xguaBoardNum = xguaBoardNum;
	}
	public Integer getXgubBoardNum() {
		return xgubBoardNum;
	}
	public void setXgubBoardNum(Integer xgubBoardNum) {
		this.xgubBoardNum = xgubBoardNum;
	}
	public Integer getXgucBoardNum() {
		return xgucBoardNum;
	}
	public void setXgucBoardNum(Integer xgucBoardNum) {
		this.xgucBoardNum = xgucBoardNum;
	}
	public Integer getEpuaBoardNum() {
		return epuaBoardNum;
	}
	public void setEpuaBoardNum(Integer epuaBoardNum) {
		this.epuaBoardNum = epuaBoardNum;
	}
	public Integer getEpubBoardNum() {
		return epubBoardNum;
	}
	public void setEpubBoardNum(Integer epubBoardNum) {
		this.epubBoardNum = epubBoardNum;
	}
	public Integer getGpuaBoardNum() {
		return gpuaBoardNum;
	}
	public void setGpuaBoardNum(Integer gpuaBoardNum) {
		this.gpuaBoardNum = gpuaBoardNum;
	}
	public Integer getXpuaBoardNum() {
		return xpuaBoardNum;
	}
	public void setXpuaBoardNum(Integer xpuaBoardNum) {
		this.xpuaBoardNum = xpuaBoardNum;
	}
	public Integer getMpubBoardNum() {
		return mpubBoardNum;
	}
	public void setMpubBoardNum(Integer mpubBoardNum) {
		this.mpubBoardNum = mpubBoardNum;
	}
	public Integer getMeuaBoardNum() {
		return meuaBoardNum;
	}
	public void setMeuaBoardNum(Integer meuaBoardNum) {
		this.meuaBoardNum = meuaBoardNum;
	}
	public Integer getMeubBoardNum() {
		return meubBoardNum;
	}
	public void setMeubBoardNum(Integer meubBoardNum) {
		this.meubBoardNum = meubBoardNum;
	}
	public Integer getEpucBoardNum() {
		return epucBoardNum;
	}
	public void setEpucBoardNum(Integer epucBoardNum) {
		this.epucBoardNum = epucBoardNum;
	}
	public Integer getMefcBoardNum() {
		return mefcBoardNum;
	}
	public void setMefcBoardNum(Integer mefcBoardNum) {
		this.mefcBoardNum = mefcBoardNum;
	}
	public Integer getMguaBoardNum() {
		return mguaBoardNum;
	}
	public void setMguaBoardNum(Integer mguaBoardNum) {
		this.mguaBoardNum = mguaBoardNum;
	}
	public Integer getMgubBoardNum() {
		return mgubBoardNum;
	}
	public void setMgubBoardNum(Integer mgubBoardNum) {
		this.mgubBoardNum = mgubBoardNum;
	}
	
	@Override
	public String toString() {
		// The text is built one name=value pair at a time. StringBuilder.append(Object) writes
		// "null" for an unset field, so an OltBoard with only entityId=7 set produces text that
		// begins "OltBoard [entityId=7, oltIp=null, oltName=null, ...".
		StringBuilder builder = new StringBuilder();
		builder.append("OltBoard [entityId=");
		builder.append(entityId);
		builder.append(", oltIp=");
		builder.append(oltIp);
		builder.append(", oltName=");
		builder.append(oltName);
		builder.append(", totalBoard=");
		builder.append(totalBoard);
		builder.append(", installBoard=");
		builder.append(installBoard);
		// The pairs appear in field-declaration order from mpuaBoardNum through mefcBoardNum, not
		// in the order in which the accessor methods are written.
		builder.append(", mpuaBoardNum=");
		builder.append(mpuaBoardNum);
		builder.append(", mpubBoardNum=");
		builder.append(mpubBoardNum);
		builder.append(", geuaBoardNum=");
		builder.append(geuaBoardNum);
		builder.append(", geubBoardNum=");
		builder.append(geubBoardNum);
		builder.append(", xguaBoardNum=");
		builder.append(xguaBoardNum);
		builder.append(", xgubBoardNum=");
		builder.append(xgubBoardNum);
		builder.append(", xgucBoardNum=");
		builder.append(xgucBoardNum);
		builder.append(", epuaBoardNum=");
		builder.append(epuaBoardNum);
		builder.append(", epubBoardNum=");
		builder.append(epubBoardNum);
		builder.append(", xpuaBoardNum=");
		builder.append(xpuaBoardNum);
		builder.append(", gpuaBoardNum=");
		builder.append(gpuaBoardNum);
		builder.append(", meuaBoardNum=");
		builder.append(meuaBoardNum);
		builder.append(", meubBoardNum=");
		builder.append(meubBoardNum);
		builder.append(", epucBoardNum=");
		builder.append(epucBoardNum);
		builder.append(", mefcBoardNum=");
		builder.append(mefcBoardNum);
		// The closing bracket ends the list, so any pair added to the text must be appended before
		// this line.
		builder.append("]");
		return builder.toString();
	}
	
	
	
	

}
