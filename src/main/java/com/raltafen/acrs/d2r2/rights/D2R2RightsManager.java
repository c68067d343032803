package com.raltafen.acrs.d2r2.rights;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.event.D2R2Event;

/**
 * Gestion des rôles d'un user
 */
public interface D2R2RightsManager {
    /**
     * This method is void, so a refusal can only surface as D2R2RightsException. A normal return
     * means the event is allowed in this network. There is no boolean result to test.
     */
    public void checkRight(D2R2Event rightEvent, Network network) throws D2R2RightsException;
    
    /**
     * Recherche les actions autorisées pour un user dans un network
     * @param user
     * @param network
     * @return
     * @throws D2R2Exception
     */
    public Long[] findAuthorizedActions(User user, Network network) throws D2R2Exception;

    /**
     * Recherche de toutes les actions autorisées sur un patient donné, pour un user dans un network
     * @param user
     * @param network
     * @param patient
     * @return
     * @throws D2R2Exception
     */
    public Long[] findAuthorizedActions(User user, Network network, Patient patient) throws D2R2Exception;
}
