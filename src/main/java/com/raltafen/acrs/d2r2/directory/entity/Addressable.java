package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.Collection;

/**
 * Defines entities which can have addresses
 */
public interface Addressable extends com.raltafen.acrs.d2r2.Identifiable {

    /**
     * Retourne les addresses de l'entity "Addressable"
     */
    Collection<? extends Address> getAddresses() throws D2R2Exception;

    /**
     * Replacing the addresses can throw D2R2Exception, just as reading them can. The wildcard
     * accepts a collection of any Address subtype.
     */
    void setAddresses(Collection<? extends Address> addresses) throws D2R2Exception;

}
