/*
 * Describes the criteria for searching traces with TraceManager.findTraces, on top of D2R2Filter:
 * author, patient, identifier, time range, trace type, document type code, XDS identifiers,
 * network, patient and author names, a result limit and an external id. Each criterion is written
 * through an add or set method and read back through a matching getter.
 */
package com.raltafen.acrs.d2r2.trace;

import com.raltafen.acrs.d2r2.D2R2Filter;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.document.Document;

import java.util.Date;

/**
 * filter used to search traces.
 */
public interface TraceFilter extends D2R2Filter {

	public abstract void addAuthor(User auteur);

	public abstract void addPatient(Patient patient);

	public abstract void addIDD2R2(String idD2R2);

	/**
	 * Both bounds are given in one call and read back separately through getBeginTimeRange and
	 * getEndTimeRange.
	 */
	public abstract void addTimeRange(Date beginDate, Date endDate);

	public abstract void addTraceType(Integer type);

	public abstract void addDocumentTypeCode(String documentTypeCode);

	public abstract void setXDSIDs(Document.XDSIDs[] xdsIDsArray);

	public abstract void addNetwork(Network corporation);

	/**
	 * Takes the patient name as text, apart from the Patient object given to addPatient.
	 */
	public abstract void addPatientName(String nomPrenomPatient);

	public abstract void addAuthorName(String nomPrenomAuteur);

	public abstract User getAuthor();

	public abstract Patient getPatient();

	public abstract String getIDD2R2();

	public abstract Date getBeginTimeRange();

	public abstract Date getEndTimeRange();

	public abstract Integer getTraceType();

	public abstract String getDocumentTypeCode();

	/**
	 * Returns the array given to setXDSIDs, which takes a whole array rather than adding one
	 * value.
	 */
	public abstract Document.XDSIDs[] getXDSIDs();

	public abstract Network getNetwork();

	public abstract String getPatientName();

	public abstract String getAuthorName();

	/**
	 * set the maximum number of results.
	 * 
	 * @param maxResult
	 */
	public abstract void setMaxResult(Integer maxResult);

	public abstract Integer getMaxResult();

	/**
	 * filter the query result with the given external id.
	 * 
	 * @param externalId
	 */
	public abstract void setExternalId(Long externalId);

	public abstract Long getExternalId();

}
