/*
 * Links a patient to another GenericEntity, with a creation date and its kind as a free String.
 * GenericEntity.RelationTypeEnum lists PATIENT_PATIENT and PATIENT_PS, but nothing here binds the
 * String to them.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import java.util.Date;

public interface UserRelation {

    public Date getCreationDate();

    public void setCreationDate(Date creationDate);
    public GenericEntity getPatientOrUser();

    public void setPatientOrUser(GenericEntity patientOrUser);
    public String getKindOfRelation();

    public void setKindOfRelation(String kindOfRelation);
    public Patient getPatient();

    public void setPatient(Patient patient);

}
