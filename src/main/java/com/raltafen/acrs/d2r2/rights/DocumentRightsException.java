/*
 * Exception for document rights checks. Its three constructors take a message, a cause, or both,
 * and pass them to D2R2Exception.
 */
package com.raltafen.acrs.d2r2.rights;

import com.raltafen.acrs.d2r2.D2R2Exception;

public class DocumentRightsException extends D2R2Exception {

    public DocumentRightsException(String message, Throwable t) {
        super(message, t);
    }

    public DocumentRightsException(String message) {
        super(message);
    }

    public DocumentRightsException(Throwable t) {
        super(t);
    }

}
