/*
 * Holds the identity data of one patient behind the PatientInfo interface: the two identifiers,
 * the three names, the birth date and a certification record. Each getter returns the field
 * exactly as its setter stored it, with no checks or conversion.
 */
package com.raltafen.acrs.d2r2.helpers.entity.ws;

import com.raltafen.acrs.d2r2.directory.ws.CertificationInfo;
import com.raltafen.acrs.d2r2.directory.ws.PatientInfo;

import java.util.Date;

public class DefaultPatientInfo implements PatientInfo {
	private String iDNational;
	private String iDD2R2;
	private String birthName;
	private String lastName;
	private String firstName;
	private Date birthDate;
	/**
	 * Holds the CertificationInfo reference given to the setter. The setter does not copy the
	 * object, so later changes made through that reference are seen here.
	 */
	private CertificationInfo certificationInfo;

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public String getBirthName() {
		return birthName;
	}

	public void setBirthName(String birthName) {
		this.birthName = birthName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getIDNational() {
		return iDNational;
	}

	public void setIDNational(String iDNational) {
		this.iDNational = iDNational;
	}

	public String getIDD2R2() {
		return iDD2R2;
	}

	public void setIDD2R2(String iDD2R2) {
		this.iDD2R2 = iDD2R2;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public CertificationInfo getCertificationInfo() {
		return certificationInfo;
	}

	public void setCertificationInfo(CertificationInfo certificationInfo) {
		this.certificationInfo = certificationInfo;
	}
}
