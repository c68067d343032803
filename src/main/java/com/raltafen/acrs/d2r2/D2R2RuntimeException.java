/*
 * Unchecked counterpart of D2R2Exception, built the same three ways: message with cause, message
 * alone, or cause alone.
 */
package com.raltafen.acrs.d2r2;

public class D2R2RuntimeException extends RuntimeException {

    public D2R2RuntimeException(String msg, Throwable cause) {
        super(msg,cause);
    }

    public D2R2RuntimeException(String msg) {
        super(msg);
    }

    public D2R2RuntimeException(Throwable cause) {
        super(cause);
    }
}
