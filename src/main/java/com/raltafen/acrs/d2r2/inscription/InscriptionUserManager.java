package com.raltafen.acrs.d2r2.inscription;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.Hashtable;

/**
 * Both methods take a Hashtable, which rejects null keys and values, so leave absent fields out.
 */
public interface InscriptionUserManager {

    /**
     * Création d'un responsable CPS dans l'annuaire
     * @param infos
     * @throws D2R2Exception
     */
    public void createUser(Hashtable<String, String> infos)
            throws D2R2Exception;

    /**
     * Modification d'un responsable CPS dans l'annuaire
     * @param infos
     * @throws D2R2Exception
     */
    public void updateUser(Hashtable<String, String> infos)
            throws D2R2Exception;
}
