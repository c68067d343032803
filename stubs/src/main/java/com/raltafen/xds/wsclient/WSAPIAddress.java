package com.raltafen.xds.wsclient;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): an address of a patient found.
 */
public interface WSAPIAddress {
}
