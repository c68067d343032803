/*
 * Contract for a patient lookup. It takes the requesting user, the patient details and a NORMAL or
 * EMERGENCY access mode, and returns an array of matching patients or throws D2R2Exception.
 */
package com.raltafen.acrs.d2r2.directory.ws;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.SimplePatient;

public interface PatientWS {
    public enum AccessModeEnum {
        NORMAL, EMERGENCY
    }
    public SimplePatient[] findPatient(UserInfo ui, PatientInfo pi, AccessModeEnum accessMode) throws D2R2Exception;
}
