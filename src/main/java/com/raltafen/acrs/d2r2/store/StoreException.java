/*
 * Wraps storage failures in the D2R2Exception hierarchy, with the three usual constructors:
 * message with cause, message alone, or cause alone.
 */
package com.raltafen.acrs.d2r2.store;

import com.raltafen.acrs.d2r2.D2R2Exception;

/**
 * Gestion des exceptions liées au stockage des documents
 */
public class StoreException extends D2R2Exception {

    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }

    public StoreException(String message) {
        super(message);
    }

    public StoreException(Throwable cause) {
        super(cause);
    }
}
