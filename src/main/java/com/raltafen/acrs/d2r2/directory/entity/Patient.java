/*
 * Full patient record joining SimplePatient's read-only fields with GenericEntity's addresses,
 * network links and relations. It adds a status with its change date and reason, SS number and
 * key, profession, mutual insurance flag, creation date, RangGemellaire and VoletMedicalUuid. It
 * also declares the setters for the fields SimplePatient only reads, so code holding a
 * SimplePatient cannot change them. getContacts loads external contacts and may throw
 * D2R2Exception.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.Collection;
import java.util.Date;

public interface Patient extends SimplePatient, GenericEntity {

    /**
     * Nomenclature name for administrative gender. getGender and setGender use plain Strings, not
     * SimplePatient.SEX_ENUM.
     */
    public final static String ADMINISTRATIVE_GENDER_NOMENCLATURE_NAME = "admGender";

    /**
     * Bare Integer, so null is possible. PatientManager.closePatient and activatePatient also take
     * a reason and a date, the same pair kept here as status change reason and date.
     */
    public Integer getStatus();

    public Date getStatusChangeDate();

    public String getStatusChangeReason();

    public String getSSNumber();

    public Integer getSSNumberKey();

    public String getProfession();

    /**
     * Boolean wrapper: besides true and false it may be null.
     */
    public Boolean isMutualInsurance();

    public Date getCreationDate();

    public Integer getRangGemellaire();
    
    public String getVoletMedicalUuid();

    public Collection<? extends ExternalContact> getContacts() throws D2R2Exception;

    public void setIDD2R2(String idd2r2);

    public void setIDNational(String idNational);

    public void setStatus(Integer status);

    public void setStatusChangeDate(Date statusChangeDate);

    public void setStatusChangeReason(String statusChangeReason);

    public void setTitle(String title);

    public void setGender(String gender);

    public void setBirthName(String birthName);

    public void setLastName(String lastName);

    public void setFirstName(String firstName);

    public void setMaritalStatus(String maritalStatus);

    public void setNbChilds(Integer nbChilds);

    public void setBirthDate(Date birthDate);

    public void setBirthPlace(String birthPlace);

    public void setBirthYearOnlyFlag(Boolean birthYearOnly);

    public void setBirthCountry(String birthCountry);

    public void setDeceased(Boolean deceased);

    public void setDeathDate(Date deathDate);

    public void setSSNumber(String ssNumber);

    public void setSSNumberKey(Integer ssNumberKey);

    public void setProfession(String profession);
    
    public void setMutualInsurance(Boolean mutualInsurance);
		
    public void setCSP(String csp);
    
    public void setCreationDate(Date creationDate);

    public void setMobilePhoneNumber(String mobilePhoneNumber);

    public void setFaxNumber(String faxNumber);

    public void setEmailAddress(String emailAddress);
    
    public void setMoonBirthDate(String moonBirthDate);

    public void setRangGemellaire(Integer rangGemellaire);

    public void setVoletMedicalUuid(String voletMedicalUuid);

    public void setBirthDeptCode(String deptCode);


}
