package com.raltafen.xds.wsclient;

import java.util.List;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): the result of a patient search.
 */
public class WSAPIPatientResult {

    private final WSAPIResultStatus resultStatus;
    private final List<WSAPIPatient> patients;

    private WSAPIPatientResult(WSAPIResultStatus resultStatus, List<WSAPIPatient> patients) {
        this.resultStatus = resultStatus;
        this.patients = patients;
    }

    public static class Factory {
        public static WSAPIPatientResult create(WSAPIResultStatus resultStatus, List<WSAPIPatient> patients) {
            return new WSAPIPatientResult(resultStatus, patients);
        }
    }

    public List<WSAPIPatient> getPatients() {
        return patients;
    }

    public WSAPIResultStatus getResultStatus() {
        return resultStatus;
    }
}
