package com.raltafen.acrs.d2r2.inscription;

/**
 * Requests are addressed by uid, and the outcome comes back as a boolean with no checked
 * exception.
 */
public interface RegistrationService {

    /**
     * Validation d'une demande d'inscription
     * @param uid
     */
    public boolean validateRegistrationRequest(String uid);

    /**
     * Refus d'une demande d'inscription
     * @param uid
     */
    public boolean refuseRegistrationRequest(String uid);

}
