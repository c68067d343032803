package com.raltafen.xds.wsclient;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): a patient search request.
 */
public class WSAPIPatientRequest {

    private final String authorId;
    private final String authorType;
    private WSAPIAccess access;
    private String aqs;
    private String birthDate;
    private String forName;
    private String lastName;

    private WSAPIPatientRequest(String authorId, String authorType) {
        this.authorId = authorId;
        this.authorType = authorType;
    }

    public static class Factory {
        public static WSAPIPatientRequest create(String authorId, String authorType) {
            return new WSAPIPatientRequest(authorId, authorType);
        }
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorType() {
        return authorType;
    }

    public WSAPIAccess getAccess() {
        return access;
    }

    public void setAccess(WSAPIAccess access) {
        this.access = access;
    }

    public String getAqs() {
        return aqs;
    }

    public void setAqs(String aqs) {
        this.aqs = aqs;
    }

    /** @return the birth date as yyyyMMdd */
    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getForName() {
        return forName;
    }

    public void setForName(String forName) {
        this.forName = forName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
