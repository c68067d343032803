/*
 * Patient lookup and lifecycle operations on top of the generic persistence calls. It searches by
 * PatientFilter or a single IDD2R2, closes or reactivates a patient with a reason and date, merges
 * a duplicated patient into an original one, and lists duplicates of a given patient. The close,
 * activate and merge calls each return a Patient.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.Collection;
import java.util.Date;

public interface PatientManager extends GenericEntityManager {


    public Collection<? extends Patient> findPatient(PatientFilter filter) throws D2R2Exception;

    public Patient getPatientByIDD2R2(String IDD2R2) throws D2R2Exception;

    public Patient closePatient(Patient patient, String closeReason, Date closeDate) throws D2R2Exception;

    public Patient activatePatient(Patient patient, String activateReason, Date activateDate) throws D2R2Exception;

    public Patient mergePatient(Patient originalPatient, Patient duplicatedPatient, String mergeReason, Date mergeDate) throws D2R2Exception;

    public Collection<Patient> findDuplicatePatients(Patient patient) throws D2R2Exception;

}
