/*
 * Holds the criteria for a trace search: author, patient, an identifier, a time range, trace type,
 * document type code, network, patient and author names, a result limit, document XDS identifiers
 * and an external id. Callers fill it through the add or set methods, and the search reads it back
 * through the getters. Each add method only calls its setter, so calling it twice replaces the
 * earlier value instead of adding a second criterion. Fields left unset stay null. Instances come
 * from FilterFactory.createTraceFilter.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.document.Document;
import com.raltafen.acrs.d2r2.trace.TraceFilter;

import java.util.Date;

public class DefaultTraceFilter extends D2R2FilterAbs implements TraceFilter {

	/**
	 * Shared FilterHelper singleton, used here only to normalise the trace type.
	 */
	private FilterHelper helper = FilterHelper.getInstance();
	
	private User Author;
	private Patient patient;
	private String IDD2R2;
	private Date beginTimeRange;
	private Date endTimeRange;
	private Integer traceType;
	private String documentTypeCode;
	private String documentUniqueId;
	private Network network;
	private String patientName;
	private String authorName;
	private Integer maxResult;
	private Document.XDSIDs xdsids[];
	private Long externalId;

	public User getAuthor() {
		return Author;
	}

	public void addAuthor(User Author) {
		setAuthor(Author);
	}

	public Patient getPatient() {
		return patient;
	}

	public void addPatient(Patient patient) {
		setPatient(patient);
	}

	/**
	 * Returns the stored identifier passed through the inherited reassign, not the raw field; the
	 * patient and author name getters work the same way, while getDocumentTypeCode returns its
	 * field as stored.
	 */
	public String getIDD2R2() {
		return reassign(IDD2R2);
	}

	public void addIDD2R2(String iDD2R2) {
		setIDD2R2(iDD2R2);
	}

	public Date getEndTimeRange() {
		return endTimeRange;
	}

	public Date getBeginTimeRange() {
		return beginTimeRange;
	}

	/**
	 * Sets both bounds in one call; either may be null, and nothing checks that begin comes before
	 * end.
	 */
	public void addTimeRange(Date beginDate, Date endDate) {
		setBeginTimeRange(beginDate);
		setEndTimeRange(endDate);
	}

	public Integer getTraceType() {
		return traceType;
	}

	public void addTraceType(Integer traceType) {
		setTraceType(traceType);
	}

	public String getDocumentTypeCode() {
		return documentTypeCode;
	}

	public void addDocumentTypeCode(String documentTypeCode) {
		setDocumentTypeCode(documentTypeCode);
	}

	public Network getNetwork() {
		return network;
	}

	public void addNetwork(Network network) {
		setNetwork(network);
	}

	public String getPatientName() {
		return reassign(this.patientName);
	}

	public void addPatientName(String patientName) {
		setPatientName(patientName);
	}

	public String getAuthorName() {
		return reassign(this.authorName);
	}

	public void addAuthorName(String authorName) {
		setAuthorName(authorName);
	}
	
	public void setAuthor(User authorUser) {
		Author = authorUser;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public void setIDD2R2(String iDD2R2) {
		IDD2R2 = iDD2R2;
	}

	public void setBeginTimeRange(Date beginDate) {
		this.beginTimeRange = beginDate;
	}

	public void setEndTimeRange(Date endDate) {
		this.endTimeRange = endDate;
	}

	/**
	 * FilterHelper.reassign turns null and -1 into null, so setTraceType(-1) makes getTraceType
	 * return null, while setTraceType(3) keeps 3.
	 */
	public void setTraceType(Integer traceType) {
		this.traceType =  helper.reassign(traceType);
	}

	public void setDocumentTypeCode(String documentTypeCode) {
		this.documentTypeCode = documentTypeCode;
	}

	public void setNetwork(Network network) {
		this.network = network;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	public Integer getMaxResult() {
		return maxResult;
		
	}
	public void setMaxResult(Integer max) {
		maxResult = max;
	}

	@Override
	public Document.XDSIDs[] getXDSIDs() {
		return xdsids;
	}

	@Override
	public void setXDSIDs(Document.XDSIDs[] xdsids) {
		this.xdsids = xdsids;
		
	}

	@Override
	public void setExternalId(Long id) {
		this.externalId = id;
		
	}

	@Override
	public Long getExternalId() {
		return externalId;
	}

}
