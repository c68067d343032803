/*
 * Persistence-layer exception that logs itself at error level through log4j when constructed, so
 * every instance reaches the log even if later caught.
 */
package com.raltafen.acrs.d2r2.technical.exception;

import com.raltafen.acrs.d2r2.D2R2Exception;

import org.apache.log4j.Logger;

public class D2R2PersistenceException extends D2R2Exception {

    private static Logger logger = Logger.getLogger(D2R2PersistenceException.class);

    private static final long serialVersionUID = 1L;

    public D2R2PersistenceException(String message, Throwable t) {
        super(message, t);
        logger.error(message + ":\n " + t, t);
    }

    public D2R2PersistenceException(String message) {
        super(message);
        // Passing this as the throwable records this exception's own stack trace.
        logger.error(message, this);
    }

    public D2R2PersistenceException(Throwable t) {
        super(t);
        logger.error(t);
    }
}
