/*
 * Document-layer subtype of D2R2Exception that adds no state. Each constructor forwards the
 * message, the cause or both to the parent.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.D2R2Exception;

public class DocumentException extends D2R2Exception {
    public DocumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public DocumentException(String message) {
        super(message);
    }
    public DocumentException(Throwable cause) {
        super(cause);
    }
}
