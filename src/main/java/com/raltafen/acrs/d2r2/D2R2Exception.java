/*
 * Checked exception that the directory interfaces declare on lookups, searches and persistence;
 * each constructor hands its message and cause to Exception.
 */
package com.raltafen.acrs.d2r2;

public class D2R2Exception extends Exception {

    public D2R2Exception(String msg, Throwable cause) {
        super(msg,cause);
    }

    public D2R2Exception(String msg) {
        super(msg);
    }

    public D2R2Exception(Throwable cause) {
        super(cause);
    }
}
