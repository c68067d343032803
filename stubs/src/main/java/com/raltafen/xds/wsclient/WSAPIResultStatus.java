package com.raltafen.xds.wsclient;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): the status of a result.
 */
public class WSAPIResultStatus {

    private final boolean status;
    private final int statusCode;
    private final String statusLabel;

    private WSAPIResultStatus(boolean status, int statusCode, String statusLabel) {
        this.status = status;
        this.statusCode = statusCode;
        this.statusLabel = statusLabel;
    }

    public static class Factory {
        public static WSAPIResultStatus create(boolean status, int statusCode, String statusLabel) {
            return new WSAPIResultStatus(status, statusCode, statusLabel);
        }
    }

    public boolean getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusLabel() {
        return statusLabel;
    }
}
