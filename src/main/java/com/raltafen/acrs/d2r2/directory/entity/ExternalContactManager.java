package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.Collection;

/**
 * Contacts are Identifiable but not GenericEntity, so they get their own save, delete and lookup
 * instead of GenericEntityManager.
 */
public interface ExternalContactManager {


    /**
     * Créer/Sauver une fiche Externcontact
     * @param element - Externcontact à créer/sauver
     * @return Externcontact créé
     */
    public ExternalContact makePersistent(ExternalContact element) throws D2R2Exception;

    /**
     * Suppression d'un externcontact
     * @param element - Externcontact à supprimé
     */
    public void delete(ExternalContact element) throws D2R2Exception;
    
    /**
     * The same contacts are also reachable through Patient.getContacts.
     */
    public Collection<? extends ExternalContact> findByPatient(Patient patient) throws D2R2Exception;

}
