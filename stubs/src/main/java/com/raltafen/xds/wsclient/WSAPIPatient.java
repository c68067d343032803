package com.raltafen.xds.wsclient;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): a patient found.
 */
public interface WSAPIPatient {
}
