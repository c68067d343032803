package com.raltafen.xds.wsclient.exception;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): the error of a WS-API call.
 */
public class WSAPIException extends Exception {

    public WSAPIException(String message) {
        super(message);
    }

    public WSAPIException(Throwable cause) {
        super(cause);
    }
}
