/*
 * Read-only patient identity data (national and D2R2 IDs, names, birth date) plus certification
 * info, as passed to the patient lookup.
 */
package com.raltafen.acrs.d2r2.directory.ws;

import java.util.Date;

public interface PatientInfo {
    String getIDNational();

    String getIDD2R2();

    String getBirthName();

    String getLastName();

    String getFirstName();

    Date getBirthDate();

    CertificationInfo getCertificationInfo();
}
