package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;

/**
 * Save and delete shared by the user, patient and establishment managers. Lookup by id comes from
 * IdentifiableManager.
 */
public interface GenericEntityManager extends com.raltafen.acrs.d2r2.IdentifiableManager {

    /**
     * Créer/Sauver une entité
     * @param element - entité à créer/sauver
     * @return entité créée
     */
    public GenericEntity makePersistent(GenericEntity element) throws D2R2Exception;

    /**
     * Suppression d'une entité
     * @param element - entité à supprimer
     */
    public void delete(GenericEntity element) throws D2R2Exception;

}
