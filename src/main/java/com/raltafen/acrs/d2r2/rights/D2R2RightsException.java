package com.raltafen.acrs.d2r2.rights;

import com.raltafen.acrs.d2r2.D2R2Exception;

/**
 * Gestion des exceptions liées à la gestion des rôles d'un user
 *
 */
public class D2R2RightsException extends D2R2Exception {

    /**
     * A subclass of D2R2Exception, so callers that catch D2R2Exception also catch rights refusals.
     */
    public D2R2RightsException(String message, Throwable t) {
        super(message, t);
    }

    public D2R2RightsException(String message) {
        super(message);
    }

    public D2R2RightsException(Throwable t) {
        super(t);
    }

}
